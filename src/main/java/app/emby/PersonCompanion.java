package app.emby;

/**
 * Gives the serializer for Person.
 */
public final class PersonCompanion {

    public final z6.a_2 serializer() {
        return PersonSerializer.INSTANCE;
    }
}

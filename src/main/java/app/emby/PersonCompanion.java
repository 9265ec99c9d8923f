/*
 * Returns the shared PersonSerializer instance as the serializer for Person.
 */
package app.emby;

import kotlinx.serialization.KSerializer;
public final class PersonCompanion {

    public final KSerializer serializer() {
        return PersonSerializer.INSTANCE;
    }
}

package app.emby;

/**
 * Exposes the shared SmbUserTypeFile serializer instance.
 */
public final class SmbUserTypeFileSerializerHolder {
    public final z6.a_2 serializer() {
        return SmbUserTypeFileSerializer.INSTANCE;
    }
}

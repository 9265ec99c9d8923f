package app.emby;

/**
 * Gives the Proxy serializer singleton.
 */
public final class ProxyCompanion {
    public final z6.a_2 serializer() {
        return ProxySerializer.INSTANCE;
    }
}

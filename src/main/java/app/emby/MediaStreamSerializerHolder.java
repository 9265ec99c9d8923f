/*
 * Returns whatever MediaStreamSerializer.INSTANCE holds, so callers need no direct reference to
 * that class.
 */
package app.emby;

import kotlinx.serialization.KSerializer;
public final class MediaStreamSerializerHolder {
    public final KSerializer serializer() {
        return MediaStreamSerializer.INSTANCE;
    }
}

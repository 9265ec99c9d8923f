/*
 * Returns the shared ExternalUrlSerializer used to encode and decode ExternalUrl.
 */
package app.emby;

import kotlinx.serialization.KSerializer;
public final class ExternalUrlCompanion {
    public final KSerializer serializer() {
        return ExternalUrlSerializer.INSTANCE;
    }
}

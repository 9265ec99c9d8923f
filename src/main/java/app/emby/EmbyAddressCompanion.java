/*
 * Companion holder that returns the singleton EmbyAddressSerializer used to encode and decode
 * EmbyAddress.
 */
package app.emby;

import kotlinx.serialization.KSerializer;

public final class EmbyAddressCompanion {
   public final KSerializer serializer() {
      return EmbyAddressSerializer.INSTANCE;
   }
}

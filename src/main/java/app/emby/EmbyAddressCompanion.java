package app.emby;

import serial.ChildSerializer;

/**
 * Companion that exposes the generated serializer for EmbyAddress.
 */
public final class EmbyAddressCompanion {
   public final ChildSerializer serializer() {
      return EmbyAddressSerializer.INSTANCE;
   }
}

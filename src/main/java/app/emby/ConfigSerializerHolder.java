/*
 * Returns the single shared ConfigSerializer instance as the child serializer for whoever asks.
 */
package app.emby;

import serial.ChildSerializer;

public final class ConfigSerializerHolder {
   public final ChildSerializer serializer() {
      return ConfigSerializer.INSTANCE;
   }
}

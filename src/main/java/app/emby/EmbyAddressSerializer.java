/*
 * kotlinx.serialization serializer for EmbyAddress, covering five string elements in the fixed
 * order name, url, port, user, pass. The static initializer builds a descriptor once and lists the
 * elements by index. serialize and deserialize both use those indices, so the addElement order,
 * the switch cases and the encode calls must stay in step. Encoding leaves out a field equal to
 * the empty string unless the format asks for defaults. Decoding records in a bit mask which
 * indices arrived and fills the absent ones with empty strings.
 */
package app.emby;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class EmbyAddressSerializer implements GeneratedSerializer {
   public static final EmbyAddressSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // The instance is created first because the descriptor constructor takes it as its owner.
      EmbyAddressSerializer serializer = new EmbyAddressSerializer();
      INSTANCE = serializer;
      // The element count of 5 must match the number of addElement calls below.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
         "com.example.dwebapp.EmbyAddress", serializer, 5
      );
      // The true flag marks each element optional, so deserialize accepts input that leaves it
      // out.
      desc.addElement("name", true);
      desc.addElement("url", true);
      desc.addElement("port", true);
      desc.addElement("user", true);
      desc.addElement("pass", true);
      descriptor = desc;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One StringSerializer per element, in descriptor index order.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      EmbyAddress address = (EmbyAddress)value;
      // A null value throws here before the structure is opened.
      Intrinsics.checkNotNullParameter(address, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // shouldEncodeElementDefault lets the format force a field to be written even when it holds
      // the default value; otherwise an empty field is left out.
      boolean encodeDefaults = output.shouldEncodeElementDefault(desc, 0);
      String field = address.name;
      // Example: a name of "" with a format that does not encode defaults is skipped, and decoding
      // then restores "" through the default branch.
      if (encodeDefaults || !Intrinsics.areEqual(field, "")) {
         output.encodeStringElement(desc, 0, field);
      }

      encodeDefaults = output.shouldEncodeElementDefault(desc, 1);
      field = address.url;
      if (encodeDefaults || !Intrinsics.areEqual(field, "")) {
         output.encodeStringElement(desc, 1, field);
      }

      encodeDefaults = output.shouldEncodeElementDefault(desc, 2);
      field = address.port;
      if (encodeDefaults || !Intrinsics.areEqual(field, "")) {
         output.encodeStringElement(desc, 2, field);
      }

      encodeDefaults = output.shouldEncodeElementDefault(desc, 3);
      field = address.user;
      if (encodeDefaults || !Intrinsics.areEqual(field, "")) {
         output.encodeStringElement(desc, 3, field);
      }

      encodeDefaults = output.shouldEncodeElementDefault(desc, 4);
      field = address.pass;
      if (encodeDefaults || !Intrinsics.areEqual(field, "")) {
         output.encodeStringElement(desc, 4, field);
      }

      // Closes the structure opened above; each beginStructure needs its matching endStructure.
      output.endStructure(desc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // Bit values for elements read: 1 name, 2 url, 4 port, 8 user, 16 pass.
      int mask = 0;
      String pass = null;
      String user = null;
      String url = null;
      String port = null;
      String name = null;

      boolean reading = true;
      while (reading) {
         // decodeElementIndex returns -1 when the structure has no more elements, which ends the
         // loop.
         int index = input.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else {
            switch (index) {
               case 0:
                  name = input.decodeStringElement(desc, 0);
                  mask |= 1;
                  break;
               case 1:
                  url = input.decodeStringElement(desc, 1);
                  mask |= 2;
                  break;
               case 2:
                  port = input.decodeStringElement(desc, 2);
                  mask |= 4;
                  break;
               case 3:
                  user = input.decodeStringElement(desc, 3);
                  mask |= 8;
                  break;
               case 4:
                  pass = input.decodeStringElement(desc, 4);
                  mask |= 16;
                  break;
               default:
                  // Any index outside 0 to 4 is rejected rather than ignored.
                  throw new UnknownFieldException(index);
            }
         }
      }

      input.endStructure(desc);
      EmbyAddress address = new EmbyAddress();
      // Example: input holding only url and port gives mask 6. Bits 1, 8 and 16 are clear, so
      // name, user and pass become empty strings and no field is left null.
      if ((mask & 1) == 0) {
         address.name = "";
      } else {
         address.name = name;
      }

      if ((mask & 2) == 0) {
         address.url = "";
      } else {
         address.url = url;
      }

      if ((mask & 4) == 0) {
         address.port = "";
      } else {
         address.port = port;
      }

      if ((mask & 8) == 0) {
         address.user = "";
      } else {
         address.user = user;
      }

      if ((mask & 16) == 0) {
         address.pass = "";
      } else {
         address.pass = pass;
      }

      return address;
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // EmbyAddress has no type parameters, so the library default implementation is used.
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}

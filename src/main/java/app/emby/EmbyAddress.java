/*
 * Serializable value that holds one Emby server entry as five strings: name, url, port, user and
 * pass. equals, hashCode and toString all walk the same five fields in the same order.
 * Serialization goes from Companion to EmbyAddressSerializer, which writes back empty strings for
 * any fields missing from the input.
 */
package app.emby;

import com.google.android.gms.internal.atv_ads_framework.a_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;


@Serializable
public final class EmbyAddress {
   /**
    * Static entry point that hands out the generated serializer.
    */
   public static final EmbyAddressCompanion Companion = new EmbyAddressCompanion();
   public String name;
   public String pass;
   public String port;
   public String url;
   public String user;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EmbyAddress)) {
         return false;
      } else {
         EmbyAddress address = (EmbyAddress)other;
         if (!Intrinsics.areEqual(this.name, address.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, address.url)) {
            return false;
         } else if (!Intrinsics.areEqual(this.port, address.port)) {
            return false;
         } else if (!Intrinsics.areEqual(this.user, address.user)) {
            return false;
         } else {
            // This is the last field compared, and it decides the result once the first four
            // match.
            return Intrinsics.areEqual(this.pass, address.pass);
         }
      }
   }

   @Override
   public final int hashCode() {
      // This is the usual 31-based polynomial over name, url, port, user, then pass. Each field
      // must be non-null here, unlike in equals. Example: with all five fields empty, every
      // hashCode is 0, so the result is 0.
      int hash = ((((((this.name.hashCode() * 31) + this.url.hashCode()) * 31) + this.port.hashCode()) * 31) + this.user.hashCode()) * 31;
      return this.pass.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("EmbyAddress(name=");
      builder.append(this.name);
      builder.append(", url=");
      builder.append(this.url);
      builder.append(", port=");
      builder.append(this.port);
      builder.append(", user=");
      builder.append(this.user);
      builder.append(", pass=");
      return builder.append(this.pass).append(")").toString();
   }
}

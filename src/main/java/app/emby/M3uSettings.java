/*
 * Holds an M3U enabled flag and address, with equality, hashing and text form all based on both
 * fields.
 */
package app.emby;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class M3uSettings {
    public static final M3uSerializerCompanion Companion = new M3uSerializerCompanion();
    public boolean enabled;
    public String address;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof M3uSettings)) {
            return false;
        }
        M3uSettings m3uSettings = (M3uSettings) other;
        if (this.enabled != m3uSettings.enabled) {
            return false;
        }
        return Intrinsics.areEqual(this.address, m3uSettings.address);
    }

    /**
     * 1231 and 1237 are the hash codes Boolean gives true and false. Mixed with the address hash,
     * they keep hashCode consistent with equals, which compares the same two fields.
     */
    public final int hashCode() {
        return this.address.hashCode() + ((this.enabled ? 1231 : 1237) * 31);
    }

    public final String toString() {
        return "M3U(enabled=" + this.enabled + ", address=" + this.address + ")";
    }
}

/*
 * A proxy setting made of an enabled flag and an address, with value equality over both fields,
 * for use with kotlinx.serialization.
 */
package app.emby;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Proxy2 {
    public boolean enabled;
    public String address;

    public static final ProxyCompanion Companion = new ProxyCompanion();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Proxy2)) return false;
        Proxy2 proxy = (Proxy2) other;
        if (this.enabled != proxy.enabled) return false;
        return Intrinsics.areEqual(this.address, proxy.address);
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the hashes Boolean gives true and false. For example, enabled with a
        // null address hashes to 1231 * 31 = 38161.
        int result = (this.enabled ? 1231 : 1237) * 31;
        // A null address hashes as 0, as equals takes null for a value.
        if (this.address == null) return result;
        return this.address.hashCode() + result;
    }

    @Override
    public String toString() {
        return "Proxy(enabled=" + this.enabled + ", address=" + this.address + ')';
    }
}

package app.emby;

import java.io.Serializable;

import X4.h_2;

@z6.e_2
public final class ExternalUrl implements Serializable {
    public static final ExternalUrlCompanion Companion = new ExternalUrlCompanion();
    public final String name;
    public final String url;

    /**
     * Constructor used by deserialization; i holds one presence bit per field (1 for Name, 2 for
     * Url).
     */
    public ExternalUrl(int i, String name, String url) {
        // "Url" (bit 1) is required
        if (2 != (i & 2)) {
            // Expected to throw a missing-field error; for example i equal to 1 has Name but no
            // Url.
            D6.c0_2.i(i, 2, ExternalUrlSerializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            // An absent Name becomes null whatever was passed in.
            this.name = null;
        } else {
            this.name = name;
        }
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalUrl)) {
            return false;
        }
        ExternalUrl other = (ExternalUrl) obj;
        if (!h_2.a(this.name, other.name)) {
            return false;
        }
        if (!h_2.a(this.url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        String str2 = this.url;
        // Both fields may be null and then count as 0.
        return ((str == null ? 0 : str.hashCode()) * 31) + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExternalUrl(Name=");
        sb.append(this.name);
        sb.append(", Url=");
        return C1.c_2.q(sb, this.url, ")");
    }
}

/*
 * Immutable cast or crew entry with five nullable strings (name, id, role, type, primary image
 * tag), marked for both kotlinx and java.io serialization. Its only constructor takes a presence
 * mask from PersonSerializer, with bits 1, 2, 4, 8 and 16 for the fields in that order. Absent
 * name, id and type become null while absent role and primaryImageTag become the empty string;
 * equals and hashCode cover all five fields.
 */
package app.emby;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

@kotlinx.serialization.Serializable
public final class Person implements Serializable {
    public static final PersonCompanion Companion = new PersonCompanion();

    public final String name;

    public final String id;

    public final String role;

    public final String type;

    public final String primaryImageTag;

    // mask tells which of the values were present; missing ones get their defaults
    public Person(int mask, String name, String id, String role, String type, String primaryImageTag) {
        // Example: mask 5 (1 | 4) keeps the given name and role, and sets id and type to null and
        // primaryImageTag to "".
        if ((mask & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 4) == 0) {
            this.role = "";
        } else {
            // A role that was present but decoded as null stays null, so the empty-string default
            // applies only to absent values.
            this.role = role;
        }
        if ((mask & 8) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((mask & 16) == 0) {
            this.primaryImageTag = "";
        } else {
            this.primaryImageTag = primaryImageTag;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Person)) {
            return false;
        }
        Person person = (Person) obj;
        if (!Intrinsics.areEqual(this.name, person.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, person.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, person.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, person.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryImageTag, person.primaryImageTag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        int tagHash = 0;
        // Every field is null-checked here; a Person holding only the defaults has hash 0, since
        // null and "" both contribute 0.
        int hashCode = (name == null ? 0 : name.hashCode()) * 31;
        String id = this.id;
        int hashCode2 = (hashCode + (id == null ? 0 : id.hashCode())) * 31;
        String role = this.role;
        int hashCode3 = (hashCode2 + (role == null ? 0 : role.hashCode())) * 31;
        String type = this.type;
        int hashCode4 = (hashCode3 + (type == null ? 0 : type.hashCode())) * 31;
        String primaryImageTag = this.primaryImageTag;
        if (primaryImageTag != null) {
            tagHash = primaryImageTag.hashCode();
        }
        return hashCode4 + tagHash;
    }

    @Override
    public final String toString() {
        return "Person(Name=" + this.name + ", Id=" + this.id + ", Role=" + this.role + ", Type=" + this.type + ", PrimaryImageTag=" + this.primaryImageTag + ')';
    }
}

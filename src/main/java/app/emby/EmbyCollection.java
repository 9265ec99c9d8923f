/*
 * Value type for a media collection: a name, an id, a collection type string and a list of genres.
 * Equality, hashing and the text form are all built from those four fields, and childSerializers
 * supplies a list serializer for the genre slot only.
 */
package app.emby;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.List;

@Serializable
public final class EmbyCollection {
    public String collectionType;

    public List embyGenre;

    public String id;

    public String name;
    public static final SerializerCompanion Companion = new SerializerCompanion();
    /**
     * Per-element serializers in slot order. Only slot 3, the genre list, needs one, built from
     * the genre element serializer; the three string slots are left null.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{null, null, null, new ArrayListSerializer(EmbyGenreSerializer.instance)};

    public EmbyCollection() {
    }

    @Override
    public boolean equals(Object bool) {
        if(this == bool)
            return true;
        if(!(bool instanceof EmbyCollection)) {
            return false;
        }
        EmbyCollection embyCollection = (EmbyCollection) bool;
        String name = embyCollection.name;
        if (!Intrinsics.areEqual(this.name,name))
            return false;
        bool = embyCollection.id;
        if(!Intrinsics.areEqual(this.id, bool))
            return false;
        bool = embyCollection.collectionType;
        if(!Intrinsics.areEqual(this.collectionType,bool))
            return false;
        bool = embyCollection.embyGenre;
        if(!Intrinsics.areEqual(this.embyGenre,bool))
            return false;

    return true;
    }

    @Override
    public int hashCode() {
        // Folds the four hashes in order: name, id and collection type with a multiplier of 31 at
        // each step, then adds the genre list's hash. Hashes 1, 2, 3 and 4 give
        // ((1*31+2)*31+3)*31+4 = 31810.
        return this.embyGenre.hashCode() + ((((this.name.hashCode() * 31) + this.id.hashCode()) * 31) + this.collectionType.hashCode()) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EmbyCollection(Name=");
        sb.append(this.name);
        sb.append(", Id=");
        sb.append(this.id);
        sb.append(", CollectionType=");
        sb.append(this.collectionType);
        sb.append(", embyGenre=");
        sb.append(this.embyGenre);
        sb.append(")");
        return sb.toString();
    }
}

package app.emby;

import java.util.List;

@z6.e_2
public final class EmbyCollection {
    public String collectionType;

    public List embyGenre;

    public String id;

    public String name;
    public static final EmbyCollectionSerializerHolder Companion = new EmbyCollectionSerializerHolder();
    /**
     * Only the fourth element, embyGenre, needs an explicit list serializer; the others use
     * default serializers.
     */
    public static final z6.a_2[] childSerializers = new z6.a_2[]{null, null, null, new D6.c_2(EmbyGenreSerializer.INSTANCE, 0)};

    public EmbyCollection() {
    }

    /**
     * Fields are compared one by one and any mismatch returns false; all four must be equal.
     */
    @Override
    public boolean equals(Object bool) {
        if(this == bool)
            return true;
        if(!(bool instanceof EmbyCollection)) {
            return false;
        }
        EmbyCollection embyCollection = (EmbyCollection) bool;
        String name = embyCollection.name;
        if (!X4.h_2.a(this.name,name))
            return false;
        bool = embyCollection.id;
        if(!X4.h_2.a(this.id, bool))
            return false;
        bool = embyCollection.collectionType;
        if(!X4.h_2.a(this.collectionType,bool))
            return false;
        bool = embyCollection.embyGenre;
        if(!X4.h_2.a(this.embyGenre,bool))
            return false;

    return true;
    }

    @Override
    public int hashCode() {
        // This throws if name or embyGenre is null, even though equals accepts nulls, so those
        // fields must be set before hashing.
        return this.embyGenre.hashCode() + com.google.android.gms.internal.atv_ads_framework.a_2.f(
                com.google.android.gms.internal.atv_ads_framework.a_2.f(this.name.hashCode() * 31, 31, this.id),
                31, this.collectionType);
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

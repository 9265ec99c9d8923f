// Stand-in for the GMS internal parcel helper (unidentified)
package binder;

public class ParcelCodec {
    public static int marker;
}

// Stand-in for com.google.common.collect.Hashing (smear)
package app.hash;

public class HashMix {
    /**
     * Always 0 here; Guava mixes the bits.
     */
    public static int smear(int hashCode) {
        return 0;
    }
}

// Stand-in for the QR code generator's Galois-field tables (QRMath: LOG_TABLE, gexp)
package galois;

public class FieldTables {
    public static int[] logTable = new int[256];

    /**
     * Always 0 here, and the log table stays all zero, unlike the real tables.
     */
    public static int expOf(int n) {
        return 0;
    }
}

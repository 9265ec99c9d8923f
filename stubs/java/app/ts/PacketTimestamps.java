// Stand-in for androidx.media3.extractor.ts.TsUtil (readPcrFromPacket)
package app.ts;

public class PacketTimestamps {
    /**
     * Always 0 here; the library reads the clock or returns an unset-time marker.
     */
    public static long readPcr(app.media.ParsableBytes packetBuffer, int startOfPacket, int pcrPid) {
        return 0;
    }
}

// Stand-in for androidx.media3.extractor.FlacFrameReader (checkAndReadFrameHeader)
package app.extract;

public class FrameHeaders {
    /**
     * Always false here, so no header is accepted; the library parses and validates it.
     */
    public static boolean check(app.media.ParsableBytes data, StreamInfo streamInfo, int frameStartMarker, SampleNumber sampleNumber) {
        return false;
    }
}

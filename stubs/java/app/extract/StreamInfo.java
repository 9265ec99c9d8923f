// Stand-in for androidx.media3.extractor.FlacStreamMetadata
package app.extract;

public class StreamInfo {
    public int minFrameSize;
    public long totalSamples;
}

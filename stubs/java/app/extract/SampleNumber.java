// Stand-in for androidx.media3.extractor.FlacFrameReader.SampleNumberHolder
package app.extract;

public class SampleNumber {
    public long value;

    public SampleNumber(int value) {
    }
}

// Stand-in for androidx.media3.extractor.BinarySearchSeeker.TimestampSeeker
package app.extract;

public interface TimestampSeeker {
    SeekResult seek(InputReader input, long targetTimestamp);

    void reset();
}

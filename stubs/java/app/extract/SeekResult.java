// Stand-in for androidx.media3.extractor.BinarySearchSeeker.TimestampSearchResult
package app.extract;

public class SeekResult {
    /**
     * Null here; the library's matching constant is a non-null result.
     */
    public static SeekResult NONE;

    public SeekResult(int type, long timestampToUpdate, long bytePositionToUpdate) {
    }
}

// Stand-in for androidx.core.provider.FontRequestWorker.TypefaceResult
package fontloading;

public class FontResult {
    public int status;
    public Object typeface;
}

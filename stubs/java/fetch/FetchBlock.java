// Stand-in for ? (suspend block launched for a FetchTask; unidentified)
package fetch;

public class FetchBlock {
    public FetchBlock(long start, FetchTask task, long end, Object continuation) {
    }
}

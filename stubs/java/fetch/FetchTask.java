// Stand-in for ? (library task with a range and a completion; unidentified)
package fetch;

public class FetchTask {
    public Range range;
    public Completion completion;

    // Stand-in for the task's start/end range
    public static class Range {
        public long start;
        public long end;
    }

    // Stand-in for the task's completion callback
    public interface Completion {
        void onResult(Object result);
    }
}

// Stand-in for io.ktor.util.pipeline.Pipeline
package pipeline;

/**
 * resetFrom is empty here, so nothing is copied from the other pipeline.
 */
public class Pipeline {
    public java.util.List phases;
    public int interceptorCount;

    public void resetFrom(Pipeline from) {
    }
}

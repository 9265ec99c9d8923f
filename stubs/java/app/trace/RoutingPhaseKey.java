// Stand-in for io.ktor.util.pipeline.PipelinePhase
package app.trace;

public class RoutingPhaseKey {
}

/*
 * Shared coroutine names for three HTTP coroutine roles, each created once when the class loads.
 */
package httpserver;

import coroutines.CoroutineName;

public abstract class PipelineNames {
	public static final CoroutineName httpPipeline = new CoroutineName("http-pipeline");
	public static final CoroutineName httpPipelineWriter = new CoroutineName("http-pipeline-writer");
	public static final CoroutineName requestHandler = new CoroutineName("request-handler");
}

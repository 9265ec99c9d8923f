// Stand-in for io.ktor.server.request.ApplicationRequest
package requests;

public interface ApplicationRequest extends RequestBuilder {
    application.ApplicationCall getApplication();

    io.ktor.utils.io.H_2 getInput();

    http.HeaderValues getHeaders();

    ReceivePipeline getEngineConfig();

    connection.ConnectionPoint getCallDetails();
}

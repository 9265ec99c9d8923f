// Stand-in for io.ktor.server.cio.CIOApplicationCall
package httpserver;

public class HttpServerCall implements application.ApplicationCall {
    public application.Application application;
}

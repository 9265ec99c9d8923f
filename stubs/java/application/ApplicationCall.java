// Stand-in for io.ktor.server.application.ApplicationCall
package application;

public interface ApplicationCall {
}

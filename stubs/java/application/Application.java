// Stand-in for io.ktor.server.application.Application
package application;

public class Application {
}

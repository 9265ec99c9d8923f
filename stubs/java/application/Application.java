// Stand-in for io.ktor.server.application.Application
package application;

public class Application {
    public Config config;
    public requests.ReceivePipeline receivePipeline;

    // io.ktor.server.application.ApplicationEnvironment
    public static class Config {
        public boolean developmentMode;
    }
}

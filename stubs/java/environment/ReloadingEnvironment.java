// Stand-in for io.ktor.server.engine.ApplicationEngineEnvironmentReloading
package environment;

import application.Application;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class ReloadingEnvironment {
    public ReentrantReadWriteLock instanceLock;
    public List watchPatterns;
    public kotlinbase.Lazy watcher;
    public Application applicationInstance;
    public ClassLoader applicationClassLoader;
    public events.Events monitor;

    /**
     * Gives null here; the reloading environment builds the application and its class loader.
     */
    public kotlinbase.CookiePair createApplication() {
        return null;
    }

    public void destroyApplication() {
    }
}

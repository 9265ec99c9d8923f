// Stand-in for io.ktor.utils.io.pool.ObjectPool
package G4;

public interface Pool {
}

// Stand-in for io.ktor.server.application.ApplicationCall
package g4;

public class b_2 {
}

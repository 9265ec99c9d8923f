// Stand-in for io.ktor.http.HttpStatusCode
package http;

public class StatusCode {
}

// Stand-in for io.ktor.http.ParametersImpl
package httpserver;

public class QueryParameters {
    public QueryParameters(http.MapParameters values) {
    }
}

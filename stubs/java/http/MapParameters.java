// Stand-in for io.ktor.http.ParametersBuilderImpl
package http;

public class MapParameters {
    public MapParameters(java.util.Map values) {
    }
}

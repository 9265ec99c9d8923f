// Stand-in for io.ktor.util.CaseInsensitiveMap
package values;

public class ValuesMap extends java.util.HashMap {
}

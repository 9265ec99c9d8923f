// Stand-in for the lambdas of io.ktor.http.CookieKt.parseClientCookiesHeader
package cookies;

public class CookieParsing implements kotlin.jvm.functions.Function1<kotlin.Pair<String, String>, Boolean> {
    public static kotlin.jvm.functions.Function1<kotlin.text.MatchResult, kotlin.Pair<String, String>> toPair;
    public static kotlin.jvm.functions.Function1<kotlin.Pair<String, String>, kotlin.Pair<String, String>> cleanPair;

    public CookieParsing(int kind, int arity) {
    }

    @Override
    public Boolean invoke(kotlin.Pair<String, String> pair) {
        return Boolean.TRUE;
    }
}

// Stand-in for kotlin.text.RegexKt (G = the private findNext(Matcher, from, input) behind Regex.find)
package P6;

public class l_2 {
    public static Object G(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? matcher.toMatchResult() : null;
    }
}

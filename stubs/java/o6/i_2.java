// Stand-in for kotlin.text.Regex (l = nativePattern)
package o6;

public class i_2 {
    public java.util.regex.Pattern l;
}

// Stand-in for androidx.media3.common.util.Util (static string a)
package n0;

public class y_2 {
    public static String a = "";
}

// Stand-in for io.ktor.util.AttributeKey
package v4;

public class a_2 {
    public String a;
}

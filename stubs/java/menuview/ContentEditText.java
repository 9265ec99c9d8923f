// Stand-in for androidx.appcompat.widget.AppCompatEditText (receives content)
package menuview;

public class ContentEditText {
}

// Stand-in for androidx.core.view.inputmethod.InputContentInfoCompat
package inputholder;

public class InputContentHolder {
    public Object impl;
}

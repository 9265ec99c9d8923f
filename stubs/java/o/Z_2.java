// Stand-in for androidx.appcompat.widget.DropDownListView
package o;

public class Z_2 {
    public void setListSelectionHidden(boolean hideListSelection) {
    }
}

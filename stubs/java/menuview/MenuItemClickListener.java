// Stand-in for androidx.appcompat.widget.ActionMenuView.OnMenuItemClickListener
package menuview;

public interface MenuItemClickListener {
}

// Stand-in for androidx.appcompat.view.menu.MenuBuilder.Callback
package menu;

public interface MenuCallback {
    void onMenuClosed(MenuModel menu);

    boolean onMenuItemSelected(MenuModel menu, android.view.MenuItem item);
}

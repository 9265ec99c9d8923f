// Stand-in for androidx.appcompat.view.menu.MenuBuilder
package menu;

public class MenuModel {
    public MenuModel getRootMenu() {
        return this;
    }

    public void close(boolean closeAllMenus) {
    }
}

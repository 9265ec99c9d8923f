// Stand-in for androidx.appcompat.view.menu.SubMenuBuilder
package menu;

/**
 * Without an override, getRootMenu returns the submenu itself, unlike SubMenuBuilder, which
 * returns its parent's root.
 */
public class SubMenuModel extends MenuModel {
    public MenuModel parentMenu;
    public Object item;
}

// Stand-in for androidx.appcompat.view.menu.MenuPresenter.Callback
package menu;

public interface PresenterCallback {
    void onMenuModeChanged(MenuModel menu, boolean allMenusAreClosing);

    boolean onSubMenuSelected(MenuModel subMenu);
}

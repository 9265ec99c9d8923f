// Stand-in for androidx.appcompat.widget.ActionMenuPresenter
package menuview;

public class ActionPresenter {
    public menu.PresenterCallback callback;
    public menu.MenuModel menu;
}

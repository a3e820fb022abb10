/*
 * Holds one title-bar menu entry as a plain mutable bean: an icon, a title and the route it opens.
 * Each field is read and set on its own, with no checks.
 */
package unnamed;

/**
 * 标题栏菜单项：图标、标题和点击后打开的路由
 */
public class ActionBarMenuItem {
    private String icon;
    private String title;
    private String route;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
    }
}

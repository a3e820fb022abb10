/*
 * Holds the title-bar "more" menu: its icon and the items it pops up. setItems stores the given
 * list itself, so later changes to that list show through getItems.
 */
package unnamed;

import java.util.ArrayList;

/**
 * 标题栏“更多”菜单：图标和弹出的菜单项
 */
public class ActionBarMenuMore {
    private String icon;
    private ArrayList<ActionBarMenuItem> items;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public ArrayList<ActionBarMenuItem> getItems() {
        return items;
    }

    public void setItems(ArrayList<ActionBarMenuItem> items) {
        this.items = items;
    }
}

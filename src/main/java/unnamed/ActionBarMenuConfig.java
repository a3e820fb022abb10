/*
 * Holds the covered action bar's menu: the items shown directly and an optional "more" menu.
 */
package unnamed;

import java.util.ArrayList;

/**
 * 标题栏菜单配置：直接显示的菜单项和“更多”菜单
 */
public class ActionBarMenuConfig {
    /**
     * Never null: it starts empty and setItems(null) stores a new empty list, so callers can
     * iterate without a null check.
     */
    private ArrayList<ActionBarMenuItem> items = new ArrayList<>();
    /**
     * May be null when the menu has no "more" entry.
     */
    private ActionBarMenuMore more;

    public ArrayList<ActionBarMenuItem> getItems() {
        return items;
    }

    public void setItems(ArrayList<ActionBarMenuItem> items) {
        this.items = items == null ? new ArrayList<ActionBarMenuItem>() : items;
    }

    public ActionBarMenuMore getMore() {
        return more;
    }

    public void setMore(ActionBarMenuMore more) {
        this.more = more;
    }
}

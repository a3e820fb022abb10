/*
 * Holds the button list and its more flag as one object; isMore and isMoreType read the same
 * field.
 */
package com.syvetor.business.web.actionbarbutton.data;

import java.util.ArrayList;
import java.util.List;

/**
 * 标题栏右侧按钮列表；more 为 true 时收进“更多”弹窗
 */
public class ActionBarButtonList {
    private boolean more;
    private List<ActionBarButtonBean> buttons = new ArrayList<>();

    public boolean isMore() {
        return more;
    }

    public void setMore(boolean more) {
        this.more = more;
    }

    public boolean isMoreType() {
        return more;
    }

    public List<ActionBarButtonBean> getButtons() {
        return buttons;
    }

    public void setButtons(List<ActionBarButtonBean> buttons) {
        // A null list becomes an empty one, so setButtons never leaves buttons null and
        // hasRedpoint can loop without a check.
        this.buttons = buttons == null ? new ArrayList<ActionBarButtonBean>() : buttons;
    }

    public boolean hasRedpoint() {
        // Returns true as soon as any non-null button has its red dot. Null entries are skipped,
        // and an empty list gives false.
        for (ActionBarButtonBean button : buttons) {
            if (button != null && button.hasRedPoint()) {
                return true;
            }
        }
        return false;
    }
}

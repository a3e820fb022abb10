/*
 * Told the position of the tapped row, which matches the button's index in the list given to
 * setButtons.
 */
package com.syvetor.business.web.actionbarbutton.view;

/**
 * 标题栏按钮点击
 */
public interface ActionBarButtonClickListener {
    void onItemClick(int index);
}

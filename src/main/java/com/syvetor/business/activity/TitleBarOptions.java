package com.syvetor.business.activity;

/**
 * The title bar of a BaseTitleBarActivity: its title; null options keep the default bar.
 */
public class TitleBarOptions {
    private CharSequence title;

    public TitleBarOptions setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public CharSequence getTitle() {
        return title;
    }
}

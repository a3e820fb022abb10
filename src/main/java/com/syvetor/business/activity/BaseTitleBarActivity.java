package com.syvetor.business.activity;

import android.os.Bundle;

/**
 * A page with a title bar and a loading dialog: the subclass gives its layout, its title bar options and binds
 * its views in initView().
 */
public abstract class BaseTitleBarActivity extends BaseLoadingActivity {

    protected abstract int layoutResID();

    protected abstract void initView();

    protected abstract TitleBarOptions titleBarOptions();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutResID());
        TitleBarOptions options = titleBarOptions();
        if (options != null && options.getTitle() != null) {
            setTitle(options.getTitle());
        }
        initView();
    }
}

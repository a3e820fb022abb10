package com.syvetor.business.activity;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Base of the app's screens: fills the fields marked for ARouter from the Intent's extras.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isNeedTranslateBar()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        ARouter.getInstance().inject(this);
    }

    /**
     * @return true for a screen drawn under a translucent status bar
     */
    protected boolean isNeedTranslateBar() {
        return false;
    }
}

/*
 * Contract for storing the Application via init and reading it back later.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * 提供AppContext的接口
 */
public interface AppHolder {

    /**
     * 初始化接口
     */
    void init(Application ctx);

    Application getApplication();
    Context getApplicationContext();
}

package com.syvetor.business.router.cocos;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The game engine's script side, as the app calls it: scripts and events go to the running game.
 */
public interface ICocosService extends IProvider {

    void evalString(String script);

    void dispatchEvent(String event);
}

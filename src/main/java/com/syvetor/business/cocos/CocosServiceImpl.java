package com.syvetor.business.cocos;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syvetor.business.router.cocos.ICocosService;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * Hands scripts and events to the engine, which runs them in the game page's script.
 */
@Route(path = "/service/cocos")
public class CocosServiceImpl implements ICocosService {

    @Override
    public void init(Context context) {
    }

    @Override
    public void evalString(String script) {
        Cocos2dxJavascriptJavaBridge.evalString(script);
    }

    @Override
    public void dispatchEvent(String event) {
        Cocos2dxJavascriptJavaBridge.dispatchEvent(event);
    }
}

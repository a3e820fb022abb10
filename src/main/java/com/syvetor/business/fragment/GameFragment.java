package com.syvetor.business.fragment;

import android.os.Bundle;
import android.view.View;

import com.syvetor.business.R;
import com.syvetor.business.cocos.bridge.CocosBridgeHandle;
import com.syvetor.business.cocos.bridge_interface.CocosInterfaceImpl;
import com.syvetor.business.view.FeedAdContainerView;
import com.syvetor.business.view.GameLoadingProgressBar;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

/**
 * The game page: the engine's view, the banner-ad layer over it and the loading bar until the game runs.
 * The game script reaches {@link CocosInterfaceImpl} through {@link CocosBridgeHandle}.
 */
public class GameFragment extends CocosBaseFragment {
    private Cocos2dxGLSurfaceView mGLSurfaceView;
    private FeedAdContainerView mAdContainer;
    private GameLoadingProgressBar mLoadingBar;
    private CocosInterfaceImpl mCocosBridge;

    @Override
    protected int getLayoutId() {
        return R.layout.business_fragment_game;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mGLSurfaceView = view.findViewById(R.id.game_surface_view);
        mAdContainer = view.findViewById(R.id.game_ad_container);
        mLoadingBar = view.findViewById(R.id.game_loading_bar);
        mCocosBridge = new CocosInterfaceImpl(this);
        CocosBridgeHandle.bindBridge(mCocosBridge, mGLSurfaceView);
        // the game runs once the engine takes its first task on the GL thread
        runOnGLThread(() -> requireActivity().runOnUiThread(this::onGameStarted));
    }

    private void onGameStarted() {
        if (mLoadingBar != null) {
            mLoadingBar.stopLoading();
            mLoadingBar.setVisibility(View.GONE);
        }
    }

    @Override
    public FeedAdContainerView getAdContainer() {
        return mAdContainer;
    }

    @Override
    public void runOnGLThread(Runnable task) {
        if (mGLSurfaceView != null) {
            mGLSurfaceView.queueEvent(task);
        }
    }

    @Override
    public void onDestroyView() {
        CocosBridgeHandle.recycle();
        if (mCocosBridge != null) {
            mCocosBridge.destroy();
            mCocosBridge = null;
        }
        mGLSurfaceView = null;
        super.onDestroyView();
    }
}

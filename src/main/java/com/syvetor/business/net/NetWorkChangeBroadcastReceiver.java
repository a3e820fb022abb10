/*
 * Turns each connectivity broadcast into an EventBus NetworkStateEvent. Code 0 means an active
 * network is present and available, and code 1 means anything else. One event is posted per
 * broadcast, even when the state has not changed.
 */
package com.syvetor.business.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import org.greenrobot.eventbus.EventBus;

import unnamed.NetworkStateEvent;

public class NetWorkChangeBroadcastReceiver extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {
        // Reports the broadcast to the Sensors Analytics tracker before any handling.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // 获得ConnectivityManager对象
        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 获取ConnectivityManager对象对应的NetworkInfo对象
        // 获取当前的网络状态
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();

        // A null NetworkInfo, meaning no active network, falls into the code 1 branch just like an
        // unavailable one.
        if (networkInfo != null && networkInfo.isAvailable()) {
            EventBus.getDefault().post(new NetworkStateEvent(0));
        } else {
            EventBus.getDefault().post(new
                    NetworkStateEvent(1));
        }
    }
}

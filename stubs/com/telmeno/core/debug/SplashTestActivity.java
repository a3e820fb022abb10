// Stand-in for the maker SDK's splash-ad test screen (com.telmeno.core.debug.SplashTestActivity): loads the ad of
// the typed position through AdWorker and shows it once loaded.
package com.telmeno.core.debug;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.base.common.ad.SceneAdRequest;

import unnamed.AdEventLogger;

public class SplashTestActivity extends Activity {
    static final String EXTRA_POSITION_ID = "position_id";
    private AdWorker adWorker;

    public static void start(Context context, String positionId) {
        Intent intent = new Intent(context, SplashTestActivity.class);
        intent.putExtra(EXTRA_POSITION_ID, positionId);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
        String positionId = getIntent().getStringExtra(EXTRA_POSITION_ID);
        adWorker = new AdWorker(this, new SceneAdRequest(positionId));
        adWorker.b(new AdEventLogger() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adWorker.a(SplashTestActivity.this);
            }
        });
        adWorker.z();
    }

    public AdWorker getAdWorker() {
        return adWorker;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adWorker != null) {
            adWorker.O();
        }
    }
}

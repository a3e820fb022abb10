// Stand-in for the maker SDK's statistics controller (com.telmeno.core.adcore.ad.controller): upload(name, json)
// hands each event to the app's StatManager (cached, batched, uploaded), whose filter comes from the app's
// EventFilterFactory.
package com.telmeno.core.adcore.ad.controller;

import android.content.Context;

import com.telmeno.core.statistics.support.b;

import org.json.JSONObject;

import unnamed.EventFilterFactory;
import unnamed.StatManager;

public class StatisticsController {
    private static volatile StatisticsController instance;
    private final StatManager statManager;

    private StatisticsController(Context context) {
        statManager = StatManager.getInstance(context);
        statManager.setFilter(new b(new EventFilterFactory().createFilter()));
    }

    public static StatisticsController getInstance(Context context) {
        if (instance == null) {
            synchronized (StatisticsController.class) {
                if (instance == null) {
                    instance = new StatisticsController(context);
                }
            }
        }
        return instance;
    }

    public void upload(String eventName, JSONObject payload) {
        statManager.send(eventName, payload);
    }
}

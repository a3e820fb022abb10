// Stand-in for the maker SDK's debug panel screen (com.telmeno.core.debugtools): lists each model's title and
// items; tapping a title runs the model's action, tapping an item runs the item's action.
package com.telmeno.core.debugtools;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.telmeno.core.debugtools.model.DebugModel;
import com.telmeno.core.debugtools.model.subitem.DebugModelItem;

public class DebugPanelActivity extends Activity {
    private int panelId;
    private DebugPanel panel;
    private LinearLayout list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        panelId = getIntent().getIntExtra(DebugPanel.EXTRA_PANEL_ID, 0);
        panel = DebugPanel.take(panelId);
        if (panel == null) {
            finish();
            return;
        }
        ScrollView scrollView = new ScrollView(this);
        list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(list);
        setContentView(scrollView);
        render();
    }

    public DebugPanel getPanel() {
        return panel;
    }

    /** Rebuilds the rows from the models (values are read anew). */
    public void render() {
        list.removeAllViews();
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        for (DebugModel model : panel.getModels()) {
            TextView header = new TextView(this);
            header.setText(model.getTitle());
            header.setTypeface(Typeface.DEFAULT_BOLD);
            header.setPadding(pad, pad, pad, pad / 2);
            if (model.hasAction()) {
                header.setOnClickListener(v -> model.onTap());
            }
            list.addView(header);
            for (DebugModelItem item : model.getItems()) {
                item.setUpdateListener(this::render);
                TextView row = new TextView(this);
                String value = item.getValue();
                row.setText(TextUtils.isEmpty(value) ? item.getTitle() : item.getTitle() + "\n" + value);
                row.setPadding(pad * 2, pad / 2, pad, pad / 2);
                row.setOnClickListener(v -> item.onTap(this));
                list.addView(row);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing()) {
            DebugPanel.release(panelId);
        }
    }
}

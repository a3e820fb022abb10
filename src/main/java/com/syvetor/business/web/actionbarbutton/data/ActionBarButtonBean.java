/*
 * Plain data for one action bar button: its display type, image source, text, the script to run,
 * and a red-dot flag.
 */
package com.syvetor.business.web.actionbarbutton.data;

/**
 * 标题栏右侧按钮：type 0 图片，1 文字，其它为图片加文字；点击时执行 javascript
 */
public class ActionBarButtonBean {
    private int type;
    private String src;
    private String text;
    private String javascript;
    private boolean redpoint;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getJavascript() {
        return javascript;
    }

    public void setJavascript(String javascript) {
        this.javascript = javascript;
    }

    public boolean isRedpoint() {
        return redpoint;
    }

    public void setRedpoint(boolean redpoint) {
        this.redpoint = redpoint;
    }

    /**
     * Reads the same flag as isRedpoint. clearRedPoint does the same as setRedpoint(false).
     */
    public boolean hasRedPoint() {
        return redpoint;
    }

    public void clearRedPoint() {
        redpoint = false;
    }
}

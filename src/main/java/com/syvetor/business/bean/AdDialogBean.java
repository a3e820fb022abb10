/*
 * Carries the values of an ad dialog as private fields with one getter and one setter each.
 * Nothing is validated or converted, so an unset String reads null and an unset int reads 0.
 */
package com.syvetor.business.bean;

/**
 * 广告弹窗数据（页面通过 showAdDialog 传入的 json）
 */
public class AdDialogBean {
    private String titleLogo;
    /**
     * An int rather than a boolean, so any number given is kept as it is.
     */
    private int titleLogoAnim;
    private String title;
    private String subTitle;
    /**
     * addGold and currentGold are separate values, and the class never adds one to the other.
     */
    private int addGold;
    private int currentGold;
    /**
     * Text held apart from currentGold; nothing here derives one from the other.
     */
    private String currentGoldToMoney;
    private String btnTopText;
    /**
     * Kept as the raw string given; it is not parsed into a color here.
     */
    private String btnTopColor;
    private String btnTopTagText;
    private String btnBottomText;
    private String adPosition;
    /**
     * Another int flag: 0, 1 or any other value is stored unchanged, and its meaning is left to
     * the code that reads it.
     */
    private int canClose;
    /**
     * Not checked for range, so zero or a negative number is stored as given.
     */
    private int delayCloseSecond;

    public String getTitleLogo() {
        return titleLogo;
    }

    public void setTitleLogo(String titleLogo) {
        this.titleLogo = titleLogo;
    }

    public int getTitleLogoAnim() {
        return titleLogoAnim;
    }

    public void setTitleLogoAnim(int titleLogoAnim) {
        this.titleLogoAnim = titleLogoAnim;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public int getAddGold() {
        return addGold;
    }

    public void setAddGold(int addGold) {
        this.addGold = addGold;
    }

    public int getCurrentGold() {
        return currentGold;
    }

    public void setCurrentGold(int currentGold) {
        this.currentGold = currentGold;
    }

    public String getCurrentGoldToMoney() {
        return currentGoldToMoney;
    }

    public void setCurrentGoldToMoney(String currentGoldToMoney) {
        this.currentGoldToMoney = currentGoldToMoney;
    }

    public String getBtnTopText() {
        return btnTopText;
    }

    public void setBtnTopText(String btnTopText) {
        this.btnTopText = btnTopText;
    }

    public String getBtnTopColor() {
        return btnTopColor;
    }

    public void setBtnTopColor(String btnTopColor) {
        this.btnTopColor = btnTopColor;
    }

    public String getBtnTopTagText() {
        return btnTopTagText;
    }

    public void setBtnTopTagText(String btnTopTagText) {
        this.btnTopTagText = btnTopTagText;
    }

    public String getBtnBottomText() {
        return btnBottomText;
    }

    public void setBtnBottomText(String btnBottomText) {
        this.btnBottomText = btnBottomText;
    }

    public String getAdPosition() {
        return adPosition;
    }

    public void setAdPosition(String adPosition) {
        this.adPosition = adPosition;
    }

    public int getCanClose() {
        return canClose;
    }

    public void setCanClose(int canClose) {
        this.canClose = canClose;
    }

    public int getDelayCloseSecond() {
        return delayCloseSecond;
    }

    public void setDelayCloseSecond(int delayCloseSecond) {
        this.delayCloseSecond = delayCloseSecond;
    }
}

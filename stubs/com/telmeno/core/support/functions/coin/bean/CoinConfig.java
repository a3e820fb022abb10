// Stand-in for the maker SDK's coin config bean (com.telmeno.core.support.functions.coin.bean), parsed with fastjson.
package com.telmeno.core.support.functions.coin.bean;

public class CoinConfig {
    private String code;
    private double coin;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public double getCoin() {
        return coin;
    }

    public void setCoin(double coin) {
        this.coin = coin;
    }
}

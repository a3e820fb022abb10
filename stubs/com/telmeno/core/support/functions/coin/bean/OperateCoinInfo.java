// Stand-in for the maker SDK's coin operation result bean (com.telmeno.core.support.functions.coin.bean), parsed with fastjson.
package com.telmeno.core.support.functions.coin.bean;

public class OperateCoinInfo {
    private double coin;
    private double actualCoin;

    public double getCoin() {
        return coin;
    }

    public void setCoin(double coin) {
        this.coin = coin;
    }

    public double getActualCoin() {
        return actualCoin;
    }

    public void setActualCoin(double actualCoin) {
        this.actualCoin = actualCoin;
    }
}

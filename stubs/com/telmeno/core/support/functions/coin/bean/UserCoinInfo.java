// Stand-in for the maker SDK's user coin bean (com.telmeno.core.support.functions.coin.bean), parsed with fastjson.
package com.telmeno.core.support.functions.coin.bean;

public class UserCoinInfo {
    private double coin;
    private double totalCoin;

    public double getCoin() {
        return coin;
    }

    public void setCoin(double coin) {
        this.coin = coin;
    }

    public double getTotalCoin() {
        return totalCoin;
    }

    public void setTotalCoin(double totalCoin) {
        this.totalCoin = totalCoin;
    }
}

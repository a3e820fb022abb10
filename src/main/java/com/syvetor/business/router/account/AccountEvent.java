/*
 * Account-change event whose int type is handed to the TypedData base.
 */
package com.syvetor.business.router.account;

import unnamed.TypedData;

/**
 * 账号变化事件（登录、退出等），type 为变化类型
 */
public class AccountEvent extends TypedData<Object> {

    public AccountEvent() {
    }

    public AccountEvent(int type) {
        super(type);
    }
}

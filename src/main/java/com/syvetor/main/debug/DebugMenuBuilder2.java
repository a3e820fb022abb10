/*
 * Builds a second debug-menu model with four buttons: one routes through ARouter with a single
 * string extra, and one calls the account service's login and toasts on each of three callbacks.
 * One starts DebugAdShowActivity, and one runs Alipay authorization and then passes the result to
 * the main service's bindAlipay. Services are looked up from the ServiceRouter singleton at click
 * time, not when the model is built. In the Alipay flow, each failure path builds a JSONObject
 * holding a message and the integer 0, then shows its text as a toast.
 */
package com.syvetor.main.debug;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.base.utils.ToastUtils2;
import com.syvetor.business.router.account.alipay.AlipayAuthBean;
import com.syvetor.business.router.account.alipay.AlipayAuthListener;
import com.syvetor.business.router.main.IMainService;
import com.syvetor.business.utils.AppUtils2;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.debugtools.model.DebugModel;
import com.telmeno.core.debugtools.model.subitem.DebugModelItem;
import com.telmeno.core.debugtools.model.subitem.DebugModelItemButtonFac;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DefaultAuthCallback;
import unnamed.WeChatUserInfo;
import unnamed.ServiceRouter;

public class DebugMenuBuilder2 {
    public DebugModel createDebugModel(final Activity activity) {
        DebugModelItem notifycationTest = new DebugModelItemButtonFac()
                .a(new DebugModelItemButtonFac.MISettingButton(StringDecoder.decode(new byte[]{}, new byte[]{})){
                    @Override
                    public void onClick(Context context) {
                        // The path and the extra's key and value are fixed, so every click opens
                        // the same route with the same argument.
                        ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, new byte[]{})).withString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).navigation();
                    }
                });
        DebugModelItem loginWithToken=new DebugModelItemButtonFac().a(new DebugModelItemButtonFac.MISettingButton(StringDecoder.decode(new byte[]{}, new byte[]{})) {
            @Override
            public void onClick(Context context) {

                // The activity captured from createDebugModel, not the click context, is passed to
                // login and used for every toast.
                ServiceRouter.getInstance().getAccountService().login(activity, new DefaultAuthCallback(){
                    @Override
                    public void setListener(WeChatUserInfo loginResult) {
                        // Each override calls super before its toast, so the base
                        // DefaultAuthCallback behaviour is kept, and setListener, onError and
                        // clear each show their own fixed message.
                        super.setListener(loginResult);
                        Toast.makeText(activity, StringDecoder.decode(new byte[]{}, new byte[]{}),Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        Toast.makeText(activity, StringDecoder.decode(new byte[]{}, new byte[]{}),Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void clear() {
                        super.clear();
                        Toast.makeText(activity, StringDecoder.decode(new byte[]{}, new byte[]{}),Toast.LENGTH_SHORT).show();
                    }
                });

            }
        });


        DebugModelItem jumpAdDebugActivity=new DebugModelItemButtonFac().a(new DebugModelItemButtonFac.MISettingButton(StringDecoder.decode(new byte[]{}, new byte[]{})) {
            @Override
            public void onClick(Context context) {
                // An explicit intent with no extras, started from the captured activity.
                Intent intent=new Intent(activity,DebugAdShowActivity.class);
                activity.startActivity(intent);
            }
        });
        final DebugModelItem loginAilpayItemButton=new DebugModelItemButtonFac().a(new DebugModelItemButtonFac.MISettingButton(StringDecoder.decode(new byte[]{}, new byte[]{})) {
            @Override
            public void onClick(Context context) {


                // Unlike login, authAlipay gets the click's context, though results are still
                // toasted on the captured activity.
                ServiceRouter.getInstance().getAccountService().authAlipay(context, new AlipayAuthListener() {
                    @Override
                    public void onSuccess(AlipayAuthBean bean) {
                        try {
                            // The lookup and bindAlipay sit inside the try, so an exception either
                            // throws synchronously is caught below and shown as a failure toast.
                            IMainService mainService = ServiceRouter.getInstance().getMainService();
                            // The bean from authorization goes to bindAlipay unchanged, with the
                            // first lambda handling a response and the second an error.
                            mainService.bindAlipay(bean,response -> {
                                // The success result is built but not shown
                                JSONObject result = new JSONObject();
                                try {
                                    // The integer 1 here is the counterpart of the 0 written on
                                    // every failure path.
                                    result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                                } catch (JSONException e1) {
                                    e1.printStackTrace();
                                }
                            }, e -> {
                                JSONObject result = new JSONObject();
                                try {
                                    // The message comes from the throwable passed to the error
                                    // lambda.
                                    result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), e.getMessage());
                                    result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                                } catch (JSONException e1) {
                                    e1.printStackTrace();
                                }
                                // Only failure outcomes reach the user, as the JSONObject's text.
                                ToastUtils2.show(activity, result.toString());
                            });
                        } catch (Exception e) {
                            // Here the caught exception's message is not used; a fixed message is
                            // written instead, next to 0.
                            e.printStackTrace();
                            JSONObject result = new JSONObject();
                            try {
                                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                            ToastUtils2.show(activity, result.toString());
                        }

                    }

                    @Override
                    public void onError(String errorMessage) {
                        JSONObject result = new JSONObject();
                        try {
                            // The service's error text is reported with 0, the same shape as a
                            // failed bind.
                            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), errorMessage);
                            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        ToastUtils2.show(activity, result.toString());
                    }

                    @Override
                    public void onCancel() {
                        JSONObject result = new JSONObject();
                        try {
                            // Cancellation is reported with a fixed message and 0, so the user
                            // sees the same JSON shape for error, cancel and failed bind.
                            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        ToastUtils2.show(activity, result.toString());
                    }
                });
            }
        });

        // Display order is notification, login, Alipay and then ad activity, which differs from
        // the order the items were created in.
        return DebugModel.newDebugModel(AppUtils2.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{})).appendItem(notifycationTest).appendItem(loginWithToken).appendItem(loginAilpayItemButton).appendItem(jumpAdDebugActivity);
    }
}

/*
 * One link in a handler chain: handle answers with a boolean, while setNext and getNext hold the
 * following link.
 */
package unnamed;

import android.content.Context;

/**
 * 责任链节点接口：处理一条json动作，处理不了交给下一个节点
 */
public interface RouteHandler {
    boolean handle(Context context, String data);

    void setNext(RouteHandler nextHandler);

    RouteHandler getNext();
}

/*
 * Base for the links of a chain of responsibility that pass along a Context and a string. handle
 * asks this link's canHandle first and, when it declines, forwards the same arguments to the next
 * link. The result is true as soon as a link accepts, and false once the chain runs out.
 * Subclasses supply canHandle, and links are joined through setNext, as RouteDispatcher does.
 */
package unnamed;

import android.content.Context;

import com.syvetor.vipgift.StringDecoder;

/**
 * 责任链节点：自身能处理则返回true，否则交给下一个节点
 */
public abstract class ChainHandler implements RouteHandler {
    /**
     * Null marks the end of the chain.
     */
    protected RouteHandler next_handler;

    @Override
    public boolean handle(Context context, String str) {
        long startTime = System.currentTimeMillis();
        // An accepting link stops the walk, so later links never see the input.
        if (canHandle(context, str)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689063653406L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        RouteHandler nextHandler = this.next_handler;
        if (nextHandler != null) {
            // Recursive, so a chain of n links nests up to n calls deep; the next link's result is
            // returned as is.
            boolean handled = nextHandler.handle(context, str);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689063653406L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return handled;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063653406L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Reached only when this link declines and there is no next link.
        return false;
    }

    @Override
    public void setNext(RouteHandler nextHandler) {
        long startTime = System.currentTimeMillis();
        this.next_handler = nextHandler;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063653406L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public RouteHandler getNext() {
        long startTime = System.currentTimeMillis();
        RouteHandler nextHandler = this.next_handler;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063653406L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return nextHandler;
    }

    /**
     * Return true when this link takes the input; handle then returns true without asking later
     * links.
     */
    public abstract boolean canHandle(Context context, String data);
}

/*
 * Builds one fixed handler chain at class load, and route pushes a Context and a string through
 * it.
 */
package unnamed;

import android.content.Context;

import com.syvetor.vipgift.StringDecoder;

class RouteDispatcher {
    /**
     * Head of the chain. The static block appends the withdraw, dialog and launch-activity
     * handlers in that order, so the web-page handler gets the first chance and the launch handler
     * the last.
     */
    private static ChainHandler chainHandler = new WebPageActionHandler();

    static {
        ChainHandler withdrawActionHandler = new WithdrawActionHandler();
        chainHandler.setNext(withdrawActionHandler);
        ChainHandler dialogActionHandler = new DialogActionHandler();
        withdrawActionHandler.setNext(dialogActionHandler);
        ChainHandler launchActivityHandler = new LaunchActivityHandler();
        dialogActionHandler.setNext(launchActivityHandler);
    }
    public static boolean route(Context context, String str) {
        long startTime = System.currentTimeMillis();
        // Returns true once a handler in the chain accepts the input, and false if every handler
        // declines.
        boolean handled = chainHandler.handle(context, str);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689063653405L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return handled;
    }
}

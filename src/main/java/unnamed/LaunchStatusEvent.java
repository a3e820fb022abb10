package unnamed;

import wendu.dsbridge.CompletionHandler;

/**
 * A page or the game asks for the app's launch status; whoever knows it answers through the handler.
 */
public class LaunchStatusEvent {
    private final CompletionHandler handler;

    public LaunchStatusEvent(CompletionHandler handler) {
        this.handler = handler;
    }

    public CompletionHandler getHandler() {
        return handler;
    }
}

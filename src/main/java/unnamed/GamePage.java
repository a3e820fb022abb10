package unnamed;

import android.app.Activity;

import com.syvetor.business.view.FeedAdContainerView;

/**
 * The page that hosts the game: the game bridge reaches the activity, the ad container and the engine's GL thread through it.
 */
public interface GamePage {

    Activity getActivity();

    FeedAdContainerView getAdContainer();

    void runOnGLThread(Runnable task);

    void enableOnBackPressed(boolean takeOverBackPressed);

    void callbackWhenResumAndPause(boolean callbackWhenResumAndPause);

    /** Runs a task for the engine, on its GL thread. */
    default void runTask(Runnable task) {
        runOnGLThread(task);
    }
}

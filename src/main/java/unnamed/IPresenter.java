package unnamed;

/**
 * A screen's presenter: started and stopped with the screen, cancels its requests when it goes.
 */
public interface IPresenter {
    void onStart();

    void onStop();

    void cancelRequests();
}

package unnamed;

/**
 * The launch reward's outcome, posted (sticky) by RewardAdLoader: true when the ad data was uploaded as a gift.
 */
public class RewardStateEvent {
    private final boolean rewardState;

    public RewardStateEvent(boolean rewardState) {
        this.rewardState = rewardState;
    }

    public boolean isRewardState() {
        return rewardState;
    }
}

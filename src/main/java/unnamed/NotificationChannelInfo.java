package unnamed;

/**
 * A notification channel's id and name (NotificationHelper).
 */
public class NotificationChannelInfo {
    public String id;
    public String name;

    public NotificationChannelInfo(String id, String name) {
        this.id = id;
        this.name = name;
    }
}

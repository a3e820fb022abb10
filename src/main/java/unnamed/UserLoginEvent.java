package unnamed;

/**
 * Event bus message for the main screen (UserLoginEvent); it carries no data.
 */
public class UserLoginEvent {
}

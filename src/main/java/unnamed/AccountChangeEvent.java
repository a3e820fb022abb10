package unnamed;

/**
 * Event bus message for the main screen (AccountChangeEvent); it carries no data.
 */
public class AccountChangeEvent {
}

package unnamed;

/**
 * Event bus message for the main screen (MainPageEvent); it carries no data.
 */
public class MainPageEvent {
}

package unnamed;

/**
 * Event bus message for the main screen (ConfigUpdateEvent); it carries no data.
 */
public class ConfigUpdateEvent {
}

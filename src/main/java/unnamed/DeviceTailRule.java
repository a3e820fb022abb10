package unnamed;

/**
 * One entry of the server's sign-in config: the devices whose id ends in {@code tail} get these two rule values.
 * Read with fastjson from the config text.
 */
public class DeviceTailRule {
    public String tail;
    public Integer firstRule;
    public Integer secondRule;
}

package unnamed;

/**
 * Names a background task: its type and its name.
 */
public class TaskDescriptor {
    private final String type;
    private final String name;

    public TaskDescriptor(String type, String name) {
        this.type = type;
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}

package unnamed;

/**
 * An event bus message with a type and an optional payload (PushStringList, ResultCode).
 */
public class TypedData<T> {
    private int type;
    private T data;

    public TypedData() {
    }

    public TypedData(int type) {
        this.type = type;
    }

    public TypedData(int type, T data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}

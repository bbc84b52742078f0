package holders;

/**
 * Holds one value that is set after the holder is made.
 */
public final class ValueHolder {
    public final int id;
    public Object value;

    public ValueHolder(int id) {
        this.id = id;
    }
}

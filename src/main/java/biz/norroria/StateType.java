package biz.norroria;

/**
 * The outcome of a check, as one of the Value constants Success or Failure.
 */
public class StateType implements java.io.Serializable {
    /**
     * Null until set, which is neither Success nor Failure.
     */
    private Value value;

    public Value getValue() {
        return value;
    }

    public void setValue(Value value) {
        this.value = value;
    }

}

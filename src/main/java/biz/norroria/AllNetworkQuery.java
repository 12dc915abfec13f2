package biz.norroria;

/**
 * The query sent with a CheckRequest: the destination number to be checked.
 */
public class AllNetworkQuery implements java.io.Serializable {
    /**
     * Null until setDestination is called. A null destination is not refused here.
     */
    private Destination destination;

    public Destination getDestination() {
        return destination;
    }

    public void setDestination(Destination destination) {
        this.destination = destination;
    }

}

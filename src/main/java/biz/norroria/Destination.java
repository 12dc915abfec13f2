/*
 * Wraps a single NumberType, which carries the number text together with its TON and NPI.
 */
package biz.norroria;

public class Destination implements java.io.Serializable {
    private NumberType number;

    public NumberType getNumber() {
        return number;
    }

    public void setNumber(NumberType number) {
        this.number = number;
    }

}

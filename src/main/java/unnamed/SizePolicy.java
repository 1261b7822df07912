/*
 * Layout size policies; FILL is the only one, and fill() also returns it.
 */
package unnamed;

public enum SizePolicy {
    FILL;

    public static SizePolicy fill() {
        return FILL;
    }
}

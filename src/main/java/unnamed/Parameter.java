/*
 * A value that reports whether it may be set and accepts a new value.
 */
package unnamed;

public interface Parameter {
    boolean isSettable();

    void setValue(Object value);
}

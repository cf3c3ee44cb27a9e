/*
 * Stateless RetryState with no outcome; all NoneState instances are equal, so hashCode returns one
 * fixed value.
 */
package compose.components;

public final class NoneState implements RetryState {
    public static final NoneState instance = new NoneState();

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof NoneState);
    }

    public int hashCode() {
        return -2032990128;
    }

    public String toString() {
        return "None";
    }
}

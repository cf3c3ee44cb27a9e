/*
 * Data-less view state shared through INSTANCE. Equals checks only the type, so every NoneState is
 * equal to every other, and all of them return one constant hash.
 */
package app.neo.register;

public final class NoneState extends TelroNixState {

    public static final NoneState INSTANCE = new NoneState();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NoneState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1369398119;
    }

    @Override
    public String toString() {
        return "None";
    }
}

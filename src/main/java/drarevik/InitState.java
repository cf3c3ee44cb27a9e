package drarevik;

/**
 * Stateless starting state of the Zaltano card flow; all instances are equal.
 */
public final class InitState extends DrareVikState {
    public static final InitState INSTANCE = new InitState();

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InitState)) return false;
        return true;
    }

    public String toString() {
        return "InitState";
    }

    public int hashCode() {
        return -1981180576;
    }
}

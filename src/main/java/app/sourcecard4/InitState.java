/*
 * The starting screen state, carrying no data. One shared instance is used, and every instance of
 * the class compares equal and has a constant hash.
 */
package app.sourcecard4;

public final class InitState extends SourceCardState {
    public static final InitState INSTANCE = new InitState();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InitState)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -1591121180;
    }

    @Override
    public String toString() {
        return "InitState";
    }
}

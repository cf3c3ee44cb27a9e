/*
 * The fieldless starting view state with nothing shown, normally reached through INSTANCE.
 */
package quarovio;

public final class NotebookNoneState extends QuaroVioState {

    public static final NotebookNoneState INSTANCE = new NotebookNoneState();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Equality is by class alone, so any instance equals INSTANCE.
        if (!(other instanceof NotebookNoneState)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 795301120;
    }

    @Override
    public String toString() {
        return "None";
    }
}

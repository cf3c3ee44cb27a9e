/*
 * An error screen state with no data for adding a source card. One shared instance is used, and
 * equals, hashCode and toString treat every instance of the class as the same value.
 */
package app.sourcecard4;

public final class AddNewSourceCardOnNoteBookError extends SourceCardState {
    public static final AddNewSourceCardOnNoteBookError INSTANCE = new AddNewSourceCardOnNoteBookError();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AddNewSourceCardOnNoteBookError)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1785328807;
    }

    @Override
    public String toString() {
        return "AddNewSourceCardOnNoteBookError";
    }
}

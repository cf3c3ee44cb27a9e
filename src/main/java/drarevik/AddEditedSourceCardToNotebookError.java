/*
 * Payload-free error state of the DrareVikState family, shared through INSTANCE. equals accepts
 * any instance of this class and hashCode is a constant, so separately built instances still
 * match.
 */
package drarevik;

public final class AddEditedSourceCardToNotebookError extends DrareVikState {
    public static final AddEditedSourceCardToNotebookError INSTANCE = new AddEditedSourceCardToNotebookError();

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddEditedSourceCardToNotebookError)) return false;
        return true;
    }

    public String toString() {
        return "AddEditedSourceCardToNotebookError";
    }

    public int hashCode() {
        return 670340286;
    }
}

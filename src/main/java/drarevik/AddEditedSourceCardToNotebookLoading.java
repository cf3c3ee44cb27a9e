/*
 * Payload-free loading state of DrareVikState, shared through INSTANCE. Because equals checks only
 * the class and hashCode is constant, any two instances compare and hash alike, for example in
 * state comparisons or as map keys.
 */
package drarevik;

public final class AddEditedSourceCardToNotebookLoading extends DrareVikState {
    public static final AddEditedSourceCardToNotebookLoading INSTANCE = new AddEditedSourceCardToNotebookLoading();

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddEditedSourceCardToNotebookLoading)) return false;
        return true;
    }

    public String toString() {
        return "AddEditedSourceCardToNotebookLoading";
    }

    public int hashCode() {
        return 1767558770;
    }
}

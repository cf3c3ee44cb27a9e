/*
 * Fixed error event extending CardFilterEvent and shared through INSTANCE. Its message is constant
 * text, its title is the same string toString returns, and it is always visible. Equality depends
 * on class alone, which fits the constant hashCode.
 */
package drarevik;

import app.cardfilter.CardFilterEvent;

public final class AddEditedSourceCardToNotebookEvent extends CardFilterEvent {
    public static final AddEditedSourceCardToNotebookEvent INSTANCE = new AddEditedSourceCardToNotebookEvent();

    @Override
    public String getMessage() {
        return "خطا در افزودن کارت مبدا";
    }

    @Override
    public String getTitle() {
        return "AddEditedSourceCardToNotebookEvent";
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddEditedSourceCardToNotebookEvent)) return false;
        return true;
    }

    public String toString() {
        return "AddEditedSourceCardToNotebookEvent";
    }

    public int hashCode() {
        return -834109579;
    }
}

/*
 * Fixed error event for source card edits, shared through INSTANCE. It supplies constant message
 * text, a title equal to its toString output, and visibility that is always true. Equality goes by
 * class only.
 */
package drarevik;

import app.cardfilter.CardFilterEvent;

public final class EditSourceCardEvent extends CardFilterEvent {
    public static final EditSourceCardEvent INSTANCE = new EditSourceCardEvent();

    @Override
    public String getMessage() {
        return "خطا در ویرایش کارت مبدا";
    }

    @Override
    public String getTitle() {
        return "EditSourceCardEvent";
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EditSourceCardEvent)) return false;
        return true;
    }

    public String toString() {
        return "EditSourceCardEvent";
    }

    public int hashCode() {
        return 791766495;
    }
}

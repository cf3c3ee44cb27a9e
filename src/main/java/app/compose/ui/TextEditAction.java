/*
 * Enumerates the four text editing menu actions. Each constant's single number serves as both its
 * menu item id and its position, giving the order Copy, Paste, Cut, SelectAll.
 */
package app.compose.ui;

import kotlin.enums.EnumEntriesKt;

public enum TextEditAction {
    Copy(0),
    Paste(1),
    Cut(2),
    SelectAll(3);

    private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final int id;
    private final int order;

    TextEditAction(int i) {
        this.id = i;
        this.order = i;
    }

    public final int getId() {
        return this.id;
    }

    public final int getOrder() {
        return this.order;
    }
}

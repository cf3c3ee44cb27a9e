/*
 * Four view states, Loading, Success, Error and Empty, carrying no data.
 */
package mobile.banking.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ViewState {
    Loading,
    Success,
    Error,
    Empty;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}

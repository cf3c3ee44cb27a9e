/*
 * Final subclass of EnumEntriesFactory that adds no members of its own.
 */
package belnotix.cheque;

import mobile.banking.activity.EnumEntriesFactory;

public final class BelnotixPlaceholderActivity extends EnumEntriesFactory {
}

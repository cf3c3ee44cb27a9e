/*
 * Cheque menu operations, each carrying a prebuilt ChoiceItem that getData returns. The items are
 * numbered 1 to 4 in declaration order, and each has its own title string and drawable resource.
 */
package mobile.banking.enums;

import mob.banking.android.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import choice.ChoiceItem;

public enum ChequeOperation {
    /**
     * The first ChoiceItem argument runs 1, 2, 3, 4 across the four constants. Only the title and
     * the drawable differ besides it; the remaining arguments repeat.
     */
    REGISTER(
            new ChoiceItem(
                    1,
                    "ثبت چک",
                    "",
                    R.drawable.cheque_register,
                    0,
                    null
            )
    ),
    CONFIRM(
            new ChoiceItem(
                    2,
                    "تایید و رد چک",
                    "",
                    R.drawable.cheque_accept,
                    0,
                    null
            )
    ),
    TRANSFER(
            new ChoiceItem(
                    3,
                    "انتقال چک",
                    "",
                    R.drawable.cheque_transfer,
                    0,
                    null
            )
    ),
    GIVEBACK(
            new ChoiceItem(
                    4,
                    "عودت چک",
                    "",
                    R.drawable.ic_belnotix_give_back,
                    0,
                    null
            )
    );

    /**
     * Kotlin EnumEntries view of values(), built once when the enum class initialises.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final ChequeOperationCompanion Companion = new ChequeOperationCompanion();
    private final ChoiceItem data;

    ChequeOperation(ChoiceItem data) {
        this.data = data;
    }

    /**
     * Returns the final field, so every call yields the same ChoiceItem object created with the
     * constant.
     */
    public final ChoiceItem getData() {
        return data;
    }

}

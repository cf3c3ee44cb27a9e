/*
 * Document formats, each exposing an integer code through getCode: Undefined 0, Paper 1 and
 * Digital 2, equal to their ordinals. Companion is a static holder instance.
 */
package mobile.banking.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DocumentFormat {

    Undefined(0),
    Paper(1),
    Digital(2),
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final DocumentFormatCompanion Companion = new DocumentFormatCompanion();
    private final int code;

    DocumentFormat(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}

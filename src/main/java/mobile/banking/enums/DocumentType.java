/*
 * Document kinds, each with an integer code; Undefined takes 0 though declared last, so codes
 * differ from ordinals, for example Issue is ordinal 0 but code 1.
 */
package mobile.banking.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DocumentType {
    Issue(1),
    Guarantee(2),
    List(3),
    Draft(4),
    Undefined(0);
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final DocumentTypeCompanion Companion = new DocumentTypeCompanion();
    private final int code;

    DocumentType(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}

/*
 * Report or register kind with an integer code; Undefined takes 0 though declared last, so codes
 * do not follow ordinals.
 */
package mobile.banking.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ReportRegisterType {
    Report(1),
    Register(2),
    Undefined(0);
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final ReportTypeCompanion Companion = new ReportTypeCompanion();
    private final int code;

    ReportRegisterType(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}

/*
 * Bill kinds plus a MENU entry, exposed through getEntries as Kotlin EnumEntries built once from
 * values(). @Keep stops shrinking tools from removing or renaming the enum.
 */
package mobile.banking.enums;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

@Keep
public enum PodBillType {
    MENU,
    GAS,
    ELECTRICITY,
    WATER,
    TELLNOW,
    MOBILE,
    MOBILENOW,
    DRIVINGOFFENSE;

    private static final EnumEntries<PodBillType> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PodBillType> getEntries() {
        return entries;
    }
}

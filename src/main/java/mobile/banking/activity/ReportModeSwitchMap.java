/*
 * Maps ReportRegisterType ordinals to case numbers: Report to 1, Register to 2 and Undefined to 3.
 * The table is sized to the enum, so any later constant gets a slot holding 0.
 */
package mobile.banking.activity;

import mobile.banking.enums.ReportRegisterType;

// Ordinal lookup table for switches over ReportMode
public abstract class ReportModeSwitchMap
{
    public static final int[] $SwitchMap$mobile$banking$enums$ReportMode;

    static
    {
        int[] is = new int[ReportRegisterType.values().length];
        // Each assignment is wrapped so that a missing constant leaves 0 rather than failing class
        // initialization.
        try {
            is[ReportRegisterType.Report.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[ReportRegisterType.Register.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[ReportRegisterType.Undefined.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$mobile$banking$enums$ReportMode = is;
    }
}

/*
 * Builds two static lookup tables that turn enum ordinals into small case numbers for switch
 * statements. One covers LoadState2 and the other TransferType. Each array is sized to its enum,
 * and unlisted constants keep the default 0.
 */
package mobile.banking.activity;

import mobile.banking.enums.TransferType;
import mobile.banking.util.LoadState2;

// Ordinal lookup tables for switches over ResourceStatus and CalnoLioType.
public abstract class LoadStateAndTransferTypeSwitchMap {
    public static final int[] $SwitchMap$mobile$banking$util$ResourceStatus;
    public static final int[] $SwitchMap$mobile$banking$enums$CalnoLioType;

    static {
        // Example: SUCCESS maps to 2; a constant added later and not listed here stays 0, which a
        // switch treats as its default case.
        int[] iArr = new int[LoadState2.values().length];
        try {
            // The NoSuchFieldError catch leaves the slot at 0 if the constant is missing at run
            // time, instead of failing class initialisation.
            iArr[LoadState2.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[LoadState2.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[LoadState2.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$mobile$banking$util$ResourceStatus = iArr;
        // FromDigitalToDeposit gets 1 and FromDigitalToDigital gets 2; every other TransferType
        // stays 0.
        int[] iArr2 = new int[TransferType.values().length];
        try {
            iArr2[TransferType.FromDigitalToDeposit.ordinal()] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[TransferType.FromDigitalToDigital.ordinal()] = 2;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$mobile$banking$enums$CalnoLioType = iArr2;
    }
}

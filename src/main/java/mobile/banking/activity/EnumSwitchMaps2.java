package mobile.banking.activity;

import mobile.banking.enums.DivarGeneralMassageType;
import mobile.banking.enums.TimeMapState;

/**
 * Maps enum ordinals to fixed case numbers starting at 1. A slot that is not set stays 0, which no
 * case uses.
 */
public abstract class EnumSwitchMaps2 {

    public static final int[] $SwitchMap$mobile$banking$enums$TimeMapState = new int[TimeMapState.values().length];
    public static final int[] $SwitchMap$mobile$banking$enums$DivarGeneralMassageType;

    static {
        try {
            $SwitchMap$mobile$banking$enums$TimeMapState[TimeMapState.Static.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$TimeMapState[TimeMapState.Otp.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$TimeMapState[TimeMapState.StaticAndOtp.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Sized from the live enum, so added constants still get a slot that holds 0.
        $SwitchMap$mobile$banking$enums$DivarGeneralMassageType = new int[DivarGeneralMassageType.values().length];
        try {
            $SwitchMap$mobile$banking$enums$DivarGeneralMassageType[DivarGeneralMassageType.Empty.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$DivarGeneralMassageType[DivarGeneralMassageType.Loading.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$DivarGeneralMassageType[DivarGeneralMassageType.Error.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$DivarGeneralMassageType[DivarGeneralMassageType.Success.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}

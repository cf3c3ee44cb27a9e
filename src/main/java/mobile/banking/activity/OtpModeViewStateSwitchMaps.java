/*
 * Two lookup tables that turn enum ordinals into case numbers for switch statements: the
 * TimeMapState field is indexed by OtpMode, and the DivarGeneralMassageType field by ViewState.
 */
package mobile.banking.activity;

import mobile.banking.enums.ViewState;
import mobile.banking.enums.OtpMode;

public abstract class OtpModeViewStateSwitchMaps {

    public static final int[] $SwitchMap$mobile$banking$enums$TimeMapState = new int[OtpMode.values().length];
    public static final int[] $SwitchMap$mobile$banking$enums$DivarGeneralMassageType;

    static {
        try {
            // Static maps to 1, Otp to 2 and StaticAndOtp to 3; any other OtpMode constant stays
            // 0. Each entry has its own catch, so one constant missing at run time does not skip
            // the others.
            $SwitchMap$mobile$banking$enums$TimeMapState[OtpMode.Static.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$TimeMapState[OtpMode.Otp.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$TimeMapState[OtpMode.StaticAndOtp.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Sized from ViewState inside the static block and then filled: Empty 1, Loading 2, Error
        // 3, Success 4.
        $SwitchMap$mobile$banking$enums$DivarGeneralMassageType = new int[ViewState.values().length];
        try {
            $SwitchMap$mobile$banking$enums$DivarGeneralMassageType[ViewState.Empty.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$DivarGeneralMassageType[ViewState.Loading.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$DivarGeneralMassageType[ViewState.Error.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$mobile$banking$enums$DivarGeneralMassageType[ViewState.Success.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}

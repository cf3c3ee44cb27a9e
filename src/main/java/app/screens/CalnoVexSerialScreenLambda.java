/*
 * A restart lambda that the composer calls to re-run one of two screens with the arguments
 * captured at construction. The class id picks the target: 0 for calnoVexSerialScreen and any
 * other value for InquiryChequeByCreditInformationScreen. Both constructors store their arguments
 * in the same fields, whose declared types fit the first screen.
 */
package app.screens;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.input.TextFieldValue;

import mobile.banking.presentation.cheque.inquiry.diba.ui.DibaInformationKt;

import mobile.banking.presentation.cheque.inquiry.diba.ui.DibaViewModel;

import kotlin.Unit;

/* Restart lambda shared by the national card serial screen (0) and the Diba inquiry screen (1). */
public final class CalnoVexSerialScreenLambda implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final boolean $enabled;

    public final kotlin.jvm.functions.Function1 $onCalnoVexSerialChanged;
    /**
     * Holds the OK callback for id 0 and the DibaViewModel for id 1, so it is typed Object and
     * cast in invoke.
     */
    public final Object $onOkButtonClicked;

    /**
     * Holds the error flag for id 0 and the ComponentActivity for id 1.
     */
    public final Object $isError;
    /**
     * Set only by the constructors: 0 by the first and 1 by the second.
     */
    public final int $classId;
    public final TextFieldValue $calnoVexSerial;

    public CalnoVexSerialScreenLambda(Boolean isError, TextFieldValue calnoVexSerial, kotlin.jvm.functions.Function1 onCalnoVexSerialChanged, boolean enabled, kotlin.jvm.functions.Function0 onOkButtonClicked, int changed) {
        this.$classId = 0;
        this.$isError = isError;
        this.$calnoVexSerial = calnoVexSerial;
        this.$onCalnoVexSerialChanged = onCalnoVexSerialChanged;
        this.$enabled = enabled;
        this.$onOkButtonClicked = onOkButtonClicked;
        this.$$changed = changed;
    }

    public CalnoVexSerialScreenLambda(ComponentActivity componentActivity, DibaViewModel dibaViewModel, TextFieldValue textFieldValue, kotlin.jvm.functions.Function1 onValueChanged, boolean z, int changed) {
        this.$classId = 1;
        this.$isError = componentActivity;
        this.$onOkButtonClicked = dibaViewModel;
        this.$calnoVexSerial = textFieldValue;
        this.$onCalnoVexSerialChanged = onValueChanged;
        this.$enabled = z;
        this.$$changed = changed;
    }

    /**
     * The first argument is the Composer; the second is ignored because the stored mask is used
     * instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int classId = this.$classId;
        int i = this.$$changed;
        final Object obj3 = this.$onOkButtonClicked;
        final Object obj4 = this.$isError;
        switch (classId) {
            case 0:
                // Setting bit 0 of the stored mask forces the target to run its body: skip tests
                // such as (changed & 9363) != 9362 always pass while that bit is set.
                CalnoVexSerialKt.calnoVexSerialScreen(
                        (Boolean) obj4,
                        this.$calnoVexSerial,
                        this.$onCalnoVexSerialChanged,
                        this.$enabled,
                        (kotlin.jvm.functions.Function0) obj3,
                        (Composer) obj,
                        RecomposeScopeImplKt.updateChangedFlags(i | 1)
                );
                return unit;
            // Any class id other than 0 goes to the Diba screen; only the second constructor sets
            // it, as 1.
            default:
                DibaInformationKt.InquiryChequeByCreditInformationScreen(
                        (ComponentActivity) obj4,
                        (DibaViewModel) obj3,
                        this.$calnoVexSerial,
                        this.$onCalnoVexSerialChanged,
                        this.$enabled,
                        (Composer) obj,
                        RecomposeScopeImplKt.updateChangedFlags(i | 1)
                );
                return unit;
        }
    }
}

/*
 * Holds the arguments of one of two composable calls and replays that call whenever it is invoked
 * with a Composer, returning Unit. Each constructor fixes kind, which decides in invoke whether
 * the message-text composable or the stepper item runs again. The two call-specific arguments go
 * into the untyped first and second slots, so both call shapes can share one class.
 */
package app.compose.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import mobile.banking.util.MessageType;

import u5.CoroutineUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.register.ui.EvrabexStepper;

public final class ArgsComposableLambda implements Function2 {
    /**
     * Set only by the constructors: 0 for the text overload and 1 for the modifier overload.
     * invoke sends any non-zero value to the stepper case.
     */
    public final int kind;
    public final int number;
    public final Object first;
    public final Object second;
    public final int changedFlags;
    public final int defaultFlags;

    public ArgsComposableLambda(Modifier modifier, Boolean enabled, int number, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.first = modifier;
        this.second = enabled;
        this.number = number;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ArgsComposableLambda(int number, CharSequence text, MessageType messageType, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.number = number;
        this.first = text;
        this.second = messageType;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        int changedFlags = this.changedFlags;
        int number = this.number;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // changedFlags is forwarded with bit 0 forced on through updateChangedFlags, so a
                // stored 4 is passed on as updateChangedFlags(5); defaultFlags is handed over
                // unchanged.
                CoroutineUtils.MessageText(number, (CharSequence) first, (MessageType) second, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), this.defaultFlags);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Same flag handling as the text branch. first and second must hold a Modifier and
                // a Boolean, or the cast fails here rather than in the constructor.
                EvrabexStepper.StepperItem((Modifier) first, (Boolean) second, number, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), this.defaultFlags);
                return unit;
            }
        }
    }
}

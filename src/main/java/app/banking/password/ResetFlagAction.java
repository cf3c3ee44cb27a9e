/*
 * Writes one fixed update into a Compose MutableState when invoked, with kind choosing the update.
 * Not every kind clears the value: kinds 8, 13, 17, 19 and 24 set it to true, kinds 10, 14, 20, 22
 * and 28 invert it, and kinds 26 and 27 store null. Every other kind, including negative values
 * and values above 28, sets it to false.
 */
package app.banking.password;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

// Several merged state updates; kind selects which one runs.
public final class ResetFlagAction implements Function0 {
    public final int kind;
    /**
     * The state written to; for the inverting kinds it must already hold a non-null Boolean.
     */
    public final MutableState state;

    public ResetFlagAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                // Sets the value to true rather than false; kinds 13, 17, 19 and 24 do the same.
                state.setValue(Boolean.TRUE);
                return unit;
            case 9:
                state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                // Inverts the stored Boolean; a null value fails on unboxing with
                // NullPointerException, and a non-Boolean value fails the cast.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(Boolean.TRUE);
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                state.setValue(Boolean.TRUE);
                return unit;
            case 20:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 23:
                state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                state.setValue(Boolean.TRUE);
                return unit;
            case 25:
                state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                // Stores null rather than a Boolean, so this state must accept null, and a later
                // inverting kind on the same state would fail.
                state.setValue(null);
                return unit;
            case 27:
                state.setValue(null);
                return unit;
            case 28:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            // Negative kinds and kinds from 29 up take this branch and set false.
            default:
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}

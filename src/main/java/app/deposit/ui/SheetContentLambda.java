/*
 * Dispatches one composable call for a bottom sheet based on classId. A value of 0 composes
 * AppConstants.Companion.ChooseDate, and any other value composes AppFlavor.resultSheet. Both
 * receive the same stored sheet state, MiriZa value, content function and flags. This lets the
 * instance be handed to Compose as a two-argument body that can be run again with identical
 * inputs.
 */
package app.deposit.ui;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.device.AppConstants;

import datetime.AppFlavor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import miriza.MiriZa;

import kotlin.Unit;

public final class SheetContentLambda implements Function2 {
    // Selects which sheet composable this instance renders.
    public final int classId;
    public final MiriZa picker;
    public final ModalBottomSheetState sheetState;
    public final int changed;
    public final Function3 content;

    /**
     * The fourth argument becomes the changed flags and the fifth becomes classId; swapping them
     * selects the wrong sheet without any error.
     */
    public SheetContentLambda(
            ModalBottomSheetState modalBottomSheetState,
            MiriZa miriZa,
            Function3 composeFunction3,
            int i,
            int i2) {
        this.classId = i2;
        this.sheetState = modalBottomSheetState;
        this.picker = miriZa;
        this.content = composeFunction3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.changed;
        Function3 composeFunction3 = this.content;
        MiriZa miriZa = this.picker;
        ModalBottomSheetState modalBottomSheetState = this.sheetState;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The low bit is set on the stored flags before updateChangedFlags, the same way
                // in both branches, so either callee gets identical flags.
                AppConstants.Companion.ChooseDate(
                        modalBottomSheetState,
                        miriZa,
                        composeFunction3,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppFlavor.resultSheet(
                        modalBottomSheetState,
                        miriZa,
                        composeFunction3,
                        composer2,
                        RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
        }
    }
}

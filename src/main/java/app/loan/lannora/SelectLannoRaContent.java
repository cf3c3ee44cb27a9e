/*
 * Captures the full argument list of LannoRaSelectRouteKt.LannoRaSelectScreen, plus three change
 * masks, so that the screen can be called again from a recompose scope. invoke casts the first
 * argument to the Composer, updates the masks and passes every stored value through in the order
 * the constructor received them. Nothing else is transformed, so the stored fields and the
 * parameter list of the call must stay aligned one for one.
 */
package app.loan.lannora;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.List;

import app.notebook.loan.BankType;

import mobile.module.compose.components.ContentState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Holds every argument of LannoRaSelectScreen so the screen can be re-invoked on recomposition
 * with the same values.
 */
public final class SelectLannoRaContent implements Function2 {
    /**
     * Despite its name, this field holds the BankType that is passed first to the screen.
     */
    public final BankType state;
    public final List items;
    /**
     * Despite its name, this field holds the ContentState that is passed third to the screen.
     */
    public final ContentState callbacks;
    public final List tags;
    public final boolean loading;
    public final TextFieldValue query;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean visible;
    /**
     * Each callback field is passed at the position where it was received, so only that order, and
     * not the field names, decides which screen parameter it feeds.
     */
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function1 onQueryChange;
    public final Function1 onSelect;
    public final Function0 onRetry;
    public final Function1 onDismiss;
    public final Function2 onLoadingChange;
    public final Function2 onVisibleChange;
    public final Function1 onSubmit;
    public final Function1 onClear;
    public final Function1 onBack;
    public final Function1 onRefresh;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    /**
     * These are three separate change masks, carried through for the three mask parameters at the
     * end of the screen call.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    /**
     * Parameter order must match LannoRaSelectScreen exactly; several callbacks share a type, so
     * a swap still compiles but wires the wrong handler.
     */
    public SelectLannoRaContent(BankType bankType, List list, ContentState loadState2, List list2, boolean z, TextFieldValue textFieldValue, boolean z2, boolean z3, boolean z4, Function0 actionCallback, Function0 actionCallback2, Function1 valueCallback, Function1 valueCallback2, Function0 actionCallback3, Function1 valueCallback3, Function2 cr5, Function2 cr6, Function1 valueCallback4, Function1 valueCallback5, Function1 valueCallback6, Function1 valueCallback7, Function0 actionCallback4, Function0 actionCallback5, int i, int i2, int i3) {
        // The fields are assigned in parameter order, so each value keeps its position for the
        // call in invoke.
        this.state = bankType;
        this.items = list;
        this.callbacks = loadState2;
        this.tags = list2;
        this.loading = z;
        this.query = textFieldValue;
        this.enabled = z2;
        this.readOnly = z3;
        this.visible = z4;
        this.onFirstAction = actionCallback;
        this.onSecondAction = actionCallback2;
        this.onQueryChange = valueCallback;
        this.onSelect = valueCallback2;
        this.onRetry = actionCallback3;
        this.onDismiss = valueCallback3;
        this.onLoadingChange = cr5;
        this.onVisibleChange = cr6;
        this.onSubmit = valueCallback4;
        this.onClear = valueCallback5;
        this.onBack = valueCallback6;
        this.onRefresh = valueCallback7;
        this.onConfirm = actionCallback4;
        this.onCancel = actionCallback5;
        this.changedFlags = i;
        this.changedFlags2 = i2;
        this.changedFlags3 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Integer and discarded; the masks come from the fields
        // instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        int i = this.changedFlags;
        // Only the first mask has bit 0 set before updateChangedFlags, so a stored 0 becomes 1;
        // changedFlags2 and changedFlags3 go through updateChangedFlags as stored.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
        int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        int iUpdateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags3);
        BankType bankType = this.state;
        List list = this.items;
        ContentState loadState2 = this.callbacks;
        List list2 = this.tags;
        boolean z = this.loading;
        TextFieldValue textFieldValue = this.query;
        boolean z2 = this.enabled;
        boolean z3 = this.readOnly;
        boolean z4 = this.visible;
        Function0 actionCallback = this.onFirstAction;
        Function0 actionCallback2 = this.onSecondAction;
        Function1 valueCallback = this.onQueryChange;
        Function1 valueCallback2 = this.onSelect;
        Function0 actionCallback3 = this.onRetry;
        Function1 valueCallback3 = this.onDismiss;
        Function2 cr5 = this.onLoadingChange;
        Function2 cr6 = this.onVisibleChange;
        Function1 valueCallback4 = this.onSubmit;
        Function1 valueCallback5 = this.onClear;
        Function1 valueCallback6 = this.onBack;
        Function1 valueCallback7 = this.onRefresh;
        // composer2 and i2 are plain aliases of composer and of the first updated mask.
        Composer composer2 = composer;
        int i2 = iUpdateChangedFlags;
        Function0 actionCallback4 = this.onConfirm;
        // onCancel is read straight from the field here; it is the last callback, placed ahead of
        // the composer and the three masks.
        LannoRaSelectRouteKt.LannoRaSelectScreen(bankType, list, loadState2, list2, z, textFieldValue, z2, z3, z4, actionCallback, actionCallback2, valueCallback, valueCallback2, actionCallback3, valueCallback3, cr5, cr6, valueCallback4, valueCallback5, valueCallback6, valueCallback7, actionCallback4, this.onCancel, composer2, i2, iUpdateChangedFlags2, iUpdateChangedFlags3);
        return unit;
    }
}

/*
 * Re-runs one of two composable item functions with arguments captured earlier, so the composer
 * can call it again as a Function2 taking a Composer and an Integer. The kind chosen at
 * construction picks the target: 0 calls DrabeZaItem, and any other value calls CurrencyItem. Both
 * calls get the same modifier, label, content, flags and extra flags.
 */
package app.cheque.inquiry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import mobile.banking.presentation.invoice.deposit.inputform.ui.composables.CurrencyItemKt;
import mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.ui.manage.composable.DrabeZaKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DibaSheetInvoker implements Function2 {

    /**
     * Changed mask of the original call; bit 0 is set again on each re-run.
     */
    public final int flags;
    public final Modifier modifier;
    public final Function1 content;
    public final String label;
    /**
     * Passed unchanged as the final argument of either item call.
     */
    public final int extraFlags;

    public final int kind;

    /**
     * The url argument is stored as the label that goes to the item call.
     */
    public DibaSheetInvoker(
            Modifier modifier, String url, Function1 content, int changed, int i, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.label = url;
        this.content = content;
        this.flags = changed;
        this.extraFlags = i;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Modifier modifier = this.modifier;
        Function1 content = this.content;
        int extraFlags = this.extraFlags;
        Composer composer = (Composer) param1;
        switch (kind) {
            case 0:
                ((Integer) param2).intValue();
                DrabeZaKt.DrabeZaItem(
                        modifier,
                        label,
                        content,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1),
                        extraFlags);
                break;
            default:
                ((Integer) param2).intValue();
                CurrencyItemKt.CurrencyItem(
                        modifier,
                        label,
                        content,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1),
                        extraFlags);
                break;
        }
        return unit;
    }
}

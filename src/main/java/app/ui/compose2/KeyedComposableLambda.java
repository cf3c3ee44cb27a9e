/*
 * Restart lambda for one of two label-and-click composables. invoke calls the card item when kind
 * is 0 and the invoice-count composable for any other kind, passing the stored label, callback and
 * flags back in.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import mobile.banking.presentation.invoice.deposit.inputform.ui.composables.InvoiceWithNumberOfInvoicesKt;

import kotlin.Unit;

public final class KeyedComposableLambda implements Function2 {
    public final int kind;
    public final String label;
    public final Function1 onClick;
    public final int flags;

    public KeyedComposableLambda(String label, Function1 onClick, int flags, int kind) {
        this.kind = kind;
        this.label = label;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 onClick = this.onClick;
        String label = this.label;
        int flags = this.flags;
        // Any kind other than 0 goes to the default branch, not only 1.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // flags | 1 sets bit 0, the force bit, so the composable runs again instead of
                // skipping when this lambda re-invokes it.
                mobile.banking.presentation.card.issue.activation.ui.composables.PhysicallyIssuedCardListBottomSheetKt.PhysicallyIssuedCardItem(label, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                InvoiceWithNumberOfInvoicesKt.InvoiceWithNumberOfInvoices(label, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
        }
    }
}

/*
 * Restart lambda for paymentServiceItem. It keeps the modifier, label, flags, content callback and
 * Compose change and default masks; when invoked with a Composer, it replays the call with them
 * and returns Unit.
 */
package app.ui.compose3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final int flags;
    public final Function0 content;
    public final int changedBits;
    public final int defaultBits;

    public ComposableContentLambda(
            final Modifier modifier,
            final String label,
            final int flags,
            final Function0 content,
            final int changedBits,
            final int defaultBits
    ) {
        this.modifier = modifier;
        this.label = label;
        this.flags = flags;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        final int intValue = (Integer) o2;
        // The argument order differs from the field order: flags and both masks come first, then
        // the composer, then modifier, label and content. Value 1 is ORed into changedBits to
        // force the replayed item to run.
        PaymentServicesKt.paymentServiceItem(this.flags, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.defaultBits, composer, this.modifier, this.label, this.content);
        return Unit.INSTANCE;
    }
}

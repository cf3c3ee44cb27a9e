/*
 * A Function0 that returns a one-element list holding the given listener. All three kinds return
 * the same list, so kind does not change the result.
 */
package app.graphics;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import imageloader.ActivationButtonListener;

public final class ProviderInvoker implements Function0 {
    public final int kind;
    public final ActivationButtonListener source;

    public ProviderInvoker(ActivationButtonListener source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ActivationButtonListener source = this.source;
        switch (kind) {
            case 0:
                return CollectionsKt.listOf(source);
            case 1:
                return CollectionsKt.listOf(source);
            default:
                return CollectionsKt.listOf(source);
        }
    }
}

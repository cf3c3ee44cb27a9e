/*
 * A Function0 that returns a one-element list holding the stored Pair. Both branches return the
 * same list, so kind does not change the result.
 */
package app.graphics;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class SourceInvoker implements Function0 {
    public final int kind;
    public final Pair source;

    public SourceInvoker(Pair source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Pair source = this.source;
        switch (kind) {
            case 0:
                return CollectionsKt.listOf(source);
            default:
                return CollectionsKt.listOf(source);
        }
    }
}

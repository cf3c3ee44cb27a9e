package app.graphics;

import app.crypto.ResultKt;
import kotlin.jvm.functions.Function0;
import v4.ValidationResult;

public final class SourceInvoker implements Function0 {
    public final int kind;
    public final ValidationResult source;

    public SourceInvoker(ValidationResult source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ValidationResult source = this.source;
        // Both branches make the same call, so kind does not change the result.
        switch (kind) {
            case 0:
                return ResultKt.resolve(source);
            default:
                return ResultKt.resolve(source);
        }
    }
}

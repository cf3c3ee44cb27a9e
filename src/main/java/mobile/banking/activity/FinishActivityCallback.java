package mobile.banking.activity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Callback that closes the given activity and returns the Unit.INSTANCE value when invoked.
 */
public final class FinishActivityCallback implements Function0 {

    public final ComposeActivity activity;

    public FinishActivityCallback(ComposeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}

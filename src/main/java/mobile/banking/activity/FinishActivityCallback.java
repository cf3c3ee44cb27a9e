package mobile.banking.activity;

import i5.a_2;
import v4.h0_2;

/**
 * Callback that closes the given activity and returns the h0_2.a value when invoked.
 */
public final class FinishActivityCallback implements a_2 {

    public final ComposeActivity activity;

    public FinishActivityCallback(ComposeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.finish();
        return h0_2.a;
    }
}

/*
 * Maps LiveData updates onto the view state of BaseActivityAlt by action code. 0 switches to
 * Loading when the value is Boolean true, and any other code switches to Error whatever value
 * arrives.
 */
package mobile.banking.activity;

import androidx.lifecycle.Observer;

import mobile.banking.enums.ViewState;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingStateObserver implements Observer {
    public final int action;
    public final BaseActivityAlt activity;

    public LoadingStateObserver(BaseActivityAlt baseActivityAlt, int action) {
        this.action = action;
        this.activity = baseActivityAlt;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int action = this.action;
        BaseActivityAlt baseActivityAlt = this.activity;
        switch (action) {
            case 0:
                // areEqual accepts null, so a null or false value leaves the state unchanged. This
                // branch never moves the state away from Loading.
                if (Intrinsics.areEqual((Boolean) obj, Boolean.TRUE)) {
                    baseActivityAlt.updateViewState(ViewState.Loading);
                    return;
                }
                return;
            default:
                try {
                    // Exceptions from the update are swallowed.
                    baseActivityAlt.updateViewState(ViewState.Error);
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
        }
    }
}

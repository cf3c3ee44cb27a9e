/*
 * Turns a ChangePinBaseFragment into a one-argument Kotlin function. Its int code, fixed at
 * construction, picks which static fragment handler gets each value, and the handler's result is
 * returned.
 */
package mobile.banking.fragment;

import kotlin.jvm.functions.Function1;
import mobile.banking.enums.ViewState;
import mobile.banking.util.Resource;

public final class ChangePinStateObserver implements Function1 {
    public final int type;
    public final ChangePinBaseFragment fragment;

    public ChangePinStateObserver(ChangePinBaseFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        ChangePinBaseFragment fragment = this.fragment;
        // Code 0 casts the value to ViewState and any other code casts it to Resource, so the
        // value's type must match the code.
        switch (type) {
            case 0:
                return ChangePinBaseFragment.applyLoadingState(fragment, (ViewState) obj);
            default:
                return ChangePinBaseFragment.handleChangePinResult(fragment, (Resource) obj);
        }
    }
}

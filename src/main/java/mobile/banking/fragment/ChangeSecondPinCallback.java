/*
 * A single Function1 serves two observer bodies of ChangeSecondPinFragment, and the index given at
 * construction picks which one runs.
 */
package mobile.banking.fragment;

import kotlin.jvm.functions.Function1;

public final class ChangeSecondPinCallback implements Function1 {
    public final int index;
    public final ChangeSecondPinFragment fragment;

    public ChangeSecondPinCallback(ChangeSecondPinFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int index = this.index;
        ChangeSecondPinFragment fragment = this.fragment;
        // Index 0 casts the value to String; any other index casts it to Boolean. A value of the
        // wrong type throws ClassCastException. The handler's result is returned unchanged.
        switch (index) {
            case 0:
                return ChangeSecondPinFragment.setupObservers$lambda$10$lambda$6(fragment, (String) obj);
            default:
                return ChangeSecondPinFragment.setupObservers$lambda$10$lambda$9(fragment, (Boolean) obj);
        }
    }
}

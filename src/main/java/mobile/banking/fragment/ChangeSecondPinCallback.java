package mobile.banking.fragment;

import callback.ValueCallback;

/**
 * Index 0 handles a String value and any other index a Boolean; a value of the wrong type makes
 * the cast throw.
 */
public final class ChangeSecondPinCallback implements ValueCallback {
    public final int index;
    public final ChangeSecondPinFragment fragment;

    public ChangeSecondPinCallback(ChangeSecondPinFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override // callback.ValueCallback
    public final Object invoke(Object obj) {
        int index = this.index;
        ChangeSecondPinFragment fragment = this.fragment;
        switch (index) {
            case 0:
                return ChangeSecondPinFragment.setupObservers$lambda$10$lambda$6(fragment, (String) obj);
            default:
                return ChangeSecondPinFragment.setupObservers$lambda$10$lambda$9(fragment, (Boolean) obj);
        }
    }
}

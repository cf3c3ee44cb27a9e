/*
 * Function1 adapter that feeds values into RegisterPromissoryDetailsInformationFragment: the
 * request input entity for kind 0, and Resource states for pay, delete and draft for kinds 1 to 3.
 */
package mobile.banking.fragment;

import kotlin.jvm.functions.Function1;
import mobile.banking.rest.entity.PromissoryRequestInputEntity;
import mobile.banking.util.Resource;

public final class RegisterPromissoryCallback implements Function1 {
    // selects which fragment callback the value is forwarded to
    public final int kind;
    public final RegisterPromissoryDetailsInformationFragment fragment;

    public RegisterPromissoryCallback(RegisterPromissoryDetailsInformationFragment registerPromissoryDetailsInformationFragment, int i) {
        this.kind = i;
        this.fragment = registerPromissoryDetailsInformationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts the argument for its kind: kind 0 expects a
        // PromissoryRequestInputEntity and the others a Resource, and a mismatch throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return RegisterPromissoryDetailsInformationFragment.onInputEntityChanged(this.fragment, (PromissoryRequestInputEntity) obj);
            case 1:
                return RegisterPromissoryDetailsInformationFragment.onPayStateChanged(this.fragment, (Resource) obj);
            case 2:
                return RegisterPromissoryDetailsInformationFragment.onDeleteStateChanged(this.fragment, (Resource) obj);
            // Every kind above 2, not only 3, is treated as draft state.
            default:
                return RegisterPromissoryDetailsInformationFragment.onDraftStateChanged(this.fragment, (Resource) obj);
        }
    }
}

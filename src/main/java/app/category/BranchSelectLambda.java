/*
 * Zero-argument callback that, when invoked, passes its stored branch entity to a one-argument
 * selection handler and returns Unit, so each branch row can carry its own click action.
 */
package app.category;

import mobile.core.model.general.EsbBranchDomainEntity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class BranchSelectLambda implements Function0 {
    public final Function1 onSelect;
    public final EsbBranchDomainEntity branch;
    public final int kind;

    public BranchSelectLambda(Function1 valueCallback, EsbBranchDomainEntity branch, int type) {
        this.kind = type;
        this.onSelect = valueCallback;
        this.branch = branch;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both kind values make the same call with the stored branch, so the kind passed to the
        // constructor does not change the outcome.
        switch (kind) {
            case 0:
                onSelect.invoke(branch);
                return unit;
            default:
                onSelect.invoke(branch);
                return unit;
        }
    }
}

/*
 * An item-selection callback shared by several lists. Whatever entity arrives, it writes TRUE to
 * visibleState and stores the entity in selectedState. The branch only chooses the type the
 * argument is cast to. Branches 0 and 1 use DestinationCardDomainEntity, 2 and 3 use
 * CydeRexDomainEntity, 4 and 5 use BelneLixDomainEntity, and any other value uses
 * LannoRaDomainEntity. A null argument makes checkNotNullParameter throw before any state is
 * written. SymeNexDismissCallback later reverses these two writes.
 */
package app.notebook.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.notebook.DestinationCardDomainEntity;
import mobile.core.model.notebook.CydeRexDomainEntity;
import mobile.core.model.notebook.BelneLixDomainEntity;
import mobile.core.model.notebook.LannoRaDomainEntity;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class DestinationSelectedCallback implements Function1 {
    public final int branch;
    /**
     * This class only ever writes TRUE to it.
     */
    public final MutableState visibleState;
    /**
     * Receives the chosen entity. Its type depends on the branch, so readers must know which list
     * built the callback.
     */
    public final MutableState selectedState;

    /**
     * The argument order is visible state, then selected state, then branch. Swapping the two
     * states would put the entity into the Boolean holder.
     */
    public DestinationSelectedCallback(MutableState mutableState, MutableState mutableState2, int i) {
        this.branch = i;
        this.visibleState = mutableState;
        this.selectedState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.branch;
        MutableState mutableState = this.selectedState;
        MutableState mutableState2 = this.visibleState;
        switch (i) {
            case 0:
                // An argument of the wrong type fails here with ClassCastException, also before
                // any state changes.
                DestinationCardDomainEntity destinationCardDomainEntity = (DestinationCardDomainEntity) obj;
                Intrinsics.checkNotNullParameter(destinationCardDomainEntity, "it");
                // The visible flag is written before the selection. Both are snapshot state
                // writes, so composables reading them see the new values on their next
                // recomposition.
                mutableState2.setValue(Boolean.TRUE);
                mutableState.setValue(destinationCardDomainEntity);
                return unit;
            case 1:
                DestinationCardDomainEntity destinationCardDomainEntity2 = (DestinationCardDomainEntity) obj;
                Intrinsics.checkNotNullParameter(destinationCardDomainEntity2, "it");
                mutableState2.setValue(Boolean.TRUE);
                mutableState.setValue(destinationCardDomainEntity2);
                return unit;
            case 2:
                // Same two writes as cases 0 and 1; only the expected entity type differs.
                CydeRexDomainEntity cydeRexDomainEntity = (CydeRexDomainEntity) obj;
                Intrinsics.checkNotNullParameter(cydeRexDomainEntity, "it");
                mutableState2.setValue(Boolean.TRUE);
                mutableState.setValue(cydeRexDomainEntity);
                return unit;
            case 3:
                CydeRexDomainEntity cydeRexDomainEntity2 = (CydeRexDomainEntity) obj;
                Intrinsics.checkNotNullParameter(cydeRexDomainEntity2, "it");
                mutableState2.setValue(Boolean.TRUE);
                mutableState.setValue(cydeRexDomainEntity2);
                return unit;
            case 4:
                BelneLixDomainEntity belneLixDomainEntity = (BelneLixDomainEntity) obj;
                Intrinsics.checkNotNullParameter(belneLixDomainEntity, "it");
                mutableState2.setValue(Boolean.TRUE);
                mutableState.setValue(belneLixDomainEntity);
                return unit;
            case 5:
                BelneLixDomainEntity belneLixDomainEntity2 = (BelneLixDomainEntity) obj;
                Intrinsics.checkNotNullParameter(belneLixDomainEntity2, "it");
                mutableState2.setValue(Boolean.TRUE);
                mutableState.setValue(belneLixDomainEntity2);
                return unit;
            // Covers every branch value above 5, and also any negative value.
            default:
                LannoRaDomainEntity lannoRaDomainEntity = (LannoRaDomainEntity) obj;
                Intrinsics.checkNotNullParameter(lannoRaDomainEntity, "it");
                mutableState2.setValue(Boolean.TRUE);
                mutableState.setValue(lannoRaDomainEntity);
                return unit;
        }
    }
}

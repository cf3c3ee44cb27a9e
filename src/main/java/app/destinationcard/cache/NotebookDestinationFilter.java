/*
 * Tests whether a notebook entity's identifier appears in a given list and returns the answer as a
 * Boolean. index picks which entity type the argument is cast to and which id field is read. This
 * lets one class serve as the membership filter for several entity kinds.
 */
package app.destinationcard.cache;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.notebook.DestinationCardDomainEntity;
import mobile.core.model.notebook.CydeRexDomainEntity;
import mobile.core.model.notebook.BelneLixDomainEntity;
import mobile.core.model.notebook.LannoRaDomainEntity;

public final class NotebookDestinationFilter implements Function1 {
    public final int index;
    public final ArrayList ids;

    /**
     * The list is kept by reference, so later changes to it affect later invoke calls.
     */
    public NotebookDestinationFilter(ArrayList arrayList, int i) {
        this.index = i;
        this.ids = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean contains;
        // Indexes 0 and 1 read cardId, 2 and 3 read id, and 4 and 5 read recordId from their own
        // types. Every other index, including negatives, treats the argument as
        // LannoRaDomainEntity.
        switch (this.index) {
            case 0:
                DestinationCardDomainEntity destinationCardDomainEntity = (DestinationCardDomainEntity) obj;
                // A null argument fails here before the list is touched. An argument of the wrong
                // type fails earlier, at the cast.
                Intrinsics.checkNotNullParameter(destinationCardDomainEntity, "it");
                // ArrayList.contains compares with equals, so an id matches only an element of the
                // same boxed type and value. For example, with ids holding 5 and 9, a card whose
                // cardId equals 9 gives true, and an empty list always gives false.
                contains = this.ids.contains(destinationCardDomainEntity.cardId);
                break;
            case 1:
                DestinationCardDomainEntity destinationCardDomainEntity2 = (DestinationCardDomainEntity) obj;
                Intrinsics.checkNotNullParameter(destinationCardDomainEntity2, "it");
                contains = this.ids.contains(destinationCardDomainEntity2.cardId);
                break;
            case 2:
                CydeRexDomainEntity cydeRexDomainEntity = (CydeRexDomainEntity) obj;
                Intrinsics.checkNotNullParameter(cydeRexDomainEntity, "it");
                contains = this.ids.contains(cydeRexDomainEntity.id);
                break;
            case 3:
                CydeRexDomainEntity cydeRexDomainEntity2 = (CydeRexDomainEntity) obj;
                Intrinsics.checkNotNullParameter(cydeRexDomainEntity2, "it");
                contains = this.ids.contains(cydeRexDomainEntity2.id);
                break;
            case 4:
                BelneLixDomainEntity belneLixDomainEntity = (BelneLixDomainEntity) obj;
                Intrinsics.checkNotNullParameter(belneLixDomainEntity, "it");
                contains = this.ids.contains(belneLixDomainEntity.recordId);
                break;
            case 5:
                BelneLixDomainEntity belneLixDomainEntity2 = (BelneLixDomainEntity) obj;
                Intrinsics.checkNotNullParameter(belneLixDomainEntity2, "it");
                contains = this.ids.contains(belneLixDomainEntity2.recordId);
                break;
            default:
                LannoRaDomainEntity lannoRaDomainEntity = (LannoRaDomainEntity) obj;
                Intrinsics.checkNotNullParameter(lannoRaDomainEntity, "it");
                contains = this.ids.contains(lannoRaDomainEntity.recordId);
                break;
        }
        return Boolean.valueOf(contains);
    }
}

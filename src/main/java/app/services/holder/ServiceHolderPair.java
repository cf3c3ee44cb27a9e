/*
 * Groups a CardToCardTransferZone, a CardToTaldeTroZone and a MellaRelTransferZone into one
 * immutable value; the constructor only copies its three arguments into public final fields, with
 * no null checks.
 */
package app.services.holder;

import app.transfer.mellarel.CardToCardTransferZone;
import app.transfer.mellarel.CardToTaldeTroZone;
import app.transfer.mellarel.MellaRelTransferZone;

public final class ServiceHolderPair {

    public final CardToCardTransferZone cardToCardTransferZone;
    public final CardToTaldeTroZone cardToTaldeTroZone;
    public final MellaRelTransferZone mellaRelTransferZone;

    public ServiceHolderPair(CardToCardTransferZone cardToCardTransferZone, CardToTaldeTroZone cardToTaldeTroZone, MellaRelTransferZone mellaRelTransferZone) {
        this.cardToCardTransferZone = cardToCardTransferZone;
        this.cardToTaldeTroZone = cardToTaldeTroZone;
        this.mellaRelTransferZone = mellaRelTransferZone;
    }
}

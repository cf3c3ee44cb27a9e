/*
 * Bundles the card deposit repository and the item list holder, and rejects null for either at
 * construction with a check that names the parameter.
 */
package app.deposit.card;

import holder.ItemListHolder;
import app.carddeposit.CardDepositRepository;

import kotlin.jvm.internal.Intrinsics;

public final class CardDepositDependencies {
    public final ItemListHolder dataHolder;
    public final CardDepositRepository manageCardDepositRepository;

    /**
     * The repository comes first in the argument list and the holder second, which is the reverse
     * of the field order.
     */
    public CardDepositDependencies(CardDepositRepository manageCardDepositRepository, ItemListHolder dataHolder) {
        Intrinsics.checkNotNullParameter(manageCardDepositRepository, "manageCardDepositRepository");
        Intrinsics.checkNotNullParameter(dataHolder, "dataHolder");
        this.manageCardDepositRepository = manageCardDepositRepository;
        this.dataHolder = dataHolder;
    }
}

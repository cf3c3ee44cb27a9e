/*
 * Holds a mutable raw list of items together with one selected
 * EvdeViaDepositConfigResponseDomainEntity, which stays null until something assigns it.
 */
package holder;

import app.carddeposit.EvdeViaDepositConfigResponseDomainEntity;

import java.util.ArrayList;

public final class ItemListHolder {

    public final ArrayList items = new ArrayList<>();
    public EvdeViaDepositConfigResponseDomainEntity selected;
}

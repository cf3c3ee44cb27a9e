/*
 * Shared constant config entities built with the same label string: the first two pass null as the
 * first constructor argument and the third passes 2.
 */
package app.errors;

import app.carddeposit.EvdeViaDepositConfigItemDomainEntity;

public abstract class ErrorCodes {


    public static final EvdeViaDepositConfigItemDomainEntity noCode =
            new EvdeViaDepositConfigItemDomainEntity(null, "همه");
    public static final EvdeViaDepositConfigItemDomainEntity unspecifiedCode =
            new EvdeViaDepositConfigItemDomainEntity(null, "همه");
    public static final EvdeViaDepositConfigItemDomainEntity twoCode =
            new EvdeViaDepositConfigItemDomainEntity(2, "همه");

}

/*
 * Defines deposit and destination storage as Kotlin-style suspend calls and CardFlow streams.
 * Methods that take a Continuation return either their result or the coroutine suspension marker.
 * The observe methods, removeDeposit and updateAmount return a CardFlow without suspending.
 */
package app.deposit.destination;

import java.util.List;

import kotlin.coroutines.Continuation;

import mobile.core.model.notebook.CydeRexDomainEntity;

import app.flow4.CardFlow;

public interface CydeRexRepository {

    Object clearDeposits(Continuation continuation);

    Object fetchDestinations(Continuation continuation);

    CardFlow observeAllDeposits();

    CardFlow observeDeposit(CydeRexDomainEntity cydeRexDomainEntity);

    CardFlow observeDestination(CydeRexDomainEntity cydeRexDomainEntity);

    CardFlow observeDestinations(List cydeRexDomainEntity);

    Object saveDeposit(CydeRexDomainEntity cydeRexDomainEntity, Continuation continuation);

    Object saveDestinations(List list, Continuation continuation);

    CardFlow removeDeposit(CydeRexDomainEntity cydeRexDomainEntity);

    CardFlow updateAmount(CydeRexDomainEntity cydeRexDomainEntity, float f);
}

/*
 * Declares the contract for BelneLix entities and destination IBANs: CardFlow-returning methods
 * get, update, remove or set an amount, and methods that take a Continuation and return Object
 * sync, fetch and submit as suspend calls.
 */
package app.iban2;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.flow4.CardFlow;

import mobile.core.model.notebook.BelneLixDomainEntity;

public interface UserRepository {
    CardFlow getBelneLixDetail(BelneLixDomainEntity iban);

    Object syncDestinationIbans(List list, Continuation continuation);

    Object fetchDefaultIban(Continuation continuation);

    CardFlow observeDestinationIbans();

    Object fetchDestinationIbans(Continuation continuation);

    CardFlow updateBelneLix(BelneLixDomainEntity iban);

    CardFlow removeBelneLix(BelneLixDomainEntity iban);

    Object submitBelneLix(BelneLixDomainEntity iban, Continuation continuation);

    CardFlow removeDestinationIbans(List list);

    CardFlow setBelneLixAmount(BelneLixDomainEntity iban, float amount);
}

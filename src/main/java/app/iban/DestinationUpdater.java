/*
 * Renames a saved card, deposit or IBAN destination whose stored name is still the placeholder
 * "نامشخص". Each update method scans the matching session list from DomainSessionData, copies the
 * first entry with that number under the new name, and collects the repository flow for that copy.
 * Guest mode at call time picks the payment-side repository; otherwise the bank-side one is used.
 * Each path tags its DestinationCollector with its own variant from 0 to 5. The methods follow the
 * suspend calling style: they either pass back COROUTINE_SUSPENDED or return Unit, never the
 * flow's own result.
 */
package app.iban;

import mobile.banking.data.common.session.DomainSessionData;

import kotlin.coroutines.Continuation;

import mobile.banking.data.notebook.destinationcard.repository.abstraction.DestinationCardRepository;

import app.deposit.destination.CydeRexRepository;

import iban.UserRepository;

import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.BankingHelper;
import mobile.core.model.notebook.DestinationCardDomainEntity;
import mobile.core.model.notebook.CydeRexDomainEntity;
import mobile.core.model.notebook.BelneLixDomainEntity;

import coroutine.CoroutineUtils;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Updates names of the destination
 */
public final class DestinationUpdater {
    /**
     * The repositories come in pairs for each destination kind. The Bank field serves logged-in
     * users and the Payment field serves guest mode, as each update method chooses.
     */
    public final DestinationCardRepository cardBankRepository;
    public final DestinationCardRepository cardPaymentRepository;
    public final CydeRexRepository depositBankRepository;
    public final CydeRexRepository depositPaymentRepository;
    public final UserRepository ibanBankRepository;
    public final UserRepository ibanPaymentRepository;

    /**
     * All six repositories are required and none is created here, so the caller owns their
     * lifetime.
     */
    public DestinationUpdater(
            DestinationCardRepository cardBankUserRepository,
            DestinationCardRepository cardPaymentUserRepository,
            CydeRexRepository depositBankUserRepository,
            CydeRexRepository depositPaymentUserRepository,
            UserRepository ibanBankUserRepository,
            UserRepository ibanPaymentUserRepository
    ) {
        // Each check throws before any field is assigned, so a partly built updater is never
        // produced.
        Intrinsics.checkNotNullParameter(cardBankUserRepository, "cardBankUserRepository");
        Intrinsics.checkNotNullParameter(cardPaymentUserRepository, "cardPaymentUserRepository");
        Intrinsics.checkNotNullParameter(depositBankUserRepository, "depositBankUserRepository");
        Intrinsics.checkNotNullParameter(depositPaymentUserRepository, "depositPaymentUserRepository");
        Intrinsics.checkNotNullParameter(ibanBankUserRepository, "ibanBankUserRepository");
        Intrinsics.checkNotNullParameter(ibanPaymentUserRepository, "ibanPaymentUserRepository");
        this.cardBankRepository = cardBankUserRepository;
        this.cardPaymentRepository = cardPaymentUserRepository;
        this.depositBankRepository = depositBankUserRepository;
        this.depositPaymentRepository = depositPaymentUserRepository;
        this.ibanBankRepository = ibanBankUserRepository;
        this.ibanPaymentRepository = ibanPaymentUserRepository;
    }

    /**
     * Looks up the card by exact number in the cached AppConstants list and returns Unit when
     * nothing matches. A suspended marker is passed straight back so the coroutine machinery can
     * resume later.
     */
    public final Object updateCardName(String number, String name, Continuation<? super Unit> continuation) {
        // Only this session list is searched, not the repository. A card that is absent from the
        // list, or a null list, leaves d null, and the method returns Unit without writing.
        Iterable destinations = DomainSessionData.INSTANCE.getDestinationCards();
        DestinationCardDomainEntity d = null;
        if (destinations != null) {

            // The first entry whose number equals the input wins, and later duplicates are never
            // looked at. For example, with two entries for 1234 where the first is named Home and
            // the second still holds the placeholder, nothing is renamed.
            for (Object o : destinations) {
                if (Intrinsics.areEqual(((DestinationCardDomainEntity) o).cardNumber, number)) {
                    d = (DestinationCardDomainEntity) o;
                    break;
                }
            }
        }

        // Only entries still saved with the "unknown" name are renamed
        if (d != null && Intrinsics.areEqual(d.cardName, "نامشخص")) {
            // Guest mode writes through the payment repository and a logged-in user writes through
            // the bank repository. The two stores are kept apart.
            if (BankingHelper.isGuestMode()) {
                // The 111 bitmask tells copy which arguments to keep from d. The result is a copy
                // whose only change is the new name.
                DestinationCardDomainEntity updated = DestinationCardDomainEntity.copy(
                        d, 0L, null, null, null, name, null, 111
                );
                // The flow is collected so the update actually runs. Emitted states are ignored.
                Object result = this.cardPaymentRepository.updateCard(updated).collect(
                        new DestinationCollector(number, 0), continuation
                );
                // Any value from collect other than the suspended marker is discarded, so the
                // caller gets Unit once the flow completes.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            } else {
                DestinationCardDomainEntity updated = DestinationCardDomainEntity.copy(
                        d, 0L, null, null, null, name, null, 111
                );
                Object result = this.cardBankRepository.updateCard(updated).collect(
                        new DestinationCollector(number, 1), continuation
                );
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        } else {
            String.valueOf(d);
            return Unit.INSTANCE;
        }
    }

    /**
     * Does the same as updateCardName for deposits, but with mask 47 on the copy.
     */
    public final Object updateDepositName(String number, String name, Continuation<? super Unit> continuation) {
        // This is the same lookup as for cards, keyed on depositNumber against the deposit session
        // list.
        Iterable destinations = DomainSessionData.INSTANCE.getDestinationDeposits();
        CydeRexDomainEntity d = null;
        if (destinations != null) {

            for (Object o : destinations) {
                if (Intrinsics.areEqual(((CydeRexDomainEntity) o).depositNumber, number)) {
                    d = (CydeRexDomainEntity) o;
                    break;
                }
            }
        }

        // The comparison is exact, so a name with extra spaces around the placeholder counts as a
        // real name and is left unchanged.
        if (d != null && Intrinsics.areEqual(d.depositName, "نامشخص")) {
            if (BankingHelper.isGuestMode()) {
                CydeRexDomainEntity d2 = CydeRexDomainEntity.copy(
                        d, 0L, null, null, null, name, null, 47
                );
                // Unlike the card path, the copy is handed to observeDeposit and the returned flow
                // is collected. Variant 2 tags the guest path and 3 tags the bank path.
                Object result = this.depositPaymentRepository.observeDeposit(d2).collect(
                        new DestinationCollector(number, 2), continuation
                );
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            } else {
                CydeRexDomainEntity updated = CydeRexDomainEntity.copy(
                        d, 0L, null, null, null, name, null, 47
                );
                Object result = this.depositBankRepository.observeDeposit(updated).collect(
                        new DestinationCollector(number, 3), continuation
                );
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        } else {
            return Unit.INSTANCE;
        }
    }

    /**
     * The stored IBAN is compared against the normalized input. The raw number is still what gets
     * passed to the collector.
     */
    public final Object updateIbanName(String number, String name, Continuation<? super Unit> continuation) {
        // A null IBAN list behaves like no match: nothing is written and Unit is returned.
        Iterable destinations = DomainSessionData.INSTANCE.getDestinationIbans();
        BelneLixDomainEntity d = null;
        if (destinations != null) {

            for (Object o : destinations) {
                // normalize runs once for each scanned entry with the same input, so every
                // comparison uses the same normalized form of number.
                if (Intrinsics.areEqual(((BelneLixDomainEntity) o).ibanNumber, CoroutineUtils.normalize(number))) {
                    d = (BelneLixDomainEntity) o;
                    break;
                }
            }
        }

        // Only entries still saved with the "unknown" name are renamed.
        if (d != null && Intrinsics.areEqual(d.ibanName, "نامشخص")) {
            // Guest mode is read on each call, so if the session switches between guest and logged
            // in, later renames go to the other repository.
            if (BankingHelper.isGuestMode()) {
                BelneLixDomainEntity updated = BelneLixDomainEntity.copy(
                        d, 0L, null, null, null, name, null, 47
                );
                Object result = this.ibanPaymentRepository.observeIban(updated).collect(
                        new DestinationCollector(number, 4), continuation
                );
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            } else {
                BelneLixDomainEntity updated = BelneLixDomainEntity.copy(
                        d, 0L, null, null, null, name, null, 47
                );
                // The bank path for IBANs tags the collector with 5, the one variant outside
                // DestinationCollector's explicit cases.
                Object result = this.ibanBankRepository.observeIban(updated).collect(
                        new DestinationCollector(number, 5), continuation
                );
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        } else {
            String.valueOf(d);
            return Unit.INSTANCE;
        }
    }
}

/*
 * Bundles a card transfer facade, a source card repository, a CardToTaldeTroZoneDataSource and two
 * coroutine dispatchers into a RestClient subclass with a fixed service type. It mirrors
 * CardToCardTransferViewModel except for the zone data source type.
 */
package app.transfer4;

import mobile.banking.rest.RestServiceType;
import kotlin.jvm.internal.Intrinsics;

import mobile.banking.domain.transfer.card.zone.abstraction.todeposit.CardToTaldeTroZoneDataSource;
import transferfacade.CardTransferFacade;
import kotlinx.coroutines.CoroutineDispatcher;
import mobile.banking.rest.RestClient;

import app.card3.SourceCardRepository;

/**
 * ViewModel for card-to-deposit transfer. The constructor checks repository, sourceCardRepository
 * and cardToTaldeTroZoneDataSource for null. ioDispatcher and flowDispatcher are
 * stored without checks.
 */
public final class CardToTaldeTroViewModel extends RestClient {
    /**
     * Public final fields expose the collaborators to any holder of the view model; they are
     * assigned once in the constructor and never reassigned.
     */
    public final CardTransferFacade repository;
    public final SourceCardRepository sourceCardRepository;
    public final CardToTaldeTroZoneDataSource cardToTaldeTroZoneDataSource;
    public final CoroutineDispatcher ioDispatcher;
    public final CoroutineDispatcher flowDispatcher;

    public CardToTaldeTroViewModel(CardTransferFacade repository, SourceCardRepository sourceCardRepository, CardToTaldeTroZoneDataSource cardToTaldeTroZoneDataSource, CoroutineDispatcher ioDispatcher, CoroutineDispatcher flowDispatcher) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(sourceCardRepository, "sourceCardRepository");
        Intrinsics.checkNotNullParameter(cardToTaldeTroZoneDataSource, "cardToTaldeTroZoneDataSource");
        this.repository = repository;
        this.sourceCardRepository = sourceCardRepository;
        this.cardToTaldeTroZoneDataSource = cardToTaldeTroZoneDataSource;
        this.ioDispatcher = ioDispatcher;
        this.flowDispatcher = flowDispatcher;
    }

    /**
     * Every instance reports depositService, the same value as the other transfer view models in
     * this package.
     */
    @Override
    public RestServiceType getServiceType() {
        return RestServiceType.depositService;
    }
}

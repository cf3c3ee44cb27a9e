/*
 * Same shape as CardToCardTransferViewModel, except that its facade field is named repository. It
 * is a RestClient subclass holding the facade, the source card repository, the card-to-card zone
 * data source and two dispatchers, and it answers depositService as its service type.
 */
package app.transfer4;

import mobile.banking.rest.RestServiceType;
import kotlin.jvm.internal.Intrinsics;

import app.card3.SourceCardRepository;
import mobile.banking.domain.transfer.card.zone.abstraction.tocard.CardToCardTransferZoneDataSource;
import transferfacade.CardTransferFacade;
import kotlinx.coroutines.CoroutineDispatcher;
import mobile.banking.rest.RestClient;

public final class CardToCardTransferViewModelV2 extends RestClient {
    public final CardTransferFacade repository;
    public final SourceCardRepository sourceCardRepository;
    public final CardToCardTransferZoneDataSource cardToCardTransferZoneDataSource;
    public final CoroutineDispatcher ioDispatcher;
    public final CoroutineDispatcher flowDispatcher;

    /**
     * A null repository, sourceCardRepository or cardToCardTransferZoneDataSource throws before
     * any field is assigned; ioDispatcher and flowDispatcher pass through with no null check.
     */
    public CardToCardTransferViewModelV2(CardTransferFacade repository, SourceCardRepository sourceCardRepository, CardToCardTransferZoneDataSource cardToCardTransferZoneDataSource, CoroutineDispatcher ioDispatcher, CoroutineDispatcher flowDispatcher) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(sourceCardRepository, "sourceCardRepository");
        Intrinsics.checkNotNullParameter(cardToCardTransferZoneDataSource, "cardToCardTransferZoneDataSource");
        this.repository = repository;
        this.sourceCardRepository = sourceCardRepository;
        this.cardToCardTransferZoneDataSource = cardToCardTransferZoneDataSource;
        this.ioDispatcher = ioDispatcher;
        this.flowDispatcher = flowDispatcher;
    }

    /**
     * Returns depositService for every instance, like the other transfer view models in this
     * package.
     */
    @Override
    public RestServiceType getServiceType() {
        return RestServiceType.depositService;
    }
}

/*
 * A RestClient subclass that stores a card transfer facade, a source card repository, a
 * card-to-card zone data source and two coroutine dispatchers, and reports depositService as its
 * service type.
 */
package app.transfer4;

import mobile.banking.rest.RestServiceType;
import kotlin.jvm.internal.Intrinsics;

import app.card3.SourceCardRepository;
import mobile.banking.domain.transfer.card.zone.abstraction.tocard.CardToCardTransferZoneDataSource;
import transferfacade.CardTransferFacade;
import kotlinx.coroutines.CoroutineDispatcher;
import mobile.banking.rest.RestClient;

public final class CardToCardTransferViewModel extends RestClient {
    public final CardTransferFacade cardTransferRepository;
    public final SourceCardRepository sourceCardRepository;
    public final CardToCardTransferZoneDataSource cardToCardTransferZoneDataSource;
    public final CoroutineDispatcher ioDispatcher;
    public final CoroutineDispatcher flowDispatcher;

    /**
     * cardTransferRepository, sourceCardRepository and cardToCardTransferZoneDataSource throw at
     * construction when null, while the two dispatchers are stored with no check, so null
     * dispatchers are accepted.
     */
    public CardToCardTransferViewModel(CardTransferFacade cardTransferRepository, SourceCardRepository sourceCardRepository, CardToCardTransferZoneDataSource cardToCardTransferZoneDataSource, CoroutineDispatcher ioDispatcher, CoroutineDispatcher flowDispatcher) {
        super();
        Intrinsics.checkNotNullParameter(cardTransferRepository, "cardTransferRepository");
        Intrinsics.checkNotNullParameter(sourceCardRepository, "sourceCardRepository");
        Intrinsics.checkNotNullParameter(cardToCardTransferZoneDataSource, "cardToCardTransferZoneDataSource");
        this.cardTransferRepository = cardTransferRepository;
        this.sourceCardRepository = sourceCardRepository;
        this.cardToCardTransferZoneDataSource = cardToCardTransferZoneDataSource;
        this.ioDispatcher = ioDispatcher;
        this.flowDispatcher = flowDispatcher;
    }

    /**
     * This value is constant for every instance and does not depend on constructor arguments.
     */
    @Override
    public RestServiceType getServiceType() {
        return RestServiceType.depositService;
    }
}

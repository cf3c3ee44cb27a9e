package app.transfer4;

import mobile.banking.rest.RestServiceType;
import mobile.banking.util.AppUtils2;

import mobile.banking.domain.transfer.card.zone.abstraction.todeposit.CardToTaldeTroZoneDataSource;
import mobile.banking.data.transfer.card.repository.abstraction.CardTransferConfirmRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import dispatchers.CoroutineDispatchers;
import mobile.banking.rest.RestClient;

import app.card3.SourceCardRepository;

/**
 * ViewModel for card-to-deposit transfer. The constructor checks repository, sourceCardRepository
 * and cardToTaldeTroZoneDataSource for null. ioDispatcher and coroutineDispatchers are
 * stored without checks.
 */
public final class CardToTaldeTroViewModel extends RestClient {
    public final CardTransferConfirmRepository repository;
    public final SourceCardRepository sourceCardRepository;
    public final CardToTaldeTroZoneDataSource cardToTaldeTroZoneDataSource;
    public final CoroutineDispatcher ioDispatcher;
    public final CoroutineDispatchers coroutineDispatchers;

    public CardToTaldeTroViewModel(CardTransferConfirmRepository repository, SourceCardRepository sourceCardRepository, CardToTaldeTroZoneDataSource cardToTaldeTroZoneDataSource, CoroutineDispatcher ioDispatcher, CoroutineDispatchers coroutineDispatchers) {
        super();
        AppUtils2.checkParameterNotNull(repository, "repository");
        AppUtils2.checkParameterNotNull(sourceCardRepository, "sourceCardRepository");
        AppUtils2.checkParameterNotNull(cardToTaldeTroZoneDataSource, "cardToTaldeTroZoneDataSource");
        this.repository = repository;
        this.sourceCardRepository = sourceCardRepository;
        this.cardToTaldeTroZoneDataSource = cardToTaldeTroZoneDataSource;
        this.ioDispatcher = ioDispatcher;
        this.coroutineDispatchers = coroutineDispatchers;
    }

    @Override
    public RestServiceType getServiceType() {
        // Requests made through this ViewModel are tagged with the deposit service type.
        return RestServiceType.depositService;
    }
}

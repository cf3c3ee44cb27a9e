package app.transfer4;

import mobile.banking.rest.RestServiceType;
import mobile.banking.util.AppUtils2;

import mobile.banking.domain.transfer.card.zone.abstraction.melvono.MellaRelTransferZoneDataSource;
import mobile.banking.data.transfer.card.repository.abstraction.CardTransferConfirmRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import dispatchers.CoroutineDispatchers;
import mobile.banking.rest.RestClient;

/**
 * ViewModel for card-to-IBAN transfer. The constructor checks repository and
 * mellaRelTransferZoneDataSource for null. The two dispatcher fields are stored without checks.
 */
public final class MellaRelTransferViewModel extends RestClient {
    public final CardTransferConfirmRepository repository;
    public final MellaRelTransferZoneDataSource mellaRelTransferZoneDataSource;
    public final CoroutineDispatcher ioDispatcher;
    public final CoroutineDispatchers coroutineDispatchers;

    public MellaRelTransferViewModel(CardTransferConfirmRepository repository, MellaRelTransferZoneDataSource mellaRelTransferZoneDataSource, CoroutineDispatcher ioDispatcher, CoroutineDispatchers coroutineDispatchers) {
        super();
        AppUtils2.checkParameterNotNull(repository, "repository");
        AppUtils2.checkParameterNotNull(mellaRelTransferZoneDataSource, "mellaRelTransferZoneDataSource");
        this.repository = repository;
        this.mellaRelTransferZoneDataSource = mellaRelTransferZoneDataSource;
        this.ioDispatcher = ioDispatcher;
        this.coroutineDispatchers = coroutineDispatchers;
    }

    @Override
    public RestServiceType getServiceType() {
        // Requests from this screen are tagged with the deposit service type.
        return RestServiceType.depositService;
    }
}

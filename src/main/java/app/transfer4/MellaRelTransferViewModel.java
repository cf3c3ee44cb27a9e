/*
 * A RestClient subclass that keeps a card transfer facade, a MellaRelTransferZoneDataSource and
 * two coroutine dispatchers. Unlike the card-to-card and TaldeTro view models, it takes no
 * SourceCardRepository. Its constructor takes, in order, the facade, the data source, the io
 * dispatcher and the flow dispatcher.
 */
package app.transfer4;

import mobile.banking.rest.RestServiceType;
import kotlin.jvm.internal.Intrinsics;

import mobile.banking.domain.transfer.card.zone.abstraction.melvono.MellaRelTransferZoneDataSource;
import transferfacade.CardTransferFacade;
import kotlinx.coroutines.CoroutineDispatcher;
import mobile.banking.rest.RestClient;

/**
 * ViewModel for card-to-IBAN transfer. The constructor checks repository and
 * mellaRelTransferZoneDataSource for null. The two dispatcher fields are stored without checks.
 */
public final class MellaRelTransferViewModel extends RestClient {
    /**
     * Set once in the constructor; being public final, they can be read by any caller but never
     * replaced.
     */
    public final CardTransferFacade repository;
    public final MellaRelTransferZoneDataSource mellaRelTransferZoneDataSource;
    public final CoroutineDispatcher ioDispatcher;
    public final CoroutineDispatcher flowDispatcher;

    public MellaRelTransferViewModel(CardTransferFacade repository, MellaRelTransferZoneDataSource mellaRelTransferZoneDataSource, CoroutineDispatcher ioDispatcher, CoroutineDispatcher flowDispatcher) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(mellaRelTransferZoneDataSource, "mellaRelTransferZoneDataSource");
        this.repository = repository;
        this.mellaRelTransferZoneDataSource = mellaRelTransferZoneDataSource;
        this.ioDispatcher = ioDispatcher;
        this.flowDispatcher = flowDispatcher;
    }

    /**
     * Answers depositService for every instance, whatever was injected.
     */
    @Override
    public RestServiceType getServiceType() {
        return RestServiceType.depositService;
    }
}

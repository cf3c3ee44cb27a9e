package app.service.wrapper;

import contracts.ServiceContract;
import mobile.banking.data.general.api.abstraction.GeneralApiService;
import mobile.banking.data.general.api.implementation.GeneralApiServiceImpl;

public final class ServiceWrapper implements ServiceContract {

    public final GeneralApiService service;

    /**
     * Holds the general API service as the service this contract exposes; the field is fixed once built.
     */
    public ServiceWrapper(GeneralApiServiceImpl generalApiService) {
        this.service = generalApiService;
    }
}

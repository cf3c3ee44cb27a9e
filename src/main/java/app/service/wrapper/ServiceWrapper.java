package app.service.wrapper;

import contracts.ServiceContract;
import factories.ServiceFactory;
import services.ServiceInterface;

public final class ServiceWrapper implements ServiceContract {

    public final ServiceInterface service;

    /**
     * Holds the factory as the service this contract exposes; the field is fixed once built.
     */
    public ServiceWrapper(ServiceFactory serviceFactory) {
        this.service = serviceFactory;
    }
}

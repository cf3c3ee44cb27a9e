/*
 * Implements ResponseGateway by storing the GarveMexRestService it is given as its ServiceHandle,
 * and adds no behaviour of its own.
 */
package app.service2;

import garveMex.GarveMexRestService;

import loandata.ServiceHandle;

import gateway.ResponseGateway;

public final class ServiceWrapper implements ResponseGateway {

    public final ServiceHandle handle;

    public ServiceWrapper(GarveMexRestService garveMexRestService) {
        this.handle = garveMexRestService;
    }
}

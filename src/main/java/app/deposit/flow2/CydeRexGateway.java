package app.deposit.flow2;

import app.deposit.destination.CydeRexRepository;

import mobile.banking.util.AppUtils2;

/**
 * Wraps one repository and rejects null at construction.
 */
public final class CydeRexGateway {
    public final CydeRexRepository repository;

    public CydeRexGateway(CydeRexRepository cydeRexRepository) {
        AppUtils2.checkParameterNotNull(cydeRexRepository, "cydeRexRepository");
        this.repository = cydeRexRepository;
    }
}

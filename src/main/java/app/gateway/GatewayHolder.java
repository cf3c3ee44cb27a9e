package app.gateway;

import app.deposit.cache.DepositDataSource;
import app.deposit.cache.DepositRepository;

/**
 * The constructor takes a DepositRepository, so it must be assignable to DepositDataSource.
 */
public final class GatewayHolder {
    public final DepositDataSource gateway;

    public GatewayHolder(DepositRepository gateway) {
        this.gateway = gateway;
    }
}

/*
 * View state holding the loaded deposit-opening configuration; equality, hash and text all come
 * from that one config.
 */
package deposit.open;

import kotlin.jvm.internal.Intrinsics;

import app.deposit.model.DepositOpenConfig;

public final class ConfigSuccess extends OpenDepositState {

    public final DepositOpenConfig config;

    public ConfigSuccess(DepositOpenConfig openDepositConfigResponseDomainEntity) {
        // Rejecting null here lets hashCode call config.hashCode() without a null guard.
        Intrinsics.checkNotNullParameter(openDepositConfigResponseDomainEntity, "openDepositConfigResponseDomainEntity");

        this.config = openDepositConfigResponseDomainEntity;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ConfigSuccess)) {
            return false;
        }

        ConfigSuccess other = (ConfigSuccess) obj;

        // areEqual compares with equals, so two states holding equal but distinct configs match.
        if (!Intrinsics.areEqual(config, other.config)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return config.hashCode();
    }

    @Override
    public String toString() {
        // The label keeps the constructor parameter name, not the field name.
        return "ConfigSuccess(openDepositConfigResponseDomainEntity=" + config + ")";
    }
}

package shape;

import mobile.banking.rest.entity.PostLoginConfigResponse;
import mobile.banking.rest.entity.PreLoginConfigResponse;
import mobile.banking.util.PostLoginConfigData;
import mobile.banking.util.PreLoginConfigData;

/**
 * Reader of the cached server configuration that PreLoginConfigHolder (kind 23) and
 * PostLoginConfigHolder (kind 22) hold. Every getter reads the instance that
 * PreLoginConfigData / PostLoginConfigData keep, loading it from preferences on first use; the
 * getters of the other kind are not meant to be called on a holder.
 */
public final class EdgeTreatmentModel {
    public final int kind;

    public EdgeTreatmentModel(int kind, int unused) {
        this.kind = kind;
    }

    public final PreLoginConfigResponse getPreLoginConfig() {
        return PreLoginConfigData.Companion.getInstance();
    }

    public final PreLoginConfigResponse getCachedConfig() {
        return getPreLoginConfig();
    }

    public final PreLoginConfigResponse getResponse() {
        return getPreLoginConfig();
    }

    public final PostLoginConfigResponse getPostLoginConfig() {
        return PostLoginConfigData.Companion.getInstance();
    }

    public final PostLoginConfigResponse load() {
        return getPostLoginConfig();
    }

    public final PostLoginConfigResponse currentConfig() {
        return getPostLoginConfig();
    }
}

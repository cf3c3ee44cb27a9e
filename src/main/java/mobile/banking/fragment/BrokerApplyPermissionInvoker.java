/*
 * Single-argument Kotlin function object that routes one incoming value to one of four static
 * BrokerApplyPermissionFragment handlers, chosen by the int given at construction, and returns
 * whatever that handler returns.
 */
package mobile.banking.fragment;

import kotlin.jvm.functions.Function1;

import mobile.banking.rest.entity.BrokerApplyPermissionRequestEntity;
import mobile.banking.rest.entity.BrokerPermissionTypeEntity;
import mobile.banking.rest.entity.Brokers;
import mobile.banking.util.Resource;

// Routes callback values to the fragment handler selected by switchingField.
public final class BrokerApplyPermissionInvoker implements Function1 {
    public final int switchingField;
    public final BrokerApplyPermissionFragment fragment;
    public BrokerApplyPermissionInvoker(BrokerApplyPermissionFragment fragment, int switchingField) {
        this.switchingField = switchingField;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj to the type its handler takes, so a value of the wrong type for the
        // chosen index fails with ClassCastException. Values 0 to 2 pick the result state, request
        // and broker handlers; any other value goes to the permission type handler.
        switch (this.switchingField) {
            case 0:
                return BrokerApplyPermissionFragment.onResultStateChanged(this.fragment, (Resource) obj);
            case 1:
                return BrokerApplyPermissionFragment.onRequestUpdated(this.fragment, (BrokerApplyPermissionRequestEntity) obj);
            case 2:
                return BrokerApplyPermissionFragment.onBrokerSelected(this.fragment, (Brokers) obj);
            default:
                return BrokerApplyPermissionFragment.onPermissionTypeSelected(this.fragment, (BrokerPermissionTypeEntity) obj);
        }
    }
}

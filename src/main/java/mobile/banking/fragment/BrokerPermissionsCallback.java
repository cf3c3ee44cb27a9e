/*
 * Adapts a one-argument Kotlin function to three handlers on the broker permissions list fragment,
 * picked by the selector fixed at construction. The incoming value is cast to the type that
 * handler takes, and the handler's result is returned as the function's result.
 */
package mobile.banking.fragment;

import kotlin.jvm.functions.Function1;

import mobile.banking.rest.entity.Permissions;

import mobile.banking.util.Resource;

public final class BrokerPermissionsCallback implements Function1 {
    public final int selector;
    public final BrokerPermissionsListFragment target;

    public BrokerPermissionsCallback(BrokerPermissionsListFragment target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        // A value of the wrong type for the chosen branch fails with ClassCastException, and every
        // selector other than 0 and 1 reaches the power-up handler.
        switch (selector) {
            case 0:
                return BrokerPermissionsListFragment.onPermissionItemClick(
                        target,
                        (Permissions) value
                );
            case 1:
                return BrokerPermissionsListFragment.onPermissionsStateChanged(
                        target,
                        (Resource) value
                );
            default:
                return BrokerPermissionsListFragment.onPowerUpStateChanged(
                        target,
                        (Resource) value
                );
        }
    }
}

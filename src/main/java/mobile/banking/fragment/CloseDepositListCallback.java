/*
 * Function adapter for the close deposit list fragment that either handles a state update or
 * starts a list request. Selectors 0 and 1 take a Resource for the list-load and cancel-request
 * states, while any other selector takes a request entity and passes it to
 * requestDepositCloseList. Each call returns what the handler returns.
 */
package mobile.banking.fragment;

import kotlin.jvm.functions.Function1;

import mobile.banking.rest.entity.GetDepositCloseListRequestEntity;

import mobile.banking.util.Resource;

public final class CloseDepositListCallback implements Function1 {
    public final int selector;
    public final CloseDepositListFragment target;

    public CloseDepositListCallback(CloseDepositListFragment target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast must match the selector, or a ClassCastException is thrown before the handler
        // runs.
        switch (selector) {
            case 0:
                return CloseDepositListFragment.handleListDepositCloseState(
                        target,
                        (Resource) value
                );
            case 1:
                return CloseDepositListFragment.handleCancelRequestState(
                        target,
                        (Resource) value
                );
            default:
                return CloseDepositListFragment.requestDepositCloseList(
                        target,
                        (GetDepositCloseListRequestEntity) value
                );
        }
    }
}

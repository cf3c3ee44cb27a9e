/*
 * One-argument Kotlin function that passes a Resource to ReportDigitalChequeBookFragment, choosing
 * the handler by selector. Selector 0 calls handleChequeBookState, and any other value calls
 * handleOfflineChequeBookState.
 */
package mobile.banking.fragment;

import kotlin.jvm.functions.Function1;
import mobile.banking.util.Resource;

public final class ReportDigitalChequeBookCallback implements Function1 {
    public final int selector;
    public final ReportDigitalChequeBookFragment fragment;

    public ReportDigitalChequeBookCallback(ReportDigitalChequeBookFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        // The chosen handler's return value is returned as the function's result.
        return switch (this.selector) {
            case 0 ->
                    ReportDigitalChequeBookFragment.handleChequeBookState(this.fragment, (Resource) p0);
            default ->
                    ReportDigitalChequeBookFragment.handleOfflineChequeBookState(this.fragment, (Resource) p0);
        };
    }
}

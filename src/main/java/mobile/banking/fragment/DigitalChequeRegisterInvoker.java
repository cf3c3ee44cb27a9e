/*
 * Exposes two result handlers of the register fragment as a Function1 over Resource. The argument
 * is cast to Resource before the switch, so any other type fails before a handler runs. Case 0
 * then feeds the register result handler and any other case the offline result handler, and the
 * handler's return value is returned.
 */
package mobile.banking.fragment;

import kotlin.jvm.functions.Function1;

import mobile.banking.util.Resource;

public final class DigitalChequeRegisterInvoker implements Function1 {
    public final int caseIndex;
    public final DigitalChequeRegisterFragment fragment;

    public DigitalChequeRegisterInvoker(DigitalChequeRegisterFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        DigitalChequeRegisterFragment fragment = this.fragment;
        Resource resource = (Resource) obj;
        switch (caseIndex) {
            case 0: {
                return DigitalChequeRegisterFragment.onRegisterResult(fragment, resource);
            }
            default: {
                return DigitalChequeRegisterFragment.onOfflineResult(fragment, resource);
            }
        }
    }
}

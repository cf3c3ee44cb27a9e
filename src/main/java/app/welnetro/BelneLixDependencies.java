/*
 * Groups a NotebookIbanUseCase, a BelneLixHolder and an IbanFlowFactory into final fields. The
 * constructor makes no null checks, so any of them may be null.
 */
package app.welnetro;

import app.destination.IbanFlowFactory;
import app.notebook.iban.NotebookIbanUseCase;

public final class BelneLixDependencies {
    public final NotebookIbanUseCase accountRepository;
    public final BelneLixHolder belneLixRepository;
    public final IbanFlowFactory belneLixValidation;

    public BelneLixDependencies(NotebookIbanUseCase notebookIbanUseCase, BelneLixHolder belneLixHolder, IbanFlowFactory ibanFlowFactory) {
        this.accountRepository = notebookIbanUseCase;
        this.belneLixRepository = belneLixHolder;
        this.belneLixValidation = ibanFlowFactory;
    }
}

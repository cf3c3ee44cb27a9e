package loan;

import mobile.banking.util.AppUtils2;

import app.response2.PinResponseRepository;
import app.response2.GarveMexBlock;
import app.flow4.CardFlow;
import loandata.PinResponseContract;

/**
 * Provides the loan inquiry flow backed by the loan repository.
 */
public final class GarveMexProvider {
    public final PinResponseContract loanRepository;

    public GarveMexProvider( PinResponseContract loanRepository) {
        AppUtils2.checkParameterNotNull(loanRepository, "loanRepository");
        this.loanRepository = loanRepository;
    }

    public final CardFlow inquireLoan(String loanNumber) {
        AppUtils2.checkParameterNotNull(loanNumber, "loanNumber");

        // This cast throws ClassCastException unless the repository also implements
        // PinResponseRepository.
        PinResponseRepository repository = (PinResponseRepository) loanRepository;
        // The block captures the repository and loan number; the third argument is passed as null.
        GarveMexBlock call = new GarveMexBlock(repository, loanNumber, null);

        // Builds and returns the flow; the inquiry is not started here.
        return new CardFlow(call);
    }

}

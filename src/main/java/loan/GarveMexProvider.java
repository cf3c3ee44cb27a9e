/*
 * inquireLoan casts the stored repository, builds a GarveMexBlock from it and the loan number, and
 * returns that block wrapped in a CardFlow.
 */
package loan;

import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(loanRepository, "loanRepository");
        this.loanRepository = loanRepository;
    }

    public final CardFlow inquireLoan(String loanNumber) {
        // A null loan number is rejected by throwing before any block is built.
        Intrinsics.checkNotNullParameter(loanNumber, "loanNumber");

        // The cast requires the contract instance to also implement PinResponseRepository;
        // otherwise it throws ClassCastException.
        PinResponseRepository repository = (PinResponseRepository) loanRepository;
        GarveMexBlock call = new GarveMexBlock(repository, loanNumber, null);

        return new CardFlow(call);
    }

}

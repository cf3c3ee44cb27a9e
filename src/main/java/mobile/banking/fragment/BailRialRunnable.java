/*
 * Runnable that forwards to one of two static BailRialFragment methods, chosen by the index fixed
 * at construction, so one class can serve as two different posted tasks.
 */
package mobile.banking.fragment;

public final class BailRialRunnable implements Runnable {
    public final int caseIndex;
    public final BailRialFragment fragment;

    public BailRialRunnable(BailRialFragment bailRialFragment, int i) {
        this.caseIndex = i;
        this.fragment = bailRialFragment;
    }

    @Override
    public final void run() {
        int i = this.caseIndex;
        BailRialFragment bailRialFragment = this.fragment;
        // Index 0 runs the asynchronous bail-number validation; every other index, not only 1,
        // runs the inquiry handler.
        switch (i) {
            case 0:
                BailRialFragment.validateBailNumberAsync(bailRialFragment);
                break;
            default:
                BailRialFragment.handleBailNumberInquiry(bailRialFragment);
                break;
        }
    }
}

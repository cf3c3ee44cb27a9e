/*
 * Groups four transfer dependencies in final fields that the constructor sets once, so they can be
 * passed around as one value.
 */
package app.state3;

import app.deposit.transfer.PolOtpTransferRepository;
import app.deposit.transfer.ScheduledOtpTransferInteractor;

import deposit.transfer.ScheduledOtpDepositRepository;

// Holder for 4 objects
public final class ScreenBundle {

    /**
     * Field names do not describe their types: session is the ScheduledOtpDepositRepository,
     * navigator the ScheduledOtpTransferInteractor, contract the TaldeTroRepository and settings
     * the PolOtpTransferRepository.
     */
    public final ScheduledOtpDepositRepository      session;
    public final ScheduledOtpTransferInteractor    navigator;
    public final TaldeTroRepository         contract;
    public final PolOtpTransferRepository     settings;

    /**
     * The four parameters all have different types, so the compiler rejects swapped arguments. No
     * null checks are made, and a null is stored as it is.
     */
    public ScreenBundle(ScheduledOtpDepositRepository scheduledOtpDepositRepository,
                        ScheduledOtpTransferInteractor scheduledOtpTransferInteractor,
                        TaldeTroRepository taldeTroRepository,
                        PolOtpTransferRepository payaOtpTransferRepository) {
        this.session = scheduledOtpDepositRepository;
        this.navigator = scheduledOtpTransferInteractor;
        this.contract = taldeTroRepository;
        this.settings = payaOtpTransferRepository;
    }
}

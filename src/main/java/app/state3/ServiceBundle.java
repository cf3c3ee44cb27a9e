/*
 * Groups eight deposit and transfer dependencies in final fields that the constructor assigns
 * once. Callers can then pass them as a single value and read each one by field. No argument is
 * checked, so a null is stored as it is.
 */
package app.state3;

import app.deposit.DepositToDigitalFlowRepository;
import app.deposit.transfer.DepositRemoteDataSource;
import app.deposit.transfer.PayaInquiryRepository;
import app.deposit.transfer.PolRequestAction;
import app.deposit.transfer.SatchelPayaTransferInteractor;
import app.melvono.transfer.SatchelSatnaTransferRepository;

import deposit.transfer.DepositServiceRepository;
import deposit.transfer.NordeVikInteractor;

// Holder for 8 service objects
public final class ServiceBundle {

    /**
     * The field names do not match their types: reportService holds the NordeVikInteractor,
     * accountService the DepositToDigitalFlowRepository, transferService the
     * PayaInquiryRepository, and depositService the DepositRemoteDataSource.
     */
    public final NordeVikInteractor    reportService;
    public final DepositToDigitalFlowRepository    accountService;
    public final PayaInquiryRepository    transferService;
    public final DepositRemoteDataSource   depositService;
    /**
     * Continuing the mapping: chequeService holds the PolRequestAction, loanService the
     * DepositServiceRepository, cardService the SatchelPayaTransferInteractor, and billService the
     * SatchelSatnaTransferRepository.
     */
    public final PolRequestAction      chequeService;
    public final DepositServiceRepository      loanService;
    public final SatchelPayaTransferInteractor    cardService;
    public final SatchelSatnaTransferRepository      billService;

    /**
     * Parameters follow field order, and all eight types differ, so the compiler rejects a swapped
     * argument.
     */
    public ServiceBundle(NordeVikInteractor nordeVikInteractor,
                         DepositToDigitalFlowRepository depositToDigitalFlowRepository,
                         PayaInquiryRepository payaTransferRepository2,
                         DepositRemoteDataSource depositRemoteDataSource,
                         PolRequestAction polRequestAction,
                         DepositServiceRepository depositServiceRepository,
                         SatchelPayaTransferInteractor satchelPayaTransferInteractor,
                         SatchelSatnaTransferRepository satchelSatnaTransferRepository) {
        this.reportService = nordeVikInteractor;
        this.accountService = depositToDigitalFlowRepository;
        this.transferService = payaTransferRepository2;
        this.depositService = depositRemoteDataSource;
        this.chequeService = polRequestAction;
        this.loanService = depositServiceRepository;
        this.cardService = satchelPayaTransferInteractor;
        this.billService = satchelSatnaTransferRepository;
    }

}

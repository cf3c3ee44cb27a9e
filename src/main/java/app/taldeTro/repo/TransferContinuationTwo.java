/*
 * Holds resumable state for CardTransferReportRepository.findReport: once awaited work completes,
 * invokeSuspend records the value, flags label and re-enters that method, passing this object as
 * its continuation.
 */
package app.taldeTro.repo;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.transfer.report.CardTransferReportMapper;

/**
 * Suspension state for findReport. label holds the resume point and result holds the last resumed
 * value.
 */
public final class TransferContinuationTwo extends ContinuationImpl {
    public CardTransferReportMapper request;
    public Object result;
    public int label;
    public final CardTransferReportRepository owner;

    public TransferContinuationTwo(CardTransferReportRepository cardTransferReportRepository, Continuation continuation) {
        super(continuation);
        this.owner = cardTransferReportRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags this as a resumption rather than a first call into findReport.
        this.label |= Integer.MIN_VALUE;
        return this.owner.findReport(null, null, this);
    }
}

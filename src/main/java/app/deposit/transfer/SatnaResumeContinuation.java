/*
 * Resumes DepositRemoteDataSource.sendSatnaRequest. invokeSuspend saves the result, sets the sign
 * bit of label and re-invokes sendSatnaRequest on this$0 with this continuation. L$0, L$1 and L$2
 * keep the data source, Satna request and inquiry event while the call is suspended, so they
 * remain available when it resumes.
 */
package app.deposit.transfer;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import mobile.core.model.transfer.deposit.melvono.SatnaRequestDomainEntity;

import transfer.events.SatnaTransferInquiryEvent;

public final class SatnaResumeContinuation extends ContinuationImpl {
    public DepositRemoteDataSource L$0;
    public SatnaRequestDomainEntity L$1;
    public SatnaTransferInquiryEvent L$2;
    public Object result;
    public int label;
    public final DepositRemoteDataSource this$0;

    public SatnaResumeContinuation(DepositRemoteDataSource depositRemoteDataSource, Continuation continuation) {
        super(continuation);
        this.this$0 = depositRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendSatnaRequest(null, null, this);
    }
}

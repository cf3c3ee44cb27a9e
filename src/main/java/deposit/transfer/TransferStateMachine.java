/*
 * A suspension frame for the static ScheduledOtpDepositRepository.sendScheduledRequest. It holds a
 * scheduled OTP request event, the resumed result and a label. Resuming re-enters
 * sendScheduledRequest with this frame.
 */
package deposit.transfer;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import transfer.events.ToDepositScheduleOTPRequestEvent;

/**
 * Continuation of "ScheduledOtpDepositRepository.sendScheduledRequest".
 */
public final class TransferStateMachine extends ContinuationImpl {

    /**
     * This field holds the OTP request event that sendScheduledRequest keeps across a suspension.
     */
    public ToDepositScheduleOTPRequestEvent stateHolder;

    public Object result;

    public int label;

    public final ScheduledOtpDepositRepository owner;

    public TransferStateMachine(
            final ScheduledOtpDepositRepository owner,
            final Continuation continuation
    ) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(
            @NotNull final java.lang.Object suspendArgument
    ) {
        this.result = suspendArgument;
        this.label |= Integer.MIN_VALUE;
        // Unlike the other frames here, this target takes the frame first and the owner third, so
        // the argument order must stay as written.
        return ScheduledOtpDepositRepository.sendScheduledRequest(this, null, owner, null);
    }
}

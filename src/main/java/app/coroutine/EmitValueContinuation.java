package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.flow4.j_2;

public final class EmitValueContinuation extends ContinuationImpl {

    public j_2 collector;

    public Object result;

    public int label;

    public final OtpFlowCollector otpFlowCollector;

    public EmitValueContinuation(OtpFlowCollector phoneNumberFlow, Continuation continuation) {
        super(continuation);
        this.otpFlowCollector = phoneNumberFlow;
    }

    /**
     * نتیجه را نگه می‌دارد و دوباره emitValue را صدا می‌زند
     * تا کوروتین ادامه پیدا کند.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resume, so emitValue restores its saved label, collector
        // and result; the null argument is not read on that path.
        label |= Integer.MIN_VALUE; // 0x80000000
        return otpFlowCollector.emitValue(null, this);
    }
}

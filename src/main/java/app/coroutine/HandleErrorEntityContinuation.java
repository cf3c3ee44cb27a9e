package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.sourcecard2.NotebookResultMapper;

public final class HandleErrorEntityContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final NotebookResultMapper mapper;

    public HandleErrorEntityContinuation(NotebookResultMapper phoneNumberMapper, Continuation continuation) {
        super(continuation);
        this.mapper = phoneNumberMapper;
    }


    /**
     * نتیجه را نگه می‌دارد و دوباره handleErrorEntity را صدا می‌زند
     * تا کوروتین ادامه پیدا کند.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resuming, so handleErrorEntity reads its
        // saved label and result instead of starting over; the null argument is not used on that
        // path.
        label |= Integer.MIN_VALUE; // 0x80000000
        return mapper.handleErrorEntity(null, this);
    }
}

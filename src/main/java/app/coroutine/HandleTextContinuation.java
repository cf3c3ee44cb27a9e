package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.sourcecard2.NotebookResultMapper;

public final class HandleTextContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final NotebookResultMapper mapper;

    public HandleTextContinuation(NotebookResultMapper phoneNumberMapper, Continuation continuation) {
        super(continuation);
        this.mapper = phoneNumberMapper;
    }


    /**
     * نتیجه را نگه می‌دارد و دوباره handleText را صدا می‌زند
     * تا کوروتین ادامه پیدا کند.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resuming, so handleText continues from
        // the saved label and result; the null argument is ignored on resume.
        label |= Integer.MIN_VALUE; // 0x80000000
        return mapper.handleText(null, this);
    }
}

package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.sourcecard2.NotebookResultMapper;

public final class HandleNetworkErrorContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final NotebookResultMapper mapper;

    public HandleNetworkErrorContinuation(NotebookResultMapper phoneNumberMapper, Continuation continuation) {
        super(continuation);
        this.mapper = phoneNumberMapper;
    }


    /**
     * نتیجه را نگه می‌دارد و دوباره handleNetworkError را صدا می‌زند
     * تا کوروتین ادامه پیدا کند.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells handleNetworkError it is being resumed with this
        // continuation's saved label and result rather than invoked afresh.
        label |= Integer.MIN_VALUE; // 0x80000000
        return mapper.handleNetworkError(this);
    }
}

package mobile.banking.activity;

import kotlin.coroutines.Continuation;

import mob.banking.android.R$string;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.MessageType;

/**
 * Coroutine body that reports a report-loading failure with a toast and closes the activity.
 */
public final class ShowReportErrorSuspend extends b5.i_2 implements i5.e_2 {
    public final CardTransferReportDBActivity activity;

    public ShowReportErrorSuspend(CardTransferReportDBActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowReportErrorSuspend(activity, continuation);
    }

    /**
     * Builds a fresh instance per call and runs it to completion; it never suspends, so the result
     * is always the unit value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowReportErrorSuspend suspend = (ShowReportErrorSuspend) create((u5.c0_2) obj, (Continuation) obj2);
        v4.h0_2 unit = v4.h0_2.a;
        suspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a5.a_2 coroutineSingletons = a5.a_2.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resume value before any UI work runs.
        iz.c_2.r4(obj);
        BankingHelper.showToastAsync(
                activity,
                1,
                activity.getString(R$string.show_report_error_try_again_message),
                MessageType.Fail);
        // Finishes after the toast is queued, so the message outlives the activity.
        activity.finish();
        return v4.h0_2.a;
    }
}

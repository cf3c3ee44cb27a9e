/*
 * Coroutine body that shows a failure toast with the report-error message on the report activity
 * and then finishes it; it never suspends. create builds a fresh instance bound to the same
 * activity. invoke runs that instance immediately with Unit and returns Unit.
 */
package mobile.banking.activity;

import kotlin.coroutines.Continuation;

import mob.banking.android.R;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.MessageType;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ShowReportErrorSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CardTransferReportDBActivity activity;

    public ShowReportErrorSuspend(CardTransferReportDBActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowReportErrorSuspend(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowReportErrorSuspend suspend = (ShowReportErrorSuspend) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        suspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried by the resume value is rethrown here, so the toast and finish only run
        // on a normal start.
        ResultKt.throwOnFailure(obj);
        BankingHelper.showToastAsync(
                activity,
                1,
                activity.getString(R.string.show_report_error_try_again_message),
                MessageType.Fail);
        // The activity closes right after the toast is requested, whatever the toast call does.
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}

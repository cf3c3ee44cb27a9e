/*
 * Starts an OTP request on HarimOtpViewModel along a path chosen by HarimVersion. For HarimV1 it
 * reads the current request entity from requestLiveData and hands the view model's
 * apiCallWithCoroutine a lambda that runs HarimOtpRequest, with results going to otpEvent. For
 * HarimV2 it delegates to sendOtp. invoke copies the lambda through create and runs invokeSuspend,
 * which does not suspend itself.
 */
package mobile.banking.viewmodel;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import mobile.banking.rest.entity.Harim1RequestEntity;
import mobile.banking.util.AppUtils2;

import kotlin.ResultKt;

public final class HarimOtpRequestHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HarimVersion $version;
    public final HarimOtpViewModel this$0;

    public HarimOtpRequestHandler(HarimVersion harimVersion, HarimOtpViewModel harimOtpViewModel, Continuation continuation) {
        super(2, continuation);
        this.$version = harimVersion;
        this.this$0 = harimOtpViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HarimOtpRequestHandler(this.$version, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HarimOtpRequestHandler) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        HarimVersion harimVersion = HarimVersion.HarimV1;
        HarimOtpViewModel harimOtpViewModel = this.this$0;
        HarimVersion version = this.$version;
        if (version == harimVersion) {
            // HarimV1 depends on requestLiveData already holding a Harim1RequestEntity. The value
            // is passed to AppUtils2.checkNotNullValue and then cast, so a value of any other type
            // throws ClassCastException.
            Object value = harimOtpViewModel.requestLiveData.getValue();
            AppUtils2.checkNotNullValue(value);
            Harim1RequestEntity requestEntity = (Harim1RequestEntity) value;
            harimOtpViewModel.getClass();
            // The lambda captures the entity read above, so a later change to requestLiveData does
            // not alter this request.
            harimOtpViewModel.apiCallWithCoroutine(harimOtpViewModel.otpEvent, continuation -> new HarimOtpRequest(harimOtpViewModel, requestEntity).invoke(continuation));
        } else if (version == HarimVersion.HarimV2) {
            harimOtpViewModel.sendOtp();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine block that routes an inquiry-to-digital Retrofit response into
 * FromDigitalInquiryViewModel. A 2xx response calls handleSuccess. Otherwise the error body is
 * parsed as JSON, and its errorCode and errorMessage become a DigitalToDigitalInquiryResponseModel
 * inside a Resource.error set on getDigitalInquiryData. That setValue call requires the main
 * thread, so the block must be dispatched there. Any throwable leaves through sneakyThrow.
 */
package mobile.banking.viewmodel;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import retrofit2.Response;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import mobile.banking.rest.entity.DigitalToDigitalInquiryResponseModel;
import mobile.banking.util.Resource;
import okhttp3.ResponseBody;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class FromDigitalInquiryToDigitalHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Response result;
    public final FromDigitalInquiryViewModel viewModel;

    public FromDigitalInquiryToDigitalHandler(Response apiResponse, FromDigitalInquiryViewModel fromDigitalInquiryViewModel, Continuation continuation) {
        super(2, continuation);
        this.result = apiResponse;
        this.viewModel = fromDigitalInquiryViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FromDigitalInquiryToDigitalHandler(this.result, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FromDigitalInquiryToDigitalHandler fromDigitalInquiryToDigitalHandler = (FromDigitalInquiryToDigitalHandler) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        fromDigitalInquiryToDigitalHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            Response apiResponse = this.result;
            boolean successful = apiResponse.isSuccessful();
            FromDigitalInquiryViewModel viewModel = this.viewModel;
            if (successful) {
                viewModel.handleSuccess(apiResponse);
            } else {
                ResponseBody errorBody = apiResponse.errorBody();
                String body;
                JSONObject jsonObject;
                // string() consumes the OkHttp body, which cannot be read twice, so nothing may
                // read it before this. With no body, the code and the message both stay null.
                if (errorBody != null && (body = errorBody.string()) != null) {
                    // Text that is not a JSON object throws JSONException here, so no error
                    // Resource is set and the exception leaves the block.
                    jsonObject = new JSONObject(body);
                } else {
                    jsonObject = null;
                }
                String errorMessage;
                if (jsonObject != null) {
                    // optString returns an empty string when the key is absent, so a parsed body
                    // never yields a null message, only an empty one.
                    errorMessage = jsonObject.optString("errorMessage");
                } else {
                    errorMessage = null;
                }
                String errorCode;
                if (jsonObject != null) {
                    errorCode = jsonObject.optString("errorCode");
                } else {
                    errorCode = null;
                }
                // A missing or non-numeric errorCode gives a null code; a body such as
                // {"errorCode":"7"} yields 7.
                viewModel.getDigitalInquiryData().setValue(Resource.error(new DigitalToDigitalInquiryResponseModel(null,
                        errorCode != null ? StringsKt.toIntOrNull(errorCode) : null, errorMessage), errorMessage));
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the error body parsing without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure and the inference of T as RuntimeException, the throwable is thrown
        // as it is. The RuntimeException return type exists only so callers can write throw.
        throw (T) thrown;
    }
}

/*
 * Coroutine block that turns the view model's loan model into a QR bitmap and reports progress and
 * outcome on its loadingEvent LiveData. It posts a loading state, serializes loanModel with Gson,
 * encrypts the JSON with CryptographyQRCodeUtil and renders it through RestClient.encodeAsBitmap.
 * It then posts either a success holding the bitmap or an error with a localized message.
 */
package mobile.banking.viewmodel;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;

import kotlin.coroutines.Continuation;

import mob.banking.android.R;

import mobile.banking.model.QRCodeLoanModel;
import mobile.banking.rest.RestClient;
import mobile.banking.util.Resource;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import mobile.banking.util.CryptographyQRCodeUtil;
import com.google.gson.Gson;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

public final class GenerateQRCodeForLoansHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    public final GenerateQRCodeForLoansViewModel viewModel;

    public GenerateQRCodeForLoansHandler(GenerateQRCodeForLoansViewModel generateQRCodeForLoansViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = generateQRCodeForLoansViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GenerateQRCodeForLoansHandler(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GenerateQRCodeForLoansHandler generateQRCodeForLoansHandler = (GenerateQRCodeForLoansHandler) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        generateQRCodeForLoansHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        GenerateQRCodeForLoansViewModel generateQRCodeForLoansViewModel = this.viewModel;
        // All three states go through postValue on one LiveData. If both the loading state and the
        // result are posted before the main thread runs, observers see only the result.
        generateQRCodeForLoansViewModel.loadingEvent.postValue(Resource.loading());
        QRCodeLoanModel qRCodeLoanModel = generateQRCodeForLoansViewModel.loanModel;
        // A null loan model is encoded from an empty string rather than skipped, so a bitmap is
        // still attempted.
        Bitmap bitmap = RestClient.encodeAsBitmap(300, CryptographyQRCodeUtil.encrypt(qRCodeLoanModel == null ? "" : new Gson().toJson(qRCodeLoanModel)));
        MutableLiveData mutableLiveData = generateQRCodeForLoansViewModel.loadingEvent;
        // A null bitmap is the only case reported as an error; exceptions from encryption or
        // encoding are not caught here.
        if (bitmap != null) {
            mutableLiveData.postValue(Resource.success(bitmap));
        } else {
            mutableLiveData.postValue(Resource.error(null, generateQRCodeForLoansViewModel.getString(R.string.generate_qr_code_for_loans_error)));
        }
        return Unit.INSTANCE;
    }
}

/*
 * Builds the Belnotix cheque view models for a ViewModelProvider. Each model gets the same inquiry
 * response and Application, which the caller must set on the two public fields before the provider
 * calls create.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import mobile.banking.rest.entity.sayyad.BelnotixChequeAcceptModel;
import mobile.banking.rest.entity.sayyad.BelnotixChequeInquiryResponseModel;

public final class BelnotixChequeViewModelFactory implements ViewModelProvider.Factory {
    public Application application;
    public Object inquiryResponse;

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        T model;

        // isAssignableFrom matches when the requested class is the accept view model or a
        // supertype of it. The accept model starts with an empty BelnotixChequeAcceptModel and the
        // fixed code values set below.
        if (modelClass.isAssignableFrom(BelnotixChequeAcceptViewModel.class)) {
            // inquiryResponse is held as Object and cast here, so it must be a
            // BelnotixChequeInquiryResponseModel or null, or the cast throws ClassCastException.
            BelnotixChequeAcceptViewModel vm = new BelnotixChequeAcceptViewModel((BelnotixChequeInquiryResponseModel) inquiryResponse, application);
            vm.acceptModel = new BelnotixChequeAcceptModel();
            vm.acceptCode = "1";
            vm.extraInfo = "0";
            model = (T) vm;
        } else if (modelClass.isAssignableFrom(BelnotixChequeStatusViewModel.class)) {
            model = (T) new BelnotixChequeStatusViewModel((BelnotixChequeInquiryResponseModel) inquiryResponse, application);
        } else {
            // Any other requested class receives a plain AndroidViewModel bound to the same
            // Application.
            model = (T) new AndroidViewModel(application);
        }

        return model;
    }
}

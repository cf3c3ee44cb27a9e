package mobile.banking.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import mobile.banking.rest.entity.sayyad.BelnotixChequeInquiryResponseModel;

/**
 *
 * Use this class for create ViewModel with Object param
 *
 */
public class ViewModelFactory<E> implements ViewModelProvider.Factory {

    private Application mApplication;
    private E mParam;

    public ViewModelFactory(Application application, E param) {
        mApplication = application;
        mParam = param;
    }

    /**
     * Only the two Belnotix cheque view models get mParam. mParam is cast without a check, so a
     * different type throws ClassCastException. Any other class gets a plain AndroidViewModel.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(BelnotixChequeAcceptViewModel.class)) {
            return (T) new BelnotixChequeAcceptViewModel((BelnotixChequeInquiryResponseModel) mParam, mApplication);
        } else if (modelClass.isAssignableFrom(BelnotixChequeStatusViewModel.class)) {
            return (T) new BelnotixChequeStatusViewModel((BelnotixChequeInquiryResponseModel) mParam, mApplication);
        } else {
            // Unchecked cast: if modelClass is a different view model subclass, the caller gets a
            // ClassCastException at the use site.
            return (T) new AndroidViewModel(mApplication);
        }
    }
}

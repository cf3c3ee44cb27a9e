package mobile.banking.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.cheque.data.UpdateChecker
import kotlinx.coroutines.launch
import mobile.banking.util.AppUtils2

class PreLoginViewModel(
    application: Application,
    private val preLoginRepository: UpdateChecker
) : BaseViewModel(application) {
    val otpRequestResult = MutableLiveData<Any>()
    val otpVerifyResult = MutableLiveData<Any>()
    val preLoginError = MutableLiveData<Any>()

    /**
     * The value maps through Otp.GetOtpStatus with PreLoginStatus on each new otpRequestResult.
     */
    val otpStatus = otpRequestResult.map {
        Otp.GetOtpStatus(it,Otp.PreLoginStatus).status
    }

    init {
        // OtpPreferenceClearer runs on IO only while this flag is false or absent, and it runs
        // again for every new instance until the flag is set.
        if (!AppUtils2.getBooleanPrefOrDefault("otpPreference58937589dhfd", false)) {
            viewModelScope.launch(
                context = coroutineContextIO(),
                block = OtpPreferenceClearer()
            )
        }
    }
}

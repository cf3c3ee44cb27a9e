package mobile.banking.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import mobile.banking.repository.PreLoginRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mobile.banking.util.AppUtils2

class PreLoginViewModel(
    application: Application,
    val preLoginRepository: PreLoginRepository
) : BaseViewModel(application) {
    val otpRequestResult = MutableLiveData<Any>()
    val otpVerifyResult = MutableLiveData<Any>()
    val preLoginError = MutableLiveData<Any>()
    val loadingMessage = MutableLiveData<String>()

    /**
     * The update check's trigger under the name CardActivationCodeRequestActivity posts to
     * ("checking..."): the same LiveData as loadingMessage, which StartActivity posts to, so either
     * post starts checkVersion's chain.
     */
    @JvmField
    val otpStatus: MutableLiveData<String> = loadingMessage

    init {
        // OtpPreferenceClearer runs on IO only while this flag is false or absent, and it runs
        // again for every new instance until the flag is set.
        if (!AppUtils2.getBooleanPrefOrDefault("otpPreference58937589dhfd", false)) {
            viewModelScope.launch(
                context = coroutineContextIO(),
                block = OtpPreferenceClearer(2, null) as suspend CoroutineScope.() -> Unit
            )
        }
    }

    /**
     * Loads the pre-login config on the IO context; PreLoginLoadCoroutine posts loading and then
     * the result to preLoginError.
     */
    fun fetchPreLoginData() {
        viewModelScope.launch(coroutineContextIO()) {
            PreLoginLoadCoroutine(this@PreLoginViewModel)(this)
        }
    }

    /**
     * Each loadingMessage value starts the update check (PreLoginLambda); the result arrives in
     * otpVerifyResult, which PreLoginJobLambda returns.
     */
    @Suppress("UNCHECKED_CAST")
    fun checkVersion(): LiveData<Any> =
        loadingMessage.map(PreLoginLambda(this)).switchMap { PreLoginJobLambda(this)(it) as LiveData<Any> }
}

/*
 * Maps a fixed selector number either to one of AuthenticationViewModel's result holders or to a
 * background request that uses the untyped argument. The selector is set once at construction, so
 * an instance always takes the same branch, and types 0 to 5 ignore the argument. Requests run on
 * Dispatchers.IO inside viewModelScope, so they are cancelled when the view model is cleared. For
 * those branches, invoke returns the Job at once.
 */
package mobile.banking.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mobile.banking.rest.entity.DigitalSignBirthdayRequestEntity
import mobile.banking.rest.entity.DigitalSignCardSerialRequestEntity
import mobile.banking.rest.entity.DigitalSignShahkarRequestEntity

/**
 * Types 0 to 5 return a result holder; 6 to 9, 11 and any other value launch a request coroutine on IO
 * and return its Job.
 */
class AuthenticationFieldSelector(private val self: AuthenticationViewModel, private val type: Int) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        return when (type){
            0 -> self.deviceResult
            1 -> self.logoutResult
            2 -> self.captchaResult
            3 -> self.pinResult
            4 -> self.statusResult
            5 -> self.resendResult
            6 -> {
                // The cast happens inside the coroutine, so a wrong argument type fails the
                // launched job rather than invoke itself.
                self.viewModelScope.launch(Dispatchers.IO) {
                    AuthStateCoroutine(self,it as String)()
                }
            }

            7 -> {
                self.viewModelScope.launch(Dispatchers.IO) {
                    ShahkarAuthCoroutine(self,it as DigitalSignShahkarRequestEntity)()
                }
            }
            8 -> {
                self.viewModelScope.launch(Dispatchers.IO) {
                    DigitalSignBirthdayAuth(self,it as DigitalSignBirthdayRequestEntity).execute()
                }
            }
            9 -> {
                self.viewModelScope.launch(Dispatchers.IO) {
                    DigitalSignCardSerialAuth(self,it as DigitalSignCardSerialRequestEntity).execute()
                }
            }
            // The recorded video's path: uploads it (its reply goes to resendResult).
            11 -> self.viewModelScope.launch(Dispatchers.IO) {
                VideoUploadCoroutine(it as String, self.getApplication(), self)()
            }
            else -> self.viewModelScope.launch(Dispatchers.IO) {
                VideoCompareCoroutine(self, it as String)()
            }
        }
    }
}

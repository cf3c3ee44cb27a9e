package app.iban

import app.deposit6.ExceptionHandler
import app.di.ServiceComponent
import mobile.banking.application.MobileApplication
import mobile.banking.util.AppUtils2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object IbanVerifier
{
    val exceptionHandler = ExceptionHandler(1)
    // Built once, on first access to IbanVerifier, from the component behind MobileApplication.instance
    // and shared by every submit function.
    val ibanService = (AppUtils2.castComponent(ServiceComponent::class.java, MobileApplication.instance!!) as ServiceComponent).getUpdateNotebookOwnerUseCase()

    fun verifyIban(ibanNumber: String, ibanOwnerName: String)
    {

        // Fire-and-forget: the caller gets no result, and failures reach exceptionHandler rather
        // than the caller.
        CoroutineScope(Dispatchers.IO + exceptionHandler).launch {

            // Only the IR-stripping variant is used here.
            ShebaSubmitNormalized(ibanNumber, ibanOwnerName)

        }
    }
}

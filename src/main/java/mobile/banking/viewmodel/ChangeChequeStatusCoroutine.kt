/*
 * Sends a Pichak cheque status change and reports progress and outcome through
 * changeStatusTrigger. Success needs both an HTTP success and a first entry of
 * changeChequeStatusResultList marked success. Only then is success posted, updateChequeStatus
 * called and a report save launched on the IO context.
 */
package mobile.banking.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mobile.banking.rest.entity.ErrorResponseMessage
import mobile.banking.rest.entity.sayyad.PichakChangeChequeStatusResponseEntity
import mobile.banking.rest.entity.sayyad.PichakChequeChangeStatusRequestEntity
import mobile.banking.util.Resource

suspend fun ChangeChequeStatusCoroutine(self: PichakChequeConfirmViewModel, requestEntity:PichakChequeChangeStatusRequestEntity) {

    try {
        self.changeStatusTrigger.postValue(Resource.loading<Any>())
        val response = self.repository.changeChequeStatus(requestEntity)
          if(response.raw().isSuccessful){
            when (val resultResponse = response.body()) {
                is PichakChangeChequeStatusResponseEntity -> {
                    // Only entry 0 is checked. A null list yields null and posts an error with a
                    // null message, while an empty list throws and reaches the catch, which posts
                    // Resource.error(null, null).
                    if (resultResponse.changeChequeStatusResultList?.get(0)?.success == true) {
                        self.changeStatusTrigger.postValue(Resource.success(resultResponse))
                        PichakChequeConfirmViewModel.updateChequeStatus(self,requestEntity)
                        val timestamp= resultResponse.timestamp

                        try {
                            // The save runs as its own coroutine and is not awaited, so this try
                            // catches only launch failures, not errors inside the save.
                            self.viewModelScope.launch(self.coroutineContextIO()) {
                                PichakChequeReportSave(self,timestamp).execute()
                            }
                        }catch (e:Exception){
                            PichakChequeConfirmViewModel::class.simpleName
                            e.message
                        }
                        return
                    }
                    self.changeStatusTrigger.postValue(
                        Resource<Any>(
                            ErrorResponseMessage(
                                resultResponse.changeChequeStatusResultList?.get(
                                    0
                                )?.message, null, null
                            )
                        )
                    )
                }
                else -> {


                }
            }
        }
        else {
            self.postConnectionFailedResponseMessage<Any>(response,self.changeStatusTrigger)
        }

    }
    catch (cause: Exception) {
        cause.message
        self.changeStatusTrigger.postValue(Resource.error<Any>(null, null))
    }

}

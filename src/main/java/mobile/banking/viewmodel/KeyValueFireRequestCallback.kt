/*
 * Handles the key-value response that KeyValueViewModel.fireRequest requests. On success it saves
 * the entity's value as HTML to a temporary file named after the request id and posts success to
 * htmlResult from the save's completion lambda. On any error it posts the internet alert text as
 * an error.
 */
package mobile.banking.viewmodel

import android.app.Application
import android.content.Context
import android.os.Parcel
import mob.banking.android.R
import mobile.banking.rest.entity.KeyValueResponseEntity
import mobile.banking.rest.service.IResultCallback
import mobile.banking.util.saveHtmlToTempFile
import mobile.banking.util.Resource

class KeyValueFireRequestCallback(
    val context: Context,
    val fileName: String,
    val viewModel: KeyValueViewModel
) : IResultCallback<Any, Any> {

    override fun describeContents(): Int {
        return 0
    }

    override fun onSuccess(response: Any) {
        try {
            // A response of another type throws here and is caught, so nothing is posted to
            // htmlResult.
            val htmlContent = (response as KeyValueResponseEntity).value
            saveHtmlToTempFile(
                htmlContent?.byteInputStream(), fileName, context,
            ) {
                // Success is posted from the lambda handed to saveHtmlToTempFile, not straight
                // after the call.
                viewModel.htmlResult.postValue(Resource.success(true))
            }
        } catch (e: Exception) {
            e.message
        }
    }

    override fun onError(response: Any) {
        viewModel.htmlResult.postValue(Resource.error(null, viewModel.getApplication<Application>().getString(R.string.alert_Internet1)))
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }
}

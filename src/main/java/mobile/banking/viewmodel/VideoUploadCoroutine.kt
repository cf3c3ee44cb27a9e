/*
 * Uploads the video at filePath as a multipart part named video, typed by the MIME type the
 * content resolver reports, along with BankingHelper.getUniqueID(). It then passes the response to
 * AuthenticationViewModel.handleResponse with resendResult.
 */
package mobile.banking.viewmodel

import android.app.Application
import android.net.Uri
import mobile.banking.util.BankingHelper
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class VideoUploadCoroutine(
    private val filePath: String,
    private val application: Application,
    private val viewModel: AuthenticationViewModel
) {

    suspend operator fun invoke() {
        try {
            val file = File(filePath)
            val mimeType = application.contentResolver.getType(Uri.fromFile(file))
            // When the resolver reports no MIME type, the body is sent without a media type.
            val requestBody = if (mimeType != null) {
                file.asRequestBody(
                    mimeType.toMediaTypeOrNull()
                )
            } else file.asRequestBody(
                null
            )
            val multiPartFile = MultipartBody.Part.createFormData(
                "video",
                file.name,
                requestBody
            )
            val response = viewModel.repository2.videoUploadAuthentication(multiPartFile, BankingHelper.getUniqueID())
            AuthenticationViewModel.handleResponse(viewModel, response, viewModel.resendResult)
        } catch (exception: Exception) {
            viewModel.errorMessage.postValue(exception.message)
        }
    }
}

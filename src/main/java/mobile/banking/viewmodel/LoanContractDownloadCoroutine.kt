/*
 * Downloads the loan contract PDF for a request, writes it to the temporary file cache under a
 * suffixed name and opens it with a chooser. Success is posted to depositKanoonLiveData before the
 * file is written, and a failed response posts the parsed error body instead.
 */
package mobile.banking.viewmodel

import app.services.storage.FileCacheManager
import java.io.FileOutputStream
import mobile.banking.enums.ExpiryType
import mobile.banking.util.Resource
import helper.TextHelper
import okhttp3.ResponseBody

suspend fun loanContractDownloadCoroutine(
    viewModel: LoanRequestViewModel, requestId: String
) {

    val fileName = "Loan_Contract_${TextHelper.getFileNameSuffix()}.pdf"

    viewModel.repository.apply {
        val response = getLoanContractFile(requestId)
        if (response.isSuccessful) {
            viewModel.depositKanoonLiveData.postValue(Resource.success(""))
            // A null body skips the file steps, though success has already been posted.
            response.body()?.let { value: ResponseBody ->
                value.bytes()?.let { bytes: ByteArray ->
                    val cacheManager =
                        FileCacheManager.getInstance(viewModel.getApplication())
                    // Deleting first clears any earlier file with the same name before the new one
                    // is created.
                    cacheManager.deleteFile(ExpiryType.Temporary, fileName)
                    val file = cacheManager.getCachedFile(ExpiryType.Temporary, fileName)
                    file.createNewFile()
                    FileOutputStream(file).apply {
                        write(bytes)
                        flush()
                        close()
                    }
                    FileCacheManager.openFileWithChooser(file, "application/pdf")
                }
            }
        } else {
            val parsedError = viewModel.parseError(response.errorBody())
            viewModel.depositKanoonLiveData.postValue(Resource<String>(parsedError))
        }
    }
}

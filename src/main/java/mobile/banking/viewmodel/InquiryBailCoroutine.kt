/*
 * Turns a bail inquiry response, held in a Ref.ObjectRef, into a Resource on bailResult. Status
 * 200 means success, and any other status becomes an error built from the JSON error body.
 */
package mobile.banking.viewmodel

import app.bail.BailResponseModel
import retrofit2.Response
import kotlin.jvm.internal.Ref
import mob.banking.android.R
import mobile.banking.rest.entity.ErrorResponseMessage
import mobile.banking.util.Resource
import org.json.JSONObject

internal suspend fun inquiryBail(holder: Ref.ObjectRef<Response<BailResponseModel?>>, viewModel: InquiryBailViewModel) {
    val response = holder.element
    if (response.code() == 200) {
        // Only exactly 200 counts as success, and a null body is replaced by BailResponseModel(0).
        viewModel.bailResult.postValue(Resource.success(response.body() ?: BailResponseModel(0)))
    } else {
        // the error body is parsed as JSON
        val jsonObject = runCatching { JSONObject(response.errorBody()?.string()) }.getOrDefault(JSONObject())
        // A missing or non-JSON error body makes runCatching fall back to an empty JSONObject, so
        // optString returns empty strings.
        val errorCode: String = jsonObject.optString("errorCode")
        val errorModel = ErrorResponseMessage()
        errorModel.errorMessage = jsonObject.optString("errorMessage").toString()
        // With body {"errorCode":"E1"} the message is empty, so the server_error text is posted
        // with "timeout". With an errorMessage present, "E1" becomes the Resource message.
        if ("${errorModel.errorMessage}".isEmpty()) {
            errorModel.errorMessage = viewModel.getString(R.string.server_error)
            viewModel.bailResult.postValue(Resource.error(errorModel,
                /* message= */ "timeout"))
        } else {
            viewModel.bailResult.postValue(Resource.error(errorModel, errorCode))
        }
    }
}

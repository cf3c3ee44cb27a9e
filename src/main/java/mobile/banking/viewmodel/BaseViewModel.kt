/*
 * Shared base for the app's view models: it launches API calls on the IO dispatcher inside
 * viewModelScope and turns Retrofit responses into Resource values posted to LiveData that the
 * caller supplies. handleResponse sends each response to handleError or handleSuccess depending on
 * HTTP success, and both are empty here for subclasses to override. Error bodies are parsed into
 * ErrorResponseMessage with Gson, with fixed fallback messages when that fails. Every coroutine
 * launched with the contexts below carries the same exception handler.
 */
package mobile.banking.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mobile.banking.customLiveData.SingleLiveEvent
import mob.banking.android.R
import mobile.banking.rest.entity.ErrorResponseMessage
import mobile.banking.util.Resource
import okhttp3.ResponseBody
import retrofit2.Response

@Suppress("UNCHECKED_CAST")
abstract class BaseViewModel(application: Application) :
    AndroidViewModel(application) {

    private var errorMessageEvent = SingleLiveEvent<Int>()
    val errorMessageData: LiveData<Int> get() = errorMessageEvent

    /****
     * Implements async apiCall wit Coroutine
     *
     */
    fun <T> apiCallWithCoroutine(data: MutableLiveData<in Resource<T>>?, apiCallFunction: suspend () -> Unit) {
        // The coroutine belongs to viewModelScope, so it is cancelled when the view model is
        // cleared.
        viewModelScope.launch(coroutineContextIO()) { NetworkGuardedCall(this@BaseViewModel, data, apiCallFunction)() }
    }

    /**
     * Uncaught exceptions from coroutines started with the contexts below end here; the handler
     * only reads the message, so nothing is rethrown.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable -> throwable.message }

    fun coroutineContextIO() = coroutineExceptionHandler + Dispatchers.IO
    fun coroutineContextMain() = coroutineExceptionHandler + Dispatchers.Main
    fun coroutineContextDefault() = coroutineExceptionHandler + Dispatchers.Default

    fun getString(id: Int): String {
        return getApplication<Application>().getString(id)
    }

    open fun handleError(response: Response<*>?) {}

    open fun handleSuccess(response: Response<*>?) {}

    /**
     * Handles an exception of an api call on the main thread
     */
    suspend fun <T> handleNetworkExceptions(e: Exception?, data: MutableLiveData<in Resource<T>>?) =
        withContext(Dispatchers.Main) { BaseErrorHandler(e, this@BaseViewModel, data, null).invokeSuspend(Unit) }

    /*
   * Handles successful or error response
   * @param response response to handle
   */
    fun handleResponse(response: Response<*>?) {
        // A code from 200 to 299 counts as success, so a 404 or 500 goes to handleError, as does a
        // null response.
        if (response == null || !response.raw().isSuccessful) {
            handleError(response)
        } else {
            handleSuccess(response)
        }
    }

    fun <T> handleResponseFromLambdaFunction(
        liveData: MutableLiveData<in Resource<T>>,
        response: Response<out T>
    ) {
        when {
            response.raw().isSuccessful -> {
                // A successful response with a null body posts nothing.
                response.body()?.let {
                    liveData.postValue(Resource.success(it))
                }
            }
            else -> {
                postConnectionFailedResponseMessage<T>(response, liveData)
            }
        }
    }

    fun <T> handleType(responseModel: Response<*>): String {
        // A null body, as on error responses, yields ErrorResponseMessage's class name.
        return responseModel.body()?.javaClass?.simpleName ?: ErrorResponseMessage::class.java.simpleName

    }
    /**
     * by this function we extract error model from [errorBody]
     */
    fun parseError(errorBody: ResponseBody?): ErrorResponseMessage {
        val gson: Gson = GsonBuilder().create()
        var errorMessage: ErrorResponseMessage = ErrorResponseMessage()
        try {
            // The empty default is returned when the body is null or parsing throws; an empty body
            // makes Gson return null, which fails the non-null assignment and is caught the same
            // way.
            if (errorBody != null) {
                errorMessage =
                    gson.fromJson(errorBody.string(), ErrorResponseMessage::class.java)
            }
        } catch (e: Exception) {
            e.message
        }
        return errorMessage
    }

    fun <T> postConnectionFailedResponseMessage(
        response: Response<*>,
        data: MutableLiveData<in Resource<T>>?
    ) {
        try {
            val gson: Gson = GsonBuilder().create()
            // A missing or empty error body makes fromJson return null, which fails the non-null
            // declaration and falls into the catch.
            val messageObject: ErrorResponseMessage =
                gson.fromJson(response.errorBody()?.string(), ErrorResponseMessage::class.java)
            data?.postValue(Resource(messageObject))
        }  catch (e: Exception) {
            // The catch posts two errors in turn, server_error with code 403 and then
            // message_CodeUnknown with a null code; if both are still pending when the main thread
            // runs, postValue delivers only the second.
            data?.postValue(
                Resource(
                    ErrorResponseMessage(
                      getString(R.string.server_error),
                        403, System.currentTimeMillis()
                    )
                )
            )
        e.message
        data?.postValue(
            Resource(
                ErrorResponseMessage(
                    getString(R.string.message_CodeUnknown),
                    null, System.currentTimeMillis()
                )
            )
        )
    }
}
}

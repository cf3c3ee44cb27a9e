/*
 * Collects the results of the authentication calls, one MutableLiveData per call. Six of them also
 * get a read-side LiveData, made by mapping each through an AuthenticationFieldSelector built with
 * this model and its own selector number. Responses come in through handleResponse. On success it
 * posts the body to the result LiveData it is given; otherwise it turns the error body into a
 * message on errorMessage and records whether the account is locked. getErrorMessages exposes that
 * message stream as String.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import mobile.banking.repository.DigitalSignAuthenticationPostLoginRepository;

import mobile.banking.rest.entity.BaseErrorResponseMessage;

import retrofit2.Response;

import okhttp3.ResponseBody;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

@StabilityInferred(parameters = 0)
public final class AuthenticationViewModel extends BaseViewModel {
    public final DigitalSignAuthenticationPostLoginRepository repository2;
    public final MutableLiveData otpResult;
    public final MutableLiveData registerResult;
    public final MutableLiveData loginResult;
    public final MutableLiveData passwordResult;
    public final MutableLiveData tokenResult;
    public final MutableLiveData profileResult;
    public final MutableLiveData logoutResult;
    public final MutableLiveData deviceResult;
    public final MutableLiveData pinResult;
    public final MutableLiveData captchaResult;
    public final MutableLiveData resendResult;
    public final MutableLiveData statusResult;
    public final MutableLiveData errorMessage;
    public final LiveData otpLiveData;
    public final LiveData registerLiveData;
    public final LiveData loginLiveData;
    public final LiveData passwordLiveData;
    public final LiveData tokenLiveData;
    public final LiveData profileLiveData;
    /**
     * Set only by handleResponse on a failed response; a successful response leaves it unchanged.
     */
    public boolean accountLocked;

    public AuthenticationViewModel(Application app, DigitalSignAuthenticationPostLoginRepository repository) {
        super(app);
        this.repository2 = repository;
        this.otpResult = new MutableLiveData();
        this.registerResult = new MutableLiveData();
        this.loginResult = new MutableLiveData();
        this.passwordResult = new MutableLiveData();
        this.tokenResult = new MutableLiveData();
        this.profileResult = new MutableLiveData();
        this.logoutResult = new MutableLiveData();
        this.deviceResult = new MutableLiveData();
        this.pinResult = new MutableLiveData();
        this.captchaResult = new MutableLiveData();
        this.resendResult = new MutableLiveData();
        this.statusResult = new MutableLiveData();
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.errorMessage = mutableLiveData;
        // Transformations.map runs the selector each time the source gets a value, and only while
        // the mapped LiveData is observed.
        this.otpLiveData = Transformations.map(this.otpResult, new AuthenticationFieldSelector(this, 6));
        this.registerLiveData = Transformations.map(this.registerResult, new AuthenticationFieldSelector(this, 7));
        this.loginLiveData = Transformations.map(this.loginResult, new AuthenticationFieldSelector(this, 8));
        this.passwordLiveData = Transformations.map(this.passwordResult, new AuthenticationFieldSelector(this, 9));
        this.tokenLiveData = Transformations.map(this.tokenResult, new AuthenticationFieldSelector(this, 11));
        this.profileLiveData = Transformations.map(this.profileResult, new AuthenticationFieldSelector(this, 10));
    }

    // Posts the body on success; otherwise parses the error body and publishes its message
    public static final void handleResponse(AuthenticationViewModel model, Response response, MutableLiveData resultLiveData) {
        MutableLiveData errorMessage = model.errorMessage;
        // Success is read from the raw OkHttp response, meaning a status code from 200 to 299.
        if (response.raw().isSuccessful()) {
            // postValue hands the value to the main thread, so this can be called from a
            // background thread.
            resultLiveData.postValue(response.body());
        } else {
            Gson serializer = new GsonBuilder().create();
            try {
                ResponseBody errorBody = response.errorBody();
                // With no error body json is null; Gson returns null for it, the getErrorCode call
                // below then throws, and the catch posts null.
                String json = errorBody != null ? errorBody.string() : null;
                BaseErrorResponseMessage message = (BaseErrorResponseMessage) serializer.fromJson(json, BaseErrorResponseMessage.class);
                Integer errorCode = message.getErrorCode();
                // Only code 4030 locks: 4030 gives true, while 4010 or a missing code gives false,
                // so each parsed failure overwrites the previous flag.
                model.accountLocked = errorCode != null && errorCode.intValue() == 4030;
                errorMessage.postValue(message.getErrorMessage());
                String value = (String) errorMessage.getValue();
            } catch (Exception e) {
                e.getMessage();
                // Any failure reading or parsing the body, such as malformed JSON, posts null to
                // errorMessage, and accountLocked keeps its earlier value.
                errorMessage.postValue(null);
            }
        }
    }

    /**
     * Each call builds a new mapped LiveData over errorMessage, so two calls give two separate
     * observables.
     */
    public final LiveData<String> getErrorMessages() {
        return Transformations.map(this.errorMessage, message -> (String) message);
    }
}

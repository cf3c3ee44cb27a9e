/*
 * Screen where the user logs in with a token, typed or pasted from the clipboard. The overrides
 * give the inherited transaction flow its layout, flags and request object. fillRequest fills a
 * LoginTokenRequest with the trimmed token, a new random session key in Base64, the current time
 * and a device string. The raw key bytes stay in the static sessionKey field.
 */
package mobile.banking.activity;

import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import mob.banking.android.R;

import mobile.banking.entity.TransactionInfo;
import mobile.banking.util.Util;

import unnamed.Base64Encoder;
import unnamed.LoginTokenRequest;
import unnamed.RandomKeyGenerator;
import unnamed.ResultHandler;
import unnamed.TransactionRequest;

/**
 * This activity show page login with token
 *
 */
public class LoginWithSepahTokenActivity extends TransactionWithSubTypeActivity {
    protected EditText tokenInput;
    protected View tokenCopyView;

    /**
     * Static, so it is shared by all instances. Each fillRequest call replaces it, so it holds the
     * key sent with the latest request.
     */
    public static byte[] sessionKey;


    @Override
    protected int getRequestType() {
        return 1;
    }

    @Override
    protected TransactionInfo getTransactionInfo() {
        return null;
    }

    @Override
    protected String getSubmitButtonText() {
        return getString(R.string.cmd_enter);
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_login_token);
        submitButton = (Button) findViewById(R.id.tokenVerifyRequest);
        tokenInput = (EditText) findViewById(R.id.tokenEditText);
        tokenCopyView=  findViewById(R.id.tokenCopy);
        // Registers this activity so its onClick handles taps on the paste view.
        tokenCopyView.setOnClickListener(this);
    }

    @Override
    protected boolean isSecureInput() {
        return false;
    }

    @Override
    protected boolean isSubmitEnabled() {
        return false;
    }

    @Override
    protected boolean isCancelable() {
        return false;
    }

    @Override
    protected boolean supportsRetry() {
        return false;
    }

    @Override
    protected String getErrorMessage() {
        // A blank or whitespace-only token such as "   " trims to length 0 and shows tokenAlert01.
        // Any other input falls back to the base message.
        return (tokenInput.getText() != null && tokenInput.getText().toString().trim().length() > 0) ? super.getErrorMessage() : getResources().getString(R.string.tokenAlert01);
    }

    @Override
    protected TransactionRequest createRequest() {
        return new LoginTokenRequest();
    }

    @Override
    protected ResultHandler getResultHandler() {
        return null;
    }


    @Override
    public void onClick(View v) {
        if (v ==tokenCopyView) {
            // paste the copied token into the input field
            tokenInput.setText(Util.getFromClipboard().trim());
        } else {
            super.onClick(v);
            // Runs after the inherited click handling and overwrites the clipboard with an empty
            // string, so a pasted token does not stay there.
            Util.copyToClipboard("");

        }
    }

    @Override
    protected void fillRequest() {
        // The cast holds because createRequest always returns a LoginTokenRequest.
        LoginTokenRequest tmp = (LoginTokenRequest) this.request;
        tmp.setToken(tokenInput.getText().toString().trim());
        sessionKey = RandomKeyGenerator.generate(128);
        tmp.setSessionKey(new String(Base64Encoder.encode(sessionKey)));
        // Milliseconds since the epoch, as a decimal string.
        tmp.setTimestamp(String.valueOf(System.currentTimeMillis()));
        tmp.setDeviceInfo(getDeviceInfo());

    }

    /**
     * Collecting hardware information of mobile device in this method
     * @return Manufacturer, Model Name, and Android Version of mobile device as a String object
     */
    protected String getDeviceInfo() {
        String manufacturer = Build.MANUFACTURER; // Manufacturer
        String model = Build.MODEL; // Model Name
        String androidVersion = Build.VERSION.RELEASE; // Android Version
        // The parts are joined without separators, so "Acme", "X1" and "13" give "AcmeX113".
        return manufacturer + model + androidVersion;
    }

    @Override
    protected void onBeforeSubmit() {

    }
}

/*
 * Reads one-time codes from bank SMS messages. The sender filter comes from BankingHelper's bank
 * numbers, and the body is matched against the activation templates in the pre-login config. A
 * completed code is broadcast inside the app and handed to an optional callback.
 */
package mobile.banking.sms;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;

import mobile.banking.rest.entity.PreLoginConfigResponse;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.PreLoginConfigHolder;

import shape.EdgeTreatmentModel;


import kotlin.collections.CollectionsKt;

@Deprecated
@StabilityInferred(parameters = 1)
public final class OTPSMSReceiver extends BaseSMSReceiver {
    /**
     * Optional callback, null when the no-argument constructor is used; it receives the broadcast
     * Intent, not the code string.
     */
    public final kotlin.jvm.functions.Function1 onCodeReceived;

    public OTPSMSReceiver() {
        this(null);
    }

    public OTPSMSReceiver(kotlin.jvm.functions.Function1 onCodeReceived) {
        this.onCodeReceived = onCodeReceived;
    }

    @Override
    public final String[] getSenderFilters() {
        BankingHelper.getBankSmsNumbers();
        Object filters = CollectionsKt.toMutableList(BankingHelper.getBankSmsNumbers()).toArray(new String[0]);
        // A null result is replaced by an empty array, so callers always get an array.
        String[] preLoginArray = (String[]) filters;
        if (preLoginArray == null) {
            preLoginArray = new String[0];
        }
        return preLoginArray;
    }

    /**
     * Builds a two-entry template list, with the core template first and the shahkar template
     * second. A missing config or null template puts "" in its slot, so the positions stay fixed
     * when extractSmsValue reads the body against them.
     */
    @Override
    public final String decodeBody(String pattern) {
        ArrayList keywords = new ArrayList();
        EdgeTreatmentModel loader = PreLoginConfigHolder.configLoader;
        PreLoginConfigResponse checkResponse = loader.getResponse();
        if (checkResponse != null) {
            checkResponse.getActivationCoreSMSTemplate();
        }
        PreLoginConfigResponse coreResponse = loader.getResponse();
        String shahkarTemplate = "";
        String coreTemplate;
        if (coreResponse == null || (coreTemplate = coreResponse.getActivationCoreSMSTemplate()) == null) {
            coreTemplate = "";
        }
        keywords.add(coreTemplate);
        PreLoginConfigResponse shahkarCheck = loader.getResponse();
        if (shahkarCheck != null) {
            shahkarCheck.getActivationShahkarSMSTemplate();
        }
        PreLoginConfigResponse shahkarResponse = loader.getResponse();
        if (shahkarResponse != null) {
            String shahkar = shahkarResponse.getActivationShahkarSMSTemplate();
            if (shahkar != null) {
                shahkarTemplate = shahkar;
            }
        }
        keywords.add(shahkarTemplate);
        return AppUtils2.extractSmsValue(pattern, keywords);
    }

    @Override
    public final void onMessageComplete(String pattern) {
        Context ctx = getContext();
        if (ctx != null) {
            // The action is the package name plus ".CodeSmsReceived", and the code goes in the
            // verificationCode extra; setPackage limits delivery to this app. Nothing is sent when
            // there is no context.
            String action = ctx.getPackageName() + ".CodeSmsReceived";
            Intent intent = new Intent(action);
            intent.setPackage(ctx.getPackageName());
            intent.putExtra("verificationCode", pattern);
            ctx.sendBroadcast(intent);

            if (this.onCodeReceived != null) {
                this.onCodeReceived.invoke(intent);
            }
        }
    }

    @Override
    public final void prepareFilter() {
    }
}

/*
 * Fetches the list of offline ceiling-increase requests and hands it to the callback as model
 * objects; failure messages pass through unchanged.
 */
package mobile.banking.rest.service;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import mobile.banking.rest.entity.CeilingTransferRequestModel;

public class CeilingGetIncreaseOfflineRequestsService extends BaseService {

    @Override
    protected String getURL() {
        return super.getURL() + "/telmeNix/getIncreaseCeilingOfflineRequestsList";
    }

    @Override
    protected void onSuccess(String data) {
        // The TypeToken keeps the List element type at runtime so Gson builds
        // CeilingTransferRequestModel items. Gson builds an ArrayList for a List type, which lets
        // the assignment succeed.
        ArrayList<CeilingTransferRequestModel> responseModels = gson.fromJson(data,
                new TypeToken<List<CeilingTransferRequestModel>>() {
                }.getType());
        iResultCallback.onSuccess(responseModels);
    }

    @Override
    protected void onFail(String object) {
        iResultCallback.onFailed(object);
    }

    /**
     * Failures are toasted even when the call runs in the background.
     */
    @Override
    protected boolean showToastOnFailed() {
        return true;
    }
}

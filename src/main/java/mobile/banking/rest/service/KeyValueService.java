/*
 * Fetches a value from "/keyValue/getValue". onSuccess parses the reply into a
 * KeyValueResponseEntity and passes it to the getJsonFromValue hook. By default the hook hands the
 * entity to the callback, and subclasses override it to parse further.
 */
package mobile.banking.rest.service;

import mobile.banking.rest.entity.KeyValueResponseEntity;

public class KeyValueService extends BaseService {
    @Override
    protected String getURL() {
        return super.getURL() + "/keyValue/getValue";
    }

    @Override
    protected void onSuccess(String data) {
        String json = data.toString();

        KeyValueResponseEntity entity =
                gson.fromJson(json, KeyValueResponseEntity.class);

        getJsonFromValue(entity);
    }

    protected void getJsonFromValue(KeyValueResponseEntity entity) {
        iResultCallback.onSuccess(entity);
    }

    @Override
    protected void onFail(String object) {
        super.onFail(object);
    }
}

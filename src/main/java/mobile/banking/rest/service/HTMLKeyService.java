/*
 * Loads HTML content from "/load/loadHtml" and returns it as a KeyValueResponseEntity parsed from
 * the JSON reply. Failures use the BaseService handling unchanged.
 */
package mobile.banking.rest.service;

import mobile.banking.rest.entity.KeyValueResponseEntity;

public class HTMLKeyService extends BaseService {
    @Override
    protected String getURL() {
        return super.getURL() + "/load/loadHtml";
    }

    @Override
    protected void onSuccess(String data) {
        String json = data.toString();

        KeyValueResponseEntity entity = gson.fromJson(json, KeyValueResponseEntity.class);

        iResultCallback.onSuccess(entity);
    }

    @Override
    protected void onFail(String object) {
        super.onFail(object);
    }
}

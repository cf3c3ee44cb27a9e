/*
 * Extends KeyValueService so that the value string inside the key-value reply is itself parsed as
 * JSON into a KeyValueJsonResponseEntity. That object goes to the callback; the entity and its
 * value must be present.
 */
package mobile.banking.rest.service;

import mobile.banking.rest.entity.KeyValueJsonResponseEntity;
import mobile.banking.rest.entity.KeyValueResponseEntity;

public class KeyValueJsonService extends KeyValueService {
    @Override
    protected void getJsonFromValue(KeyValueResponseEntity entity) {
        KeyValueJsonResponseEntity jsonResponseEntity =
                gson.fromJson(entity.getValue(), KeyValueJsonResponseEntity.class);

        iResultCallback.onSuccess(jsonResponseEntity);
    }
}

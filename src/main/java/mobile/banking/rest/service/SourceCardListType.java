/*
 * Gson type token carrying a List of SourceCardResponseEntity, so card lists deserialize into
 * typed entities.
 */
package mobile.banking.rest.service;

import java.util.List;

import mobile.banking.rest.entity.SourceCardResponseEntity;

class SourceCardListType extends com.google.gson.reflect.TypeToken<List<SourceCardResponseEntity>> {
    public SourceCardListType() {
    }
}

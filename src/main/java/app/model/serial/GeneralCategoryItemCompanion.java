/*
 * Companion that returns the shared GeneralCategoryItemResponseDomainEntity serializer singleton.
 */
package app.model.serial;

import kotlinx.serialization.KSerializer;

public final class GeneralCategoryItemCompanion {
    public final KSerializer serializer() {
        return GeneralCategoryItemSerializer.INSTANCE;
    }
}

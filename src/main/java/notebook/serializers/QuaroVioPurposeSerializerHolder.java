/*
 * Supplies QuaroVioPurpose's serializer by reading it from that type's cached-serializer delegate
 * and casting it.
 */
package notebook.serializers;

import kotlinx.serialization.KSerializer;

import mobile.core.model.notebook.QuaroVioPurpose;

public final class QuaroVioPurposeSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) QuaroVioPurpose.$cachedSerializer$delegate.getValue();
    }
}

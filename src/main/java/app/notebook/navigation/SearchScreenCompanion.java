/*
 * Accessor returning the single shared SearchScreen serializer instance.
 */
package app.notebook.navigation;

import kotlinx.serialization.KSerializer;

public final class SearchScreenCompanion {
    public final KSerializer serializer() {
        return SearchScreenSerializer.INSTANCE;
    }

}

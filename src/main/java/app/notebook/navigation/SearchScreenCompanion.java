package app.notebook.navigation;

import d6.KSerializer;

/**
 * Companion accessor returning the shared SearchScreen serializer instance.
 */
public final class SearchScreenCompanion {
    public final KSerializer serializer() {
        return SearchScreenSerializer.INSTANCE;
    }

}

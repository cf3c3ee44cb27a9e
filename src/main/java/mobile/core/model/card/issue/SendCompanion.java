package mobile.core.model.card.issue;

import d6.KSerializer;

public final class SendCompanion {

    /**
     * Returns the shared singleton; no per-call state.
     */
    public final KSerializer serializer() {
        return SendSerializer.INSTANCE;
    }
}

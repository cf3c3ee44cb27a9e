/*
 * Exposes the request serializer singleton to callers that look up a serializer.
 */
package app.ui.callbacks;

import kotlinx.serialization.KSerializer;

public final class IssueCardActivationRequestCompanion {
    public final KSerializer serializer() {
        return IssueCardActivationRequestSerializer.INSTANCE;
    }
}

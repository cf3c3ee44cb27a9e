/*
 * Exposes the result serializer singleton to callers that look up a serializer.
 */
package app.ui.callbacks;

import kotlinx.serialization.KSerializer;

public final class IssueCardActivationResultCompanion {
    public final KSerializer serializer() {
        return IssueCardActivationResultSerializer.INSTANCE;
    }
}

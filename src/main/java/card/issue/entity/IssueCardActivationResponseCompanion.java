/*
 * Hands out the shared serializer singleton for the activation response entity.
 */
package card.issue.entity;

import kotlinx.serialization.KSerializer;

public final class IssueCardActivationResponseCompanion {
    public final KSerializer serializer() {
        return IssueCardActivationResponseSerializer.INSTANCE;
    }
}

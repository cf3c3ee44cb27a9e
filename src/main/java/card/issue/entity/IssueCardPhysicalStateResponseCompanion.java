/*
 * Hands out the shared serializer singleton for the physical card state response.
 */
package card.issue.entity;

import kotlinx.serialization.KSerializer;

public final class IssueCardPhysicalStateResponseCompanion {
    public final KSerializer serializer() {
        return IssueCardPhysicalStateResponseSerializer.INSTANCE;
    }
}

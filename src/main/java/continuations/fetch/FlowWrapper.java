/*
 * Accepts a CardOwnerNameRepository but stores nothing and has no other members.
 */
package continuations.fetch;

import app.cardowner.CardOwnerNameRepository;

public final class FlowWrapper {
    public FlowWrapper(CardOwnerNameRepository it) {
    }
}

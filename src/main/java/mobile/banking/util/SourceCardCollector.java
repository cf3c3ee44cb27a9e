/*
 * Turns each source card value passed to accept into a SecureRecord through CardUtils and appends
 * it to a list the caller owns; the signature fits Map.forEach, and the key is ignored.
 */
package mobile.banking.util;

import java.util.ArrayList;
import java.util.function.BiConsumer;

import app.card.util.CardUtils;
import mobile.banking.entity.SecureRecord;
import mobile.core.model.card.common.SourceCardResponseDomainModel;

public final class SourceCardCollector implements BiConsumer {
    public final ArrayList list;

    public SourceCardCollector(ArrayList list) {
        this.list = list;
    }

    @Override
    public final void accept(Object key, Object card) {
        // A value that is not a SourceCardResponseDomainModel throws ClassCastException here.
        SecureRecord record = CardUtils.toSourceCardInfo((SourceCardResponseDomainModel) card);
        this.list.add(record);
    }
}

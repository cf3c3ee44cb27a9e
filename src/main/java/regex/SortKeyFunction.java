/*
 * Supplies an int sort key whose source depends on type: 0 unboxes an Integer, 1 reads order from
 * a SourceCardResponseDomainModel, and any other value reads priority from a SecureRecord.
 */
package regex;

import java.util.function.ToIntFunction;

import mobile.banking.activity.DrareVikListActivity;
import mobile.banking.entity.Record;
import mobile.banking.entity.SecureRecord;
import mobile.core.model.card.common.SourceCardResponseDomainModel;

public final class SortKeyFunction implements ToIntFunction {
    public final int type;

    public SortKeyFunction(int type) {
        this.type = type;
    }

    @Override // java.util.function.ToIntFunction
    public final int applyAsInt(Object obj) {
        switch (this.type) {
            case 0:
                return (Integer) obj;
            case 1:
                return ((SourceCardResponseDomainModel) obj).order;
            default:
                {
                    // The object must be a SecureRecord; anything else throws ClassCastException.
                    Record record = (Record) obj;
                    int defaultCode = DrareVikListActivity.DEFAULT_CODE;
                    return ((SecureRecord) record).priority;
                }
        }
    }
}

/*
 * One Comparator for many element types, with the kind given at construction choosing the cast and
 * the sort key. Kinds 2 to 7 compare byte-array length, View top, natural order, record IDs and
 * deposit sequence by subtraction. Kinds 8 and above compare the order field of one of four entity
 * types through CoroutineUtils.compareNullable. Any kind not listed, negative ones included, falls
 * to the DestinationCardDomainEntity branch. Kinds 0 and 1 never return a value. A caller must
 * pass elements of the type its kind casts to, or the cast fails.
 */
package app.graphics;

import android.view.View;

import java.util.Comparator;

import app.compose.CoroutineUtils;
import mobile.banking.entity.ChequeReminder;
import mobile.banking.entity.Deposit;
import mobile.banking.entity.Record;
import mobile.banking.entity.SecureRecord;
import mobile.core.model.notebook.DestinationCardDomainEntity;
import mobile.core.model.notebook.CydeRexDomainEntity;
import mobile.core.model.notebook.BelneLixDomainEntity;
import mobile.core.model.notebook.LannoRaDomainEntity;
import text.StringHelper;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // Kinds 0 and 1 pass b to StringHelper.consume and then throw null, which raises a
                // NullPointerException, so they never produce an ordering.
                StringHelper.consume(b);
                throw null;
            case 1:
                StringHelper.consume(b);
                throw null;
            case 2:
                {
                    byte[] first = (byte[]) a;
                    byte[] second = (byte[]) b;
                    // Shorter arrays sort first: lengths 3 and 5 give -2.
                    return first.length - second.length;
                }
            case 3:
                {
                    View first = (View) a;
                    View second = (View) b;
                    // Views higher on screen, with a smaller top, sort first: tops 40 and 10 give
                    // 30, so the second view comes first.
                    return first.getTop() - second.getTop();
                }
            case 4:
                // Uses the elements' own compareTo, so both must be mutually comparable.
                return ((Comparable) a).compareTo((Comparable) b);
            case 5:
                {
                    // Kinds 5 and 6 share this body. The inner switch reads SecureRecord.getRecId()
                    // for kind 5 and ChequeReminder.getRecId() for kind 6.
                    Record record = (Record) a;
                    Record other = (Record) b;
                    int first;
                    int second;
                    // In this block kind is always 5, so the default branch is never taken here.
                    switch (kind) {
                        case 5:
                            first = ((SecureRecord) record).getRecId();
                            second = ((SecureRecord) other).getRecId();
                            break;
                        default:
                            first = ((ChequeReminder) record).getRecId();
                            second = ((ChequeReminder) other).getRecId();
                            break;
                    }
                    // recIds 7 and 3 give 4, so the record with the lower recId sorts first.
                    return first - second;
                }
            case 6:
                {
                    Record record = (Record) a;
                    Record other = (Record) b;
                    int first;
                    int second;
                    // In this block kind is always 6, so the case 5 branch is never taken here.
                    switch (kind) {
                        case 5:
                            first = ((SecureRecord) record).getRecId();
                            second = ((SecureRecord) other).getRecId();
                            break;
                        default:
                            first = ((ChequeReminder) record).getRecId();
                            second = ((ChequeReminder) other).getRecId();
                            break;
                    }
                    return first - second;
                }
            case 7:
                {
                    Deposit first = (Deposit) a;
                    Deposit second = (Deposit) b;
                    // Deposits sort by ascending sequence number.
                    return first.getSequence() - second.getSequence();
                }
            case 8:
                // Kinds 8 to 13 give the same comparison on DestinationCardDomainEntity.order. The
                // fields go to compareNullable as they are, nulls included.
                return CoroutineUtils.compareNullable(((DestinationCardDomainEntity) a).order, ((DestinationCardDomainEntity) b).order);
            case 9:
                return CoroutineUtils.compareNullable(((DestinationCardDomainEntity) a).order, ((DestinationCardDomainEntity) b).order);
            case 10:
                return CoroutineUtils.compareNullable(((DestinationCardDomainEntity) a).order, ((DestinationCardDomainEntity) b).order);
            case 11:
                return CoroutineUtils.compareNullable(((DestinationCardDomainEntity) a).order, ((DestinationCardDomainEntity) b).order);
            case 12:
                return CoroutineUtils.compareNullable(((DestinationCardDomainEntity) a).order, ((DestinationCardDomainEntity) b).order);
            case 13:
                return CoroutineUtils.compareNullable(((DestinationCardDomainEntity) a).order, ((DestinationCardDomainEntity) b).order);
            case 14:
                // Kinds 14 to 19 compare CydeRexDomainEntity.order the same way.
                return CoroutineUtils.compareNullable(((CydeRexDomainEntity) a).order, ((CydeRexDomainEntity) b).order);
            case 15:
                return CoroutineUtils.compareNullable(((CydeRexDomainEntity) a).order, ((CydeRexDomainEntity) b).order);
            case 16:
                return CoroutineUtils.compareNullable(((CydeRexDomainEntity) a).order, ((CydeRexDomainEntity) b).order);
            case 17:
                return CoroutineUtils.compareNullable(((CydeRexDomainEntity) a).order, ((CydeRexDomainEntity) b).order);
            case 18:
                return CoroutineUtils.compareNullable(((CydeRexDomainEntity) a).order, ((CydeRexDomainEntity) b).order);
            case 19:
                return CoroutineUtils.compareNullable(((CydeRexDomainEntity) a).order, ((CydeRexDomainEntity) b).order);
            case 20:
                // Kinds 20 to 25 compare BelneLixDomainEntity.order.
                return CoroutineUtils.compareNullable(((BelneLixDomainEntity) a).order, ((BelneLixDomainEntity) b).order);
            case 21:
                return CoroutineUtils.compareNullable(((BelneLixDomainEntity) a).order, ((BelneLixDomainEntity) b).order);
            case 22:
                return CoroutineUtils.compareNullable(((BelneLixDomainEntity) a).order, ((BelneLixDomainEntity) b).order);
            case 23:
                return CoroutineUtils.compareNullable(((BelneLixDomainEntity) a).order, ((BelneLixDomainEntity) b).order);
            case 24:
                return CoroutineUtils.compareNullable(((BelneLixDomainEntity) a).order, ((BelneLixDomainEntity) b).order);
            case 25:
                return CoroutineUtils.compareNullable(((BelneLixDomainEntity) a).order, ((BelneLixDomainEntity) b).order);
            case 26:
                // Kinds 26 to 28 compare LannoRaDomainEntity.order.
                return CoroutineUtils.compareNullable(((LannoRaDomainEntity) a).order, ((LannoRaDomainEntity) b).order);
            case 27:
                return CoroutineUtils.compareNullable(((LannoRaDomainEntity) a).order, ((LannoRaDomainEntity) b).order);
            case 28:
                return CoroutineUtils.compareNullable(((LannoRaDomainEntity) a).order, ((LannoRaDomainEntity) b).order);
            default:
                // Catches every other kind, so a mistyped kind silently casts to
                // DestinationCardDomainEntity.
                return CoroutineUtils.compareNullable(((DestinationCardDomainEntity) a).order, ((DestinationCardDomainEntity) b).order);
        }
    }
}

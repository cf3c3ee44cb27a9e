/*
 * Orders records either by priority or by branch distance, depending on the sortMode given at
 * construction.
 */
package mobile.banking.activity;

import java.util.Comparator;

import mobile.banking.entity.Record;
import mobile.banking.entity.SecureRecord;
import mobile.banking.map.BranchEntity;

public final class BranchComparator implements Comparator {
    /**
     * 0 sorts by SecureRecord priority and any other value sorts by BranchEntity distance; objects
     * that do not match the mode make the casts throw ClassCastException.
     */
    public final int sortMode;

    public BranchComparator(int sortMode) {
        this.sortMode = sortMode;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.sortMode) {
            case 0:
                Record firstRecord = (Record) first;
                Record secondRecord = (Record) second;
                // Ascending priority: priorities 2 and 5 give -3, so the record with 2 comes
                // first.
                return ((SecureRecord) firstRecord).priority - ((SecureRecord) secondRecord).priority;

            default:
                BranchEntity firstBranch = (BranchEntity) first;
                BranchEntity secondBranch = (BranchEntity) second;
                Double firstDistance = firstBranch.getDistance();
                Double secondDistance = secondBranch.getDistance();
                // Ascending distance through Double.compareTo, so the nearest branch sorts first.
                return firstDistance.compareTo(secondDistance);
        }
    }
}

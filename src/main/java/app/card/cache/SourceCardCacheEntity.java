/*
 * Describes one cached card row with three groups of fields. The identity is the id, card number
 * and customer number. The display data is the order, expiry date and holder name. Three Boolean
 * flags record sync state, pending deletion and visibility. All nine fields are public and final,
 * set once by the constructor, and equals, hashCode and toString cover every one of them in
 * declaration order. The order, the optional details and the flags are boxed, so null is a
 * possible value alongside numbers, true and false.
 */
package app.card.cache;

import kotlin.jvm.internal.Intrinsics;

public final class SourceCardCacheEntity {

    public final String id;

    public final String cardNumber;

    public final String customerNumber;

    /**
     * Boxed, so a missing order is null rather than 0, and hashCode then counts it as 0.
     */
    public final Integer order;

    public final String expireDate;

    public final String holderName;

    /**
     * Three-valued: true, false or null, and equals treats null as distinct from false.
     */
    public final Boolean isSynced;

    public final Boolean needToDeleted;

    public final Boolean isVisible;

    /**
     * The constructor checks nothing. hashCode requires id, cardNumber and customerNumber to be
     * non-null, while equals and toString accept null in every field.
     */
    public SourceCardCacheEntity(String id, String cardNumber, String customerNumber, Integer order, String expireDate, String holderName, Boolean isSynced, Boolean needToDeleted, Boolean isVisible) {
        this.id = id;
        this.cardNumber = cardNumber;
        this.customerNumber = customerNumber;
        this.order = order;
        this.expireDate = expireDate;
        this.holderName = holderName;
        this.isSynced = isSynced;
        this.needToDeleted = needToDeleted;
        this.isVisible = isVisible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceCardCacheEntity)) {
            return false;
        }
        SourceCardCacheEntity sourceCardCacheEntity = (SourceCardCacheEntity) obj;
        if (!Intrinsics.areEqual(this.id, sourceCardCacheEntity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardNumber, sourceCardCacheEntity.cardNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerNumber, sourceCardCacheEntity.customerNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.order, sourceCardCacheEntity.order)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expireDate, sourceCardCacheEntity.expireDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.holderName, sourceCardCacheEntity.holderName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isSynced, sourceCardCacheEntity.isSynced)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.needToDeleted, sourceCardCacheEntity.needToDeleted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isVisible, sourceCardCacheEntity.isVisible)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int orderHash;
        int expireDateHash;
        int holderNameHash;
        int isSyncedHash;
        int needToDeletedHash;
        // id, cardNumber and customerNumber are hashed without null checks, so a null in any of
        // them makes hashCode throw NullPointerException.
        int idHash = this.id.hashCode() * 31;

        int i = (idHash + this.cardNumber.hashCode()) * 31;

        int i2 = (i + this.customerNumber.hashCode()) * 31;
        Integer num = this.order;
        // isVisibleHash starts at 0 and is replaced only when isVisible is non-null, which is how
        // null counts as 0 for the last field.
        int isVisibleHash = 0;
        if (num == null) {
            orderHash = 0;
        } else {
            orderHash = num.hashCode();
        }

        int i3 = (i2 + orderHash) * 31;
        String str = this.expireDate;
        if (str == null) {
            expireDateHash = 0;
        } else {
            expireDateHash = str.hashCode();
        }

        int i4 = (i3 + expireDateHash) * 31;
        String str2 = this.holderName;
        if (str2 == null) {
            holderNameHash = 0;
        } else {
            holderNameHash = str2.hashCode();
        }

        int i5 = (i4 + holderNameHash) * 31;
        Boolean bool = this.isSynced;
        if (bool == null) {
            isSyncedHash = 0;
        } else {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so a null flag, counted as
            // 0, still hashes differently from either.
            isSyncedHash = bool.hashCode();
        }

        int i6 = (i5 + isSyncedHash) * 31;
        Boolean bool2 = this.needToDeleted;
        if (bool2 == null) {
            needToDeletedHash = 0;
        } else {
            needToDeletedHash = bool2.hashCode();
        }

        int i7 = (i6 + needToDeletedHash) * 31;
        Boolean bool3 = this.isVisible;
        if (bool3 != null) {
            isVisibleHash = bool3.hashCode();
        }

        // The nine fields fold as ((id * 31 + cardNumber) * 31 + ...) * 31 + isVisible in int
        // arithmetic that wraps on overflow.
        return i7 + isVisibleHash;
    }

    @Override
    public final String toString() {
        // Every field is printed in declaration order, with null ones shown as the text null.
        StringBuilder sb = new StringBuilder("SourceCardCacheEntity(id=");
        sb.append(this.id);
        sb.append(", cardNumber=");
        sb.append(this.cardNumber);
        sb.append(", customerNumber=");
        sb.append(this.customerNumber);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", expireDate=");
        sb.append(this.expireDate);
        sb.append(", holderName=");
        sb.append(this.holderName);
        sb.append(", isSynced=");
        sb.append(this.isSynced);
        sb.append(", needToDeleted=");
        sb.append(this.needToDeleted);
        sb.append(", isVisible=");
        return sb.append(this.isVisible).append(')').toString();
    }
}

/*
 * Immutable value record for one cached bank-user destination card: a row id, an mbsId, the owning
 * customer number, a float sort key and a pending-delete flag. Its fields have the same names as
 * the columns of `destination_card_bank_user_entity`, which the version-3 branch of
 * TransactionMigration creates, with `order` as REAL and `shouldDelete` as INTEGER. Equality,
 * hashing and the string form all use all five fields.
 */
package app.cache.destination;


import kotlin.jvm.internal.Intrinsics;

import text.StringHelper;

public final class DestinationCardBankUserCacheEntity {
    /**
     * A null customerNumber fails here with an exception naming the parameter, so equals and
     * hashCode can call customerNumber without a null guard.
     */
    public DestinationCardBankUserCacheEntity(long id, long mbsId, String customerNumber, float order, boolean shouldDelete) {
        Intrinsics.checkNotNullParameter(customerNumber,"customerNumber");
        this.id=id;
        this.mbsId=mbsId;
        this.customerNumber=customerNumber;
        this.order=order;
        this.shouldDelete=shouldDelete;
    }
    @Override
    public final boolean equals(Object obj) {
        if(this==obj)
            return true;
        if(!(obj instanceof DestinationCardBankUserCacheEntity))
            return false;
        DestinationCardBankUserCacheEntity destinationCardBankUserCacheEntity=(DestinationCardBankUserCacheEntity) obj;
        if(this.id!=destinationCardBankUserCacheEntity.id)
            return false;
        if(this.mbsId!=destinationCardBankUserCacheEntity.mbsId)
            return false;
        if(!Intrinsics.areEqual(this.customerNumber,destinationCardBankUserCacheEntity.customerNumber))
            return false;
        // Float.compare is used instead of != so that NaN equals NaN and 0.0f differs from -0.0f,
        // the same way Float.hashCode treats them; this keeps equal objects hashing alike.
        if(Float.compare(this.order,destinationCardBankUserCacheEntity.order)!=0)
            return false;
        return true && this.shouldDelete==destinationCardBankUserCacheEntity.shouldDelete;
    }
    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; for example id=1 and mbsId=2
        // give 1*31+2=33 before customerNumber is mixed in.
        return Boolean.hashCode(this.shouldDelete)+(((Long.hashCode(this.mbsId)+(Long.hashCode(this.id)*31))*31 + this.customerNumber.hashCode()) * 31 + Float.hashCode(this.order)) * 31;
    }
    @Override
    public final String toString() {
        long id=this.id;
        long mbsId=this.mbsId;
        String customerNumber=this.customerNumber;
        float order=this.order;
        boolean shouldDelete=this.shouldDelete;
        // The output begins like "DestinationCardBankUserCacheEntity(id=1, mbsId=2,
        // customerNumber=...", and StringHelper appends the flag and the closing text.
        StringBuilder stringBuilder=new StringBuilder("DestinationCardBankUserCacheEntity(id=");
        stringBuilder.append(id);
        stringBuilder.append(", mbsId=");
        stringBuilder.append(mbsId);
        stringBuilder.append(", customerNumber=");
        stringBuilder.append(customerNumber);
        stringBuilder.append(", order=");
        stringBuilder.append(order);
        stringBuilder.append(", shouldDelete=");
        return StringHelper.appendAndBuild(stringBuilder,shouldDelete,")");
    }
    public final long id;
    public final long mbsId;
    public final String customerNumber;
    public final float order;
    public final boolean shouldDelete;
}

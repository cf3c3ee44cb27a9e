/*
 * Immutable value record for one cached payment-user destination card: a row id, a float sort key,
 * the card number and a display name. Its fields have the same names as the columns of
 * `destination_card_payment_user_entity`, which the version-3 branch of TransactionMigration
 * creates. Equality, hashing and toString each cover all four fields.
 */
package app.cache.destination;


import kotlin.jvm.internal.Intrinsics;

public final class DestinationCardPaymentUserCacheEntity {
    /**
     * Both strings are null-checked, so later hashCode calls on them cannot hit null.
     */
    public DestinationCardPaymentUserCacheEntity(long id, float order, String cardNumber, String cardName) {
        Intrinsics.checkNotNullParameter(cardNumber,"cardNumber");
        Intrinsics.checkNotNullParameter(cardName,"cardName");
        this.id=id;
        this.order=order;
        this.cardNumber=cardNumber;
        this.cardName=cardName;
    }
    @Override
    public final boolean equals(Object obj) {
        if(this==obj)
            return true;
        if(!(obj instanceof DestinationCardPaymentUserCacheEntity))
            return false;
        DestinationCardPaymentUserCacheEntity destinationCardPaymentUserCacheEntity=(DestinationCardPaymentUserCacheEntity) obj;
        if(this.id!=destinationCardPaymentUserCacheEntity.id)
            return false;
        // Float.compare matches Float.hashCode's handling of NaN and signed zero, which keeps
        // equals and hashCode consistent.
        if(Float.compare(this.order,destinationCardPaymentUserCacheEntity.order)!=0)
            return false;
        if(!Intrinsics.areEqual(this.cardNumber,destinationCardPaymentUserCacheEntity.cardNumber))
            return false;
        return true && Intrinsics.areEqual(this.cardName,destinationCardPaymentUserCacheEntity.cardName);
    }
    @Override
    public final int hashCode() {
        // Standard 31-fold over id, order, cardNumber and cardName; id=1 and order=0f give
        // 1*31+0=31 at the second step.
        return this.cardName.hashCode()+((Long.hashCode(this.id)*31 + Float.hashCode(this.order)) * 31 + this.cardNumber.hashCode()) * 31;
    }
    @Override
    public final String toString() {
        long id=this.id;
        float order=this.order;
        String cardNumber=this.cardNumber;
        String cardName=this.cardName;
        StringBuilder stringBuilder=new StringBuilder("DestinationCardPaymentUserCacheEntity(id=");
        stringBuilder.append(id);
        stringBuilder.append(", order=");
        stringBuilder.append(order);
        stringBuilder.append(", cardNumber=");
        stringBuilder.append(cardNumber);
        stringBuilder.append(", cardName=");
        // Yields, for example, "DestinationCardPaymentUserCacheEntity(id=1, order=0.0,
        // cardNumber=..., cardName=...)".
        return stringBuilder.append(cardName).append(')').toString();
    }
    public final long id;
    public final float order;
    public final String cardNumber;
    public final String cardName;
}

/*
 * Binds entity fields onto a full-row UPDATE for one of seven tables, with the table chosen by
 * updateType. createQuery and bind must stay in step: the placeholders are numbered in the order
 * of the SET list and then the WHERE id, and bind fills them in that same order. Each entity's id
 * is bound twice, once as the SET value and once as the WHERE key, so the row is matched by its
 * current id and its id is left unchanged. Room's EntityDeletionOrUpdateAdapter compiles
 * createQuery's SQL and calls bind once per entity.
 */
package app.notebook.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.cache.destination.DestinationCardBankUserCacheEntity;
import app.cache.destination.DestinationCardPaymentUserCacheEntity;
import app.ralveTia.model.CydeRexBankUserCacheEntity;
import app.ralveTia.model.CydeRexPaymentUserCacheEntity;

import app.iban.entity.BankRow;
import app.iban.entity.BankUserEntity;

import app.cache3.LannoRaCacheEntity;

public final class DestinationUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * Values 0 to 5 each name one table; any other value uses the other_loan_entity statement in
     * both bind and createQuery.
     */
    public final int updateType;
    public final Object payload;

    public DestinationUpdateAdapter(Object obj, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.updateType = i;
        this.payload = obj;
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // Each case casts obj to the entity type for its table, so an entity of the wrong type for
        // this updateType throws ClassCastException.
        switch (this.updateType) {
            case 0:
                DestinationCardBankUserCacheEntity destinationCardBankUserCacheEntity = (DestinationCardBankUserCacheEntity) obj;
                // There are six placeholders. For example, id 7, mbsId 3, customerNumber "c",
                // order 1.5 and shouldDelete true bind 7, 3, "c", 1.5, 1, 7, giving an update of
                // row 7.
                supportSQLiteStatement.bindLong(1, destinationCardBankUserCacheEntity.id);
                supportSQLiteStatement.bindLong(2, destinationCardBankUserCacheEntity.mbsId);
                supportSQLiteStatement.bindString(3, destinationCardBankUserCacheEntity.customerNumber);
                // order is widened to double for binding; DestinationQueryCallable reads it back
                // with getFloat.
                supportSQLiteStatement.bindDouble(4, destinationCardBankUserCacheEntity.order);
                // The boolean is stored as 1 or 0, which the readers turn back into a boolean by
                // testing for non-zero.
                supportSQLiteStatement.bindLong(5, destinationCardBankUserCacheEntity.shouldDelete ? 1L : 0L);
                supportSQLiteStatement.bindLong(6, destinationCardBankUserCacheEntity.id);
                return;
            case 1:
                DestinationCardPaymentUserCacheEntity destinationCardPaymentUserCacheEntity = (DestinationCardPaymentUserCacheEntity) obj;
                // The payment layout has five placeholders and no mbsId or shouldDelete, so order
                // moves to index 2 and id is repeated at index 5.
                supportSQLiteStatement.bindLong(1, destinationCardPaymentUserCacheEntity.id);
                supportSQLiteStatement.bindDouble(2, destinationCardPaymentUserCacheEntity.order);
                supportSQLiteStatement.bindString(3, destinationCardPaymentUserCacheEntity.cardNumber);
                supportSQLiteStatement.bindString(4, destinationCardPaymentUserCacheEntity.cardName);
                supportSQLiteStatement.bindLong(5, destinationCardPaymentUserCacheEntity.id);
                return;
            case 2:
                CydeRexBankUserCacheEntity cydeRexBankUserCacheEntity = (CydeRexBankUserCacheEntity) obj;
                // Same six-placeholder layout as case 0, bound against the deposit bank-user
                // table.
                supportSQLiteStatement.bindLong(1, cydeRexBankUserCacheEntity.id);
                supportSQLiteStatement.bindLong(2, cydeRexBankUserCacheEntity.mbsId);
                supportSQLiteStatement.bindString(3, cydeRexBankUserCacheEntity.customerNumber);
                supportSQLiteStatement.bindDouble(4, cydeRexBankUserCacheEntity.order);
                supportSQLiteStatement.bindLong(5, cydeRexBankUserCacheEntity.shouldDelete ? 1L : 0L);
                supportSQLiteStatement.bindLong(6, cydeRexBankUserCacheEntity.id);
                return;
            case 3:
                CydeRexPaymentUserCacheEntity cydeRexPaymentUserCacheEntity = (CydeRexPaymentUserCacheEntity) obj;
                // Five placeholders like case 1, with depositNumber and name in the two text
                // slots.
                supportSQLiteStatement.bindLong(1, cydeRexPaymentUserCacheEntity.id);
                supportSQLiteStatement.bindDouble(2, cydeRexPaymentUserCacheEntity.order);
                supportSQLiteStatement.bindString(3, cydeRexPaymentUserCacheEntity.depositNumber);
                supportSQLiteStatement.bindString(4, cydeRexPaymentUserCacheEntity.name);
                supportSQLiteStatement.bindLong(5, cydeRexPaymentUserCacheEntity.id);
                return;
            case 4:
                BankUserEntity bankUserEntity = (BankUserEntity) obj;
                // Same six-placeholder layout as case 0, for the iban bank-user table.
                supportSQLiteStatement.bindLong(1, bankUserEntity.id);
                supportSQLiteStatement.bindLong(2, bankUserEntity.mbsId);
                supportSQLiteStatement.bindString(3, bankUserEntity.customerNumber);
                supportSQLiteStatement.bindDouble(4, bankUserEntity.order);
                supportSQLiteStatement.bindLong(5, bankUserEntity.shouldDelete ? 1L : 0L);
                supportSQLiteStatement.bindLong(6, bankUserEntity.id);
                return;
            case 5:
                BankRow bankRow = (BankRow) obj;
                // Five placeholders like case 1, with ibanNumber and ibanName in the two text
                // slots.
                supportSQLiteStatement.bindLong(1, bankRow.id);
                supportSQLiteStatement.bindDouble(2, bankRow.order);
                supportSQLiteStatement.bindString(3, bankRow.ibanNumber);
                supportSQLiteStatement.bindString(4, bankRow.ibanName);
                supportSQLiteStatement.bindLong(5, bankRow.id);
                return;
            default:
                LannoRaCacheEntity lannoRaCacheEntity = (LannoRaCacheEntity) obj;
                // Reached for any updateType outside 0 to 5, and uses the same six-placeholder
                // layout as case 0.
                supportSQLiteStatement.bindLong(1, lannoRaCacheEntity.id);
                supportSQLiteStatement.bindLong(2, lannoRaCacheEntity.mbsId);
                supportSQLiteStatement.bindString(3, lannoRaCacheEntity.customerNumber);
                supportSQLiteStatement.bindDouble(4, lannoRaCacheEntity.order);
                supportSQLiteStatement.bindLong(5, lannoRaCacheEntity.shouldDelete ? 1L : 0L);
                supportSQLiteStatement.bindLong(6, lannoRaCacheEntity.id);
                return;
        }
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // The column order in each string fixes the bind indexes above; reordering a SET list
        // without changing bind would write values into the wrong columns.
        int i = this.updateType;
        switch (i) {
            case 0:
                return "UPDATE `destination_card_bank_user_entity` SET `id` = ?,`mbsId` = ?,`customerNumber` = ?,`order` = ?,`shouldDelete` = ? WHERE `id` = ?";
            case 1:
                return "UPDATE `destination_card_payment_user_entity` SET `id` = ?,`order` = ?,`cardNumber` = ?,`cardName` = ? WHERE `id` = ?";
            case 2:
                return "UPDATE `destination_deposit_bank_user_entity` SET `id` = ?,`mbsId` = ?,`customerNumber` = ?,`order` = ?,`shouldDelete` = ? WHERE `id` = ?";
            case 3:
                return "UPDATE `destination_deposit_payment_user_entity` SET `id` = ?,`order` = ?,`depositNumber` = ?,`name` = ? WHERE `id` = ?";
            case 4:
                return "UPDATE `destination_iban_bank_user_entity` SET `id` = ?,`mbsId` = ?,`customerNumber` = ?,`order` = ?,`shouldDelete` = ? WHERE `id` = ?";
            case 5:
                return "UPDATE `destination_iban_payment_user_entity` SET `id` = ?,`order` = ?,`ibanNumber` = ?,`ibanName` = ? WHERE `id` = ?";
            default:
                return "UPDATE `other_loan_entity` SET `id` = ?,`mbsId` = ?,`customerNumber` = ?,`order` = ?,`shouldDelete` = ? WHERE `id` = ?";
        }
    }
}

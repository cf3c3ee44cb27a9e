/*
 * Turns one CardTransferReportCacheEntity into the parameters of a single Room statement on
 * report_card_entity: either a delete keyed by reportId, or a full-row update keyed by reportId.
 * The kind chosen at construction fixes both the SQL from createQuery and the binding done in
 * bindEntity, so the two must stay in step. Every placeholder in the SQL needs exactly one bind at
 * the same position. Room's EntityDeletionOrUpdateAdapter prepares the statement from createQuery
 * and calls bind for each entity given to handle, which returns the number of rows affected.
 */
package cardreport.cache;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import mobile.banking.data.transfer.card.cache.model.CardTransferReportCacheEntity;

public final class ReportCardAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * Read by createQuery, bind and bindEntity on every call. Because it is final, an instance
     * never switches between delete and update, so a DAO keeps one instance per statement.
     */
    public final int kind;

    // kind 0 deletes by report id, any other kind updates all columns
    public ReportCardAdapter(RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
    }

    /**
     * Room compiles the returned text into the statement that bind later fills, so the number of
     * placeholders here decides how many parameters bindEntity must set.
     */
    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `report_card_entity` WHERE `reportId` = ?";
            default:
                // Twenty-one SET placeholders followed by the WHERE placeholder give 22
                // parameters, numbered in the order bindEntity binds them. With UPDATE OR REPLACE,
                // SQLite resolves a uniqueness conflict caused by the new values by removing the
                // conflicting row rather than failing the update.
                return "UPDATE OR REPLACE `report_card_entity` SET `reportId` = ?,`cardNumber` = ?,`sequenceNumber` = ?,`referenceNumber` = ?,`destNumber` = ?,`destOwner` = ?,`transferAmount` = ?,`balance` = ?,`sourceDescription` = ?,`destinationDescription` = ?,`encryptedSMS` = ?,`date` = ?,`time` = ?,`cardTransferType` = ?,`state` = ?,`description` = ?,`customerNumber` = ?,`transactionId` = ?,`registrationDate` = ?,`zaltanoTID` = ?,`persianDate` = ? WHERE `reportId` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // Both branches do the same cast. obj must be a CardTransferReportCacheEntity, or a
        // ClassCastException is thrown before anything is bound.
        switch (this.kind) {
            case 0:
                bindEntity(supportSQLiteStatement, (CardTransferReportCacheEntity) obj);
                return;
            default:
                bindEntity(supportSQLiteStatement, (CardTransferReportCacheEntity) obj);
                return;
        }
    }

    public final void bindEntity(SupportSQLiteStatement supportSQLiteStatement, CardTransferReportCacheEntity entity) {
        switch (this.kind) {
            case 0:
                // The delete has a single placeholder, so only reportId is bound. reportId has no
                // null branch here or in the update, so callers must pass an entity whose id is
                // set.
                supportSQLiteStatement.bindString(1, entity.reportId);
                return;
            default:
                // Parameters 1 to 21 follow the SET list order exactly, and a null field gets an
                // explicit bindNull so every placeholder receives a value for this entity. For
                // example, an entity with reportId "r1", cardNumber "1234" and every other field
                // null binds 1="r1", 2="1234", 3 to 21 as NULL, and 22="r1".
                supportSQLiteStatement.bindString(1, entity.reportId);
                String cardNumber = entity.cardNumber;
                if (cardNumber == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, cardNumber);
                }
                String sequenceNumber = entity.sequenceNumber;
                if (sequenceNumber == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, sequenceNumber);
                }
                String referenceNumber = entity.referenceNumber;
                if (referenceNumber == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, referenceNumber);
                }
                String destNumber = entity.destNumber;
                if (destNumber == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, destNumber);
                }
                String destOwner = entity.destOwner;
                if (destOwner == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, destOwner);
                }
                String transferAmount = entity.transferAmount;
                if (transferAmount == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, transferAmount);
                }
                String balance = entity.balance;
                if (balance == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, balance);
                }
                String sourceDescription = entity.sourceDescription;
                if (sourceDescription == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, sourceDescription);
                }
                String destinationDescription = entity.destinationDescription;
                if (destinationDescription == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, destinationDescription);
                }
                String encryptedSMS = entity.encryptedSMS;
                if (encryptedSMS == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, encryptedSMS);
                }
                String date = entity.date;
                if (date == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, date);
                }
                String time = entity.time;
                if (time == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, time);
                }
                Integer cardTransferType = entity.cardTransferType;
                if (cardTransferType == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    // The two Integer columns go through bindLong. intValue widens to long, so
                    // every int value fits without loss.
                    supportSQLiteStatement.bindLong(14, cardTransferType.intValue());
                }
                Integer state = entity.state;
                if (state == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindLong(15, state.intValue());
                }
                String description = entity.description;
                if (description == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, description);
                }
                String customerNumber = entity.customerNumber;
                if (customerNumber == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindString(17, customerNumber);
                }
                String transactionId = entity.transactionId;
                if (transactionId == null) {
                    supportSQLiteStatement.bindNull(18);
                } else {
                    supportSQLiteStatement.bindString(18, transactionId);
                }
                String registrationDate = entity.registrationDate;
                if (registrationDate == null) {
                    supportSQLiteStatement.bindNull(19);
                } else {
                    supportSQLiteStatement.bindString(19, registrationDate);
                }
                String zaltanoTID = entity.zaltanoTID;
                if (zaltanoTID == null) {
                    supportSQLiteStatement.bindNull(20);
                } else {
                    supportSQLiteStatement.bindString(20, zaltanoTID);
                }
                // persianDate is parameter 21, the last SET column. The WHERE parameter comes
                // next.
                String persianDate = entity.persianDate;
                if (persianDate == null) {
                    supportSQLiteStatement.bindNull(21);
                } else {
                    supportSQLiteStatement.bindString(21, persianDate);
                }
                // Binding the same reportId again makes the update target the row whose key equals
                // the entity's own id, so SET reportId = ? writes that id back unchanged.
                supportSQLiteStatement.bindString(22, entity.reportId);
                return;
        }
    }
}

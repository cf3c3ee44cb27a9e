/*
 * Inserts records into fifteen SQLite tables through Room, using one adapter whose final type
 * number picks both the INSERT statement and the way an entity's fields are bound to it. Room
 * compiles the text returned by createQuery and then calls bind with each entity handed to insert.
 * So for every type, the column list in createQuery and the bind indexes in bind must name the
 * same columns in the same order. The value passed in must be of the class that the matching bind
 * case casts to. Most nullable fields become SQL NULL, booleans become 0 or 1, BigDecimal amounts
 * become plain decimal text, and lists or nested objects are turned into strings with Gson or
 * GsonUtil before binding.
 */
package app.database.insert;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.math.BigDecimal;
import java.util.ArrayList;

import app.card.cache.SourceCardCacheEntity;
import app.cache.destination.DestinationCardBankUserCacheEntity;
import app.cache.destination.DestinationCardPaymentUserCacheEntity;
import app.ralveTia.model.CydeRexBankUserCacheEntity;
import app.ralveTia.model.CydeRexPaymentUserCacheEntity;
import app.cache3.LannoRaCacheEntity;
import calnolio.CalnoLioReport;
import app.belnotix.BelnotixChequeGiveBackReport;
import app.belnotix.BelnotixChequeRegisterReport;
import app.belnotix.BelnotixChequeTransferReport;
import mobile.banking.util.GsonUtil;
import app.iban.entity.BankUserEntity;
import app.iban.entity.BankRow;
import mobile.banking.data.transfer.card.cache.model.CardTransferReportCacheEntity;
import mobile.banking.database.entity.chakad.DigitalNorviRaModelReport;
import mobile.banking.database.entity.belnotix.ChequeConfirmBeneficiariesReport;
import mobile.banking.database.entity.belnotix.PichakChequeConfirmReport;

import com.google.gson.Gson;

/**
 * One instance serves a single table for its whole life, because type is final and both overridden
 * methods read it. To insert into another table, build a separate adapter with another type. The
 * Object type parameter means the compiler checks nothing about the entity class, so a mismatch
 * between type and the value's class only shows up as a ClassCastException when bind runs.
 */
public final class MultiEntityInsertionAdapter extends EntityInsertionAdapter<Object> {
    // Selects the table and entity type this adapter writes; any value from 14 up means belnotix_cheque_transfer.
    public final int type;
    public final Object entity;

    /**
     * The database is handed to EntityInsertionAdapter, which uses it to compile and run the
     * statement. type is not range-checked here: any int is accepted, and every value that no case
     * matches falls to the default branch in both methods.
     */
    public MultiEntityInsertionAdapter(Object entity, RoomDatabase __db, int type) {
        super(__db);
        this.type = type;
        this.entity = entity;
    }

    /**
     * Returns SQL whose placeholder count equals the number of indexes its bind case sets, for
     * example 9 for type 0 and 28 for type 9. The conflict clause differs by table. OR REPLACE
     * deletes any row that clashes on a unique key and writes the new one. OR IGNORE keeps the old
     * row and skips the new one. A bare INSERT fails the statement with a constraint error on a
     * clash.
     */
    @Override
    public final String createQuery() {
        // type is read here and again in bind, so both switches must keep the same case numbers;
        // otherwise a query would be bound with another table's field layout.
        switch (type) {
            case 0:
                // Here id is bound as given, without nullif. With OR REPLACE, a new row that
                // clashes with an existing one on any unique key replaces it in full, so columns
                // the new entity leaves null are stored as NULL rather than keeping their old
                // values.
                return "INSERT OR REPLACE INTO `source_card_entity` (`id`,`cardNumber`,`customerNumber`,`order`,`expireDate`,`holderName`,`isSynced`,`needToDeleted`,`isVisible`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 1:
                // nullif(?, 0) turns a bound id of 0 into NULL and leaves every other id
                // unchanged: id 0 inserts NULL, id 17 inserts 17. If id is an INTEGER PRIMARY KEY,
                // SQLite gives the NULL row the next free rowid, so an entity whose id is still 0
                // gets a new key. A nonzero id that already exists makes this plain INSERT fail
                // with a constraint error.
                return "INSERT INTO `destination_card_bank_user_entity` (`id`,`mbsId`,`customerNumber`,`order`,`shouldDelete`) VALUES (nullif(?, 0),?,?,?,?)";
            case 2:
                return "INSERT INTO `destination_card_payment_user_entity` (`id`,`order`,`cardNumber`,`cardName`) VALUES (nullif(?, 0),?,?,?)";
            case 3:
                // Same five columns and nullif rule as the destination card bank user table; bind
                // fills it from a different entity class whose fields have the same names.
                return "INSERT INTO `destination_deposit_bank_user_entity` (`id`,`mbsId`,`customerNumber`,`order`,`shouldDelete`) VALUES (nullif(?, 0),?,?,?,?)";
            case 4:
                // Mirrors the card payment user insert, with depositNumber and name in place of
                // the card columns; as there, order is the second placeholder, not the fourth.
                return "INSERT INTO `destination_deposit_payment_user_entity` (`id`,`order`,`depositNumber`,`name`) VALUES (nullif(?, 0),?,?,?)";
            case 5:
                return "INSERT INTO `destination_iban_bank_user_entity` (`id`,`mbsId`,`customerNumber`,`order`,`shouldDelete`) VALUES (nullif(?, 0),?,?,?,?)";
            case 6:
                // ibanNumber and ibanName fill the third and fourth placeholders, and bind reads
                // them from fields of the same names.
                return "INSERT INTO `destination_iban_payment_user_entity` (`id`,`order`,`ibanNumber`,`ibanName`) VALUES (nullif(?, 0),?,?,?)";
            case 7:
                // Fourth table with the mbsId, customerNumber, order and shouldDelete layout; the
                // four such cases differ only in table name and entity class.
                return "INSERT INTO `other_loan_entity` (`id`,`mbsId`,`customerNumber`,`order`,`shouldDelete`) VALUES (nullif(?, 0),?,?,?,?)";
            case 8:
                // Twenty-one columns and no nullif, so reportId is supplied by the caller and is
                // bound as a non-null string. Amounts, balance and dates all arrive as text.
                return "INSERT OR REPLACE INTO `report_card_entity` (`reportId`,`cardNumber`,`sequenceNumber`,`referenceNumber`,`destNumber`,`destOwner`,`transferAmount`,`balance`,`sourceDescription`,`destinationDescription`,`encryptedSMS`,`date`,`time`,`cardTransferType`,`state`,`description`,`customerNumber`,`transactionId`,`registrationDate`,`zaltanoTID`,`persianDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 9:
                // OR IGNORE makes an insert that clashes with an existing row a silent no-op: the
                // old row stays and the new values are dropped. Because id passes through nullif,
                // an entity with id 0 inserts NULL for it, which does not clash with an existing
                // id.
                return "INSERT OR IGNORE INTO `table_digital_transaction` (`id`,`customerNumber`,`transactionId`,`transactionRequestId`,`date`,`time`,`result`,`srcDeposit`,`alsaVio`,`alsaVioOwner`,`transferAmount`,`description`,`transferDate`,`docNo`,`paymentID`,`userAccessId`,`timeInMillis`,`itemNumber`,`digitalMobile`,`sourceCurrencyCode`,`status`,`requestDate`,`toolId`,`toolCode`,`type`,`cancelDate`,`transferStatus`,`transferMessage`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 10:
                // The amount column receives BigDecimal text written with toPlainString, and
                // receivers and signers receive serialized lists; the other columns take plain
                // strings or the id.
                return "INSERT OR REPLACE INTO `digital_cheque_issue` (`id`,`customerNumber`,`date`,`time`,`depositNumber`,`belnotixId`,`chequeSerialNumber`,`chequeSeriesNumber`,`amount`,`dueDate`,`toIban`,`reason`,`receivers`,`signers`,`description`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 11:
                // agent, the ninth column, receives Gson JSON of a nested object rather than a
                // scalar; the other columns come straight from string fields or the id.
                return "INSERT OR REPLACE INTO `belnotix_cheque_confirm` (`id`,`belnotixId`,`bankCode`,`chequeStatusStr`,`serialNo`,`seriesNo`,`amount`,`dueDate`,`agent`,`description`,`customerNumber`,`date`,`time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            case 12:
                // signerList, receivers and signers occupy placeholders 7 to 9. signerList is
                // serialized with Gson and the other two with GsonUtil, so their stored form for a
                // null field can differ.
                return "INSERT OR REPLACE INTO `belnotix_cheque_give_back` (`id`,`customerNumber`,`belnotixId`,`bankCode`,`description`,`shebaNumber`,`signerList`,`receivers`,`signers`,`reason`,`bankName`,`bankLogo`,`reasonName`,`date`,`time`,`chequeMedia`,`amount`,`dueDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 13:
                // Here amount is bound as an integer and chequeType as an integer with no null
                // branch, unlike the text amounts of the give-back and transfer tables.
                return "INSERT OR REPLACE INTO `belnotix_cheque_register` (`id`,`customerNumber`,`bankCode`,`receivers`,`identificationNumberSigners`,`belnotixId`,`serialNo`,`seriesNo`,`amount`,`dueDate`,`description`,`shebaNumber`,`reason`,`chequeType`,`date`,`time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Any type not matched above, negative values included, selects this table, and bind's
            // default case casts to the matching transfer report class.
            default:
                // Shares the first sixteen columns of belnotix_cheque_give_back in the same order,
                // then adds seriesNumber, serialNumber, amount, issueDate, dueDate and
                // guaranteeStatus at placeholders 17 to 22.
                return "INSERT OR REPLACE INTO `belnotix_cheque_transfer` (`id`,`customerNumber`,`belnotixId`,`bankCode`,`description`,`shebaNumber`,`signerList`,`receivers`,`signers`,`reason`,`bankName`,`bankLogo`,`reasonName`,`date`,`time`,`chequeMedia`,`seriesNumber`,`serialNumber`,`amount`,`issueDate`,`dueDate`,`guaranteeStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Sets every placeholder of the statement from the given value, with indexes counted from 1 in
     * the order of the column list in createQuery. Each case sets all of its indexes, so if Room
     * reuses the compiled statement, nothing bound for an earlier entity carries into the next
     * row. A value of the wrong class throws at the cast before any index is bound, and a field
     * bound without a null check must not be null.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        switch (type) {
            case 0:
                // For type 0 the value must be a SourceCardCacheEntity; the cast is the only check
                // on it.
                SourceCardCacheEntity _entity = (SourceCardCacheEntity) value;
                // id, cardNumber and customerNumber go to bindString with no null branch, so they
                // are required; the rest of this row may be null.
                statement.bindString(1, _entity.id);
                statement.bindString(2, _entity.cardNumber);
                statement.bindString(3, _entity.customerNumber);
                // order is a boxed Integer here, so null is kept as SQL NULL instead of being
                // unboxed, which would throw a NullPointerException.
                Integer _tmpOrder = _entity.order;
                if (_tmpOrder == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, _tmpOrder);
                }
                String _tmpExpireDate = _entity.expireDate;
                if (_tmpExpireDate == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmpExpireDate);
                }
                String _tmpHolderName = _entity.holderName;
                if (_tmpHolderName == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, _tmpHolderName);
                }
                // Nullable Booleans map to three states: true becomes 1, false becomes 0 and null
                // stays NULL. For example, isSynced = false binds 0 at index 7, while isSynced =
                // null binds NULL, so a reader can tell unknown from false.
                Boolean _tmp = _entity.isSynced;
                Integer _tmp_1;
                if (_tmp == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _tmp ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, _tmp_1);
                }
                // needToDeleted and isVisible follow the same three-state mapping at indexes 8 and
                // 9.
                Boolean _tmp_2 = _entity.needToDeleted;
                Integer _tmp_3;
                if (_tmp_2 == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _tmp_2 ? 1 : 0;
                }
                if (_tmp_3 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, _tmp_3);
                }
                Boolean _tmp_4 = _entity.isVisible;
                Integer _tmp_5;
                if (_tmp_4 == null) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _tmp_4 ? 1 : 0;
                }
                if (_tmp_5 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, _tmp_5);
                }
                break;
            case 1:
                // id and mbsId are bound as integers with no null handling, and an id of 0 becomes
                // NULL through the nullif in the matching query.
                DestinationCardBankUserCacheEntity _entity2 = (DestinationCardBankUserCacheEntity) value;
                statement.bindLong(1, _entity2.id);
                statement.bindLong(2, _entity2.mbsId);
                statement.bindString(3, _entity2.customerNumber);
                // order is bound with bindDouble, so an order of 3 is passed as 3.0; the column's
                // declared affinity decides how SQLite stores it.
                statement.bindDouble(4, _entity2.order);
                final int _tmp_6;
                // shouldDelete always binds 1 or 0 here. There is no NULL branch, so the field
                // must hold a value.
                _tmp_6 = _entity2.shouldDelete ? 1 : 0;
                statement.bindLong(5, _tmp_6);
                break;
            case 2:
                DestinationCardPaymentUserCacheEntity _entity3 = (DestinationCardPaymentUserCacheEntity) value;
                // Payment users have no mbsId or customerNumber: id, order, cardNumber and
                // cardName fill the four placeholders, and both strings are required.
                statement.bindLong(1, _entity3.id);
                statement.bindDouble(2, _entity3.order);
                statement.bindString(3, _entity3.cardNumber);
                statement.bindString(4, _entity3.cardName);
                break;
            case 3:
                // Same binding steps as type 1, read from a CydeRexBankUserCacheEntity into the
                // deposit bank user table.
                CydeRexBankUserCacheEntity _entity4 = (CydeRexBankUserCacheEntity) value;
                statement.bindLong(1, _entity4.id);
                statement.bindLong(2, _entity4.mbsId);
                statement.bindString(3, _entity4.customerNumber);
                statement.bindDouble(4, _entity4.order);
                final int _tmp_7;
                _tmp_7 = _entity4.shouldDelete ? 1 : 0;
                statement.bindLong(5, _tmp_7);
                break;
            case 4:
                // depositNumber and name are bound without null checks, so both must be set.
                CydeRexPaymentUserCacheEntity _entity5 = (CydeRexPaymentUserCacheEntity) value;
                statement.bindLong(1, _entity5.id);
                statement.bindDouble(2, _entity5.order);
                statement.bindString(3, _entity5.depositNumber);
                statement.bindString(4, _entity5.name);
                break;
            case 5:
                // Same binding steps as types 1 and 3, read from a BankUserEntity.
                BankUserEntity _entity6 = (BankUserEntity) value;
                statement.bindLong(1, _entity6.id);
                statement.bindLong(2, _entity6.mbsId);
                statement.bindString(3, _entity6.customerNumber);
                statement.bindDouble(4, _entity6.order);
                final int _tmp_8;
                _tmp_8 = _entity6.shouldDelete ? 1 : 0;
                statement.bindLong(5, _tmp_8);
                break;
            case 6:
                // ibanNumber and ibanName are bound without null checks, so a BankRow must carry
                // both.
                BankRow _entity7 = (BankRow) value;
                statement.bindLong(1, _entity7.id);
                statement.bindDouble(2, _entity7.order);
                statement.bindString(3, _entity7.ibanNumber);
                statement.bindString(4, _entity7.ibanName);
                break;
            case 7:
                // Same steps as the other bank user cases; only the entity class and target table
                // differ.
                LannoRaCacheEntity _entity8 = (LannoRaCacheEntity) value;
                statement.bindLong(1, _entity8.id);
                statement.bindLong(2, _entity8.mbsId);
                statement.bindString(3, _entity8.customerNumber);
                statement.bindDouble(4, _entity8.order);
                final int _tmp_9;
                _tmp_9 = _entity8.shouldDelete ? 1 : 0;
                statement.bindLong(5, _tmp_9);
                break;
            case 8:
                CardTransferReportCacheEntity _entity9 = (CardTransferReportCacheEntity) value;
                // reportId is the only required field in this row; every other field is checked
                // and bound as NULL when missing.
                statement.bindString(1, _entity9.reportId);
                String _tmpCardNumber = _entity9.cardNumber;
                if (_tmpCardNumber == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, _tmpCardNumber);
                }
                String _tmpSequenceNumber = _entity9.sequenceNumber;
                if (_tmpSequenceNumber == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, _tmpSequenceNumber);
                }
                String _tmpReferenceNumber = _entity9.referenceNumber;
                if (_tmpReferenceNumber == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, _tmpReferenceNumber);
                }
                String _tmpDestNumber = _entity9.destNumber;
                if (_tmpDestNumber == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmpDestNumber);
                }
                String _tmpDestOwner = _entity9.destOwner;
                if (_tmpDestOwner == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, _tmpDestOwner);
                }
                // transferAmount and balance are strings, so they are stored exactly as the entity
                // holds them, with no numeric conversion.
                String _tmpTransferAmount = _entity9.transferAmount;
                if (_tmpTransferAmount == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, _tmpTransferAmount);
                }
                String _tmpBalance = _entity9.balance;
                if (_tmpBalance == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, _tmpBalance);
                }
                String _tmpSourceDescription = _entity9.sourceDescription;
                if (_tmpSourceDescription == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, _tmpSourceDescription);
                }
                String _tmpDestinationDescription = _entity9.destinationDescription;
                if (_tmpDestinationDescription == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, _tmpDestinationDescription);
                }
                String _tmpEncryptedSMS = _entity9.encryptedSMS;
                if (_tmpEncryptedSMS == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, _tmpEncryptedSMS);
                }
                String _tmpDate = _entity9.date;
                if (_tmpDate == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, _tmpDate);
                }
                String _tmpTime = _entity9.time;
                if (_tmpTime == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, _tmpTime);
                }
                // cardTransferType and state are boxed Integers bound with bindLong, so these two
                // columns receive integers rather than text.
                Integer _tmpCardTransferType = _entity9.cardTransferType;
                if (_tmpCardTransferType == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, _tmpCardTransferType);
                }
                Integer _tmpState = _entity9.state;
                if (_tmpState == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, _tmpState);
                }
                String _tmpDescription2 = _entity9.description;
                if (_tmpDescription2 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, _tmpDescription2);
                }
                String _tmpCustomerNumber = _entity9.customerNumber;
                if (_tmpCustomerNumber == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, _tmpCustomerNumber);
                }
                String _tmpTransactionId = _entity9.transactionId;
                if (_tmpTransactionId == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, _tmpTransactionId);
                }
                String _tmpRegistrationDate = _entity9.registrationDate;
                if (_tmpRegistrationDate == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, _tmpRegistrationDate);
                }
                String _tmpZaltanoTID = _entity9.zaltanoTID;
                if (_tmpZaltanoTID == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, _tmpZaltanoTID);
                }
                // persianDate fills the last of the 21 placeholders; adding a column would need a
                // new index here and a matching entry in the query.
                String _tmpPersianDate = _entity9.persianDate;
                if (_tmpPersianDate == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, _tmpPersianDate);
                }
                break;
            case 9:
                CalnoLioReport _entity10 = (CalnoLioReport) value;
                // id and customerNumber are bound without null checks: an id of 0 becomes NULL
                // through nullif, and customerNumber must be set.
                statement.bindLong(1, _entity10.id);
                statement.bindString(2, _entity10.customerNumber);
                String _tmpTransactionId2 = _entity10.transactionId;
                if (_tmpTransactionId2 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, _tmpTransactionId2);
                }
                String _tmpTransactionRequestId = _entity10.transactionRequestId;
                if (_tmpTransactionRequestId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, _tmpTransactionRequestId);
                }
                String _tmpDate2 = _entity10.date;
                if (_tmpDate2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmpDate2);
                }
                String _tmpTime2 = _entity10.time;
                if (_tmpTime2 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, _tmpTime2);
                }
                String _tmpResult = _entity10.result;
                if (_tmpResult == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, _tmpResult);
                }
                String _tmpSrcDeposit = _entity10.srcDeposit;
                if (_tmpSrcDeposit == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, _tmpSrcDeposit);
                }
                String _tmpAlsaVio = _entity10.alsaVio;
                if (_tmpAlsaVio == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, _tmpAlsaVio);
                }
                String _tmpAlsaVioOwner = _entity10.alsaVioOwner;
                if (_tmpAlsaVioOwner == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, _tmpAlsaVioOwner);
                }
                String _tmpTransferAmount2 = _entity10.transferAmount;
                if (_tmpTransferAmount2 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, _tmpTransferAmount2);
                }
                String _tmpDescription3 = _entity10.description;
                if (_tmpDescription3 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, _tmpDescription3);
                }
                String _tmpTransferDate = _entity10.transferDate;
                if (_tmpTransferDate == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, _tmpTransferDate);
                }
                String _tmpDocNo = _entity10.docNo;
                if (_tmpDocNo == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, _tmpDocNo);
                }
                String _tmpPaymentID = _entity10.paymentID;
                if (_tmpPaymentID == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, _tmpPaymentID);
                }
                String _tmpUserAccessId = _entity10.userAccessId;
                if (_tmpUserAccessId == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, _tmpUserAccessId);
                }
                // timeInMillis is a String in the entity and is stored as text, not as an integer.
                String _tmpTimeInMillis = _entity10.timeInMillis;
                if (_tmpTimeInMillis == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, _tmpTimeInMillis);
                }
                String _tmpItemNumber = _entity10.itemNumber;
                if (_tmpItemNumber == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, _tmpItemNumber);
                }
                String _tmpDigitalMobile = _entity10.digitalMobile;
                if (_tmpDigitalMobile == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, _tmpDigitalMobile);
                }
                String _tmpSourceCurrencyCode = _entity10.sourceCurrencyCode;
                if (_tmpSourceCurrencyCode == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, _tmpSourceCurrencyCode);
                }
                String _tmpStatus = _entity10.status;
                if (_tmpStatus == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, _tmpStatus);
                }
                String _tmpRequestDate = _entity10.requestDate;
                if (_tmpRequestDate == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, _tmpRequestDate);
                }
                String _tmpToolId = _entity10.toolId;
                if (_tmpToolId == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, _tmpToolId);
                }
                String _tmpToolCode = _entity10.toolCode;
                if (_tmpToolCode == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, _tmpToolCode);
                }
                String _tmpType = _entity10.type;
                if (_tmpType == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, _tmpType);
                }
                String _tmpCancelDate = _entity10.cancelDate;
                if (_tmpCancelDate == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, _tmpCancelDate);
                }
                String _tmpTransferStatus = _entity10.transferStatus;
                if (_tmpTransferStatus == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, _tmpTransferStatus);
                }
                // transferMessage fills placeholder 28, the last one of this insert.
                String _tmpTransferMessage = _entity10.transferMessage;
                if (_tmpTransferMessage == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, _tmpTransferMessage);
                }
                break;
            case 10:
                DigitalNorviRaModelReport _entity11 = (DigitalNorviRaModelReport) value;
                // id and customerNumber again have no null branch, unlike the remaining fields of
                // this row.
                statement.bindLong(1, _entity11.id);
                statement.bindString(2, _entity11.customerNumber);
                String _tmpDate3 = _entity11.date;
                if (_tmpDate3 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, _tmpDate3);
                }
                String _tmpTime3 = _entity11.time;
                if (_tmpTime3 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, _tmpTime3);
                }
                String _tmpDepositNumber = _entity11.depositNumber;
                if (_tmpDepositNumber == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmpDepositNumber);
                }
                String _tmpBelnotixId = _entity11.belnotixId;
                if (_tmpBelnotixId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, _tmpBelnotixId);
                }
                String _tmpChequeSerialNumber = _entity11.chequeSerialNumber;
                if (_tmpChequeSerialNumber == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, _tmpChequeSerialNumber);
                }
                String _tmpChequeSeriesNumber = _entity11.chequeSeriesNumber;
                if (_tmpChequeSeriesNumber == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, _tmpChequeSeriesNumber);
                }
                // The amount is written with toPlainString, which never uses exponent notation. A
                // BigDecimal built from "1E+3" binds as "1000", 12.50 keeps its scale as "12.50",
                // and a null amount binds NULL.
                BigDecimal _tmpAmountDecimal = _entity11.amount;
                final String _tmp_10 = _tmpAmountDecimal != null ? _tmpAmountDecimal.toPlainString() : null;
                if (_tmp_10 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, _tmp_10);
                }
                String _tmpDueDate = _entity11.dueDate;
                if (_tmpDueDate == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, _tmpDueDate);
                }
                String _tmpToIban = _entity11.toIban;
                if (_tmpToIban == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, _tmpToIban);
                }
                String _tmpReason = _entity11.reason;
                if (_tmpReason == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, _tmpReason);
                }
                // A missing list is stored as an empty string, not as NULL.
                ArrayList _tmpReceivers = _entity11.receivers;
                // Lists go through Gson().g, and the result is bound only when it is non-null; the
                // null branch runs only if g returns null.
                final String _tmp_11 = _tmpReceivers == null ? "" : new Gson().toJson(_tmpReceivers);
                if (_tmp_11 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, _tmp_11);
                }
                // A stored empty string therefore means the list was null, while "[]" means it was
                // present but empty; code reading these columns must handle both.
                ArrayList _tmpSigners = _entity11.signers;
                final String _tmp_12 = _tmpSigners == null ? "" : new Gson().toJson(_tmpSigners);
                if (_tmp_12 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, _tmp_12);
                }
                String _tmpDescription4 = _entity11.description;
                if (_tmpDescription4 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, _tmpDescription4);
                }
                break;
            case 11:
                PichakChequeConfirmReport _entity12 = (PichakChequeConfirmReport) value;
                // Only id is required here; every other field is nullable, and agent is the only
                // one stored as serialized text.
                statement.bindLong(1, _entity12.id);
                String _tmpBelnotixId2 = _entity12.belnotixId;
                if (_tmpBelnotixId2 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, _tmpBelnotixId2);
                }
                String _tmpBankCode = _entity12.bankCode;
                if (_tmpBankCode == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, _tmpBankCode);
                }
                String _tmpChequeStatusStr = _entity12.chequeStatusStr;
                if (_tmpChequeStatusStr == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, _tmpChequeStatusStr);
                }
                String _tmpSerialNo = _entity12.serialNo;
                if (_tmpSerialNo == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmpSerialNo);
                }
                String _tmpSeriesNo = _entity12.seriesNo;
                if (_tmpSeriesNo == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, _tmpSeriesNo);
                }
                // amount in this entity is a String and is stored as text as given.
                String _tmpAmount = _entity12.amount;
                if (_tmpAmount == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, _tmpAmount);
                }
                String _tmpDueDate2 = _entity12.dueDate;
                if (_tmpDueDate2 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, _tmpDueDate2);
                }
                // agent is a single object, which Gson serializes into a JSON object string; a
                // null agent is stored as an empty string, like the null lists.
                ChequeConfirmBeneficiariesReport _tmpAgent = _entity12.agent;
                final String _tmp_13 = _tmpAgent == null ? "" : new Gson().toJson(_tmpAgent);
                if (_tmp_13 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, _tmp_13);
                }
                String _tmpDescription5 = _entity12.description;
                if (_tmpDescription5 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, _tmpDescription5);
                }
                String _tmpCustomerNumber4 = _entity12.customerNumber;
                if (_tmpCustomerNumber4 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, _tmpCustomerNumber4);
                }
                String _tmpDate4 = _entity12.date;
                if (_tmpDate4 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, _tmpDate4);
                }
                String _tmpTime4 = _entity12.time;
                if (_tmpTime4 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, _tmpTime4);
                }
                break;
            case 12:
                BelnotixChequeGiveBackReport _entity13 = (BelnotixChequeGiveBackReport) value;
                // id is bound as an integer and passes through nullif; the scalar fields after it
                // may all be null.
                statement.bindLong(1, _entity13.id);
                String _tmpCustomerNumber5 = _entity13.customerNumber;
                if (_tmpCustomerNumber5 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, _tmpCustomerNumber5);
                }
                String _tmpBelnotixId3 = _entity13.belnotixId;
                if (_tmpBelnotixId3 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, _tmpBelnotixId3);
                }
                String _tmpBankCode2 = _entity13.bankCode;
                if (_tmpBankCode2 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, _tmpBankCode2);
                }
                String _tmpDescription6 = _entity13.description;
                if (_tmpDescription6 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmpDescription6);
                }
                String _tmpShebaNumber = _entity13.shebaNumber;
                if (_tmpShebaNumber == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, _tmpShebaNumber);
                }
                // signerList uses a new Gson, so a null list is stored as an empty string.
                ArrayList _tmpSignerList = _entity13.signerList;
                final String _tmp_14 = _tmpSignerList == null ? "" : new Gson().toJson(_tmpSignerList);
                if (_tmp_14 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, _tmp_14);
                }
                // receivers and signers go through GsonUtil.toJsonString instead; whatever string
                // it returns is stored, and a null return becomes SQL NULL.
                final String _tmp_15 = GsonUtil.toJsonString(_entity13.receivers);
                if (_tmp_15 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, _tmp_15);
                }
                final String _tmp_16 = GsonUtil.toJsonString(_entity13.signers);
                if (_tmp_16 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, _tmp_16);
                }
                String _tmpReason2 = _entity13.reason;
                if (_tmpReason2 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, _tmpReason2);
                }
                String _tmpBankName = _entity13.bankName;
                if (_tmpBankName == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, _tmpBankName);
                }
                // bankLogo is a boxed Integer, bound as an integer or as NULL when missing.
                Integer _tmpBankLogo = _entity13.bankLogo;
                if (_tmpBankLogo == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, _tmpBankLogo);
                }
                String _tmpReasonName = _entity13.reasonName;
                if (_tmpReasonName == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, _tmpReasonName);
                }
                String _tmpDate5 = _entity13.date;
                if (_tmpDate5 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, _tmpDate5);
                }
                String _tmpTime5 = _entity13.time;
                if (_tmpTime5 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, _tmpTime5);
                }
                String _tmpChequeMedia = _entity13.chequeMedia;
                if (_tmpChequeMedia == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, _tmpChequeMedia);
                }
                // amount is a String here and is stored as text as given.
                String _tmpAmount2 = _entity13.amount;
                if (_tmpAmount2 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, _tmpAmount2);
                }
                String _tmpDueDate3 = _entity13.dueDate;
                if (_tmpDueDate3 == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, _tmpDueDate3);
                }
                break;
            case 13:
                BelnotixChequeRegisterReport _entity14 = (BelnotixChequeRegisterReport) value;
                // id and bankCode are required in this row; customerNumber may be null.
                statement.bindLong(1, _entity14.id);
                String _tmpCustomerNumber6 = _entity14.customerNumber;
                if (_tmpCustomerNumber6 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, _tmpCustomerNumber6);
                }
                // bankCode has no null branch here, unlike the bankCode of type 11, type 12 and
                // the default case.
                statement.bindString(3, _entity14.bankCode);
                // receivers is serialized by GsonUtil and identificationNumberSigners by Gson, so
                // only the latter is sure to become an empty string when null.
                final String _tmp_17 = GsonUtil.toJsonString(_entity14.receivers);
                if (_tmp_17 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, _tmp_17);
                }
                ArrayList _tmpIdentificationNumberSigners = _entity14.identificationNumberSigners;
                final String _tmp_18 = _tmpIdentificationNumberSigners == null ? "" : new Gson().toJson(_tmpIdentificationNumberSigners);
                if (_tmp_18 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmp_18);
                }
                String _tmpBelnotixId4 = _entity14.belnotixId;
                if (_tmpBelnotixId4 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, _tmpBelnotixId4);
                }
                String _tmpSerialNo2 = _entity14.serialNo;
                if (_tmpSerialNo2 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, _tmpSerialNo2);
                }
                String _tmpSeriesNo2 = _entity14.seriesNo;
                if (_tmpSeriesNo2 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, _tmpSeriesNo2);
                }
                // amount is a boxed Long, bound as an integer or as NULL when absent.
                Long _tmpAmount4 = _entity14.amount;
                if (_tmpAmount4 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, _tmpAmount4);
                }
                String _tmpDueDate4 = _entity14.dueDate;
                if (_tmpDueDate4 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, _tmpDueDate4);
                }
                String _tmpDescription7 = _entity14.description;
                if (_tmpDescription7 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, _tmpDescription7);
                }
                String _tmpShebaNumber2 = _entity14.shebaNumber;
                if (_tmpShebaNumber2 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, _tmpShebaNumber2);
                }
                String _tmpReason3 = _entity14.reason;
                if (_tmpReason3 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, _tmpReason3);
                }
                // chequeType is bound directly with bindLong and has no null branch, so it must
                // hold a value.
                statement.bindLong(14, _entity14.chequeType);
                String _tmpDate6 = _entity14.date;
                if (_tmpDate6 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, _tmpDate6);
                }
                String _tmpTime6 = _entity14.time;
                if (_tmpTime6 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, _tmpTime6);
                }
                break;
            default:
                // Every type from 14 up, and every negative type, binds here, so the value must be
                // a BelnotixChequeTransferReport.
                BelnotixChequeTransferReport _entity15 = (BelnotixChequeTransferReport) value;
                statement.bindLong(1, _entity15.id);
                String _tmpCustomerNumber7 = _entity15.customerNumber;
                if (_tmpCustomerNumber7 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, _tmpCustomerNumber7);
                }
                String _tmpBelnotixId5 = _entity15.belnotixId;
                if (_tmpBelnotixId5 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, _tmpBelnotixId5);
                }
                String _tmpBankCode3 = _entity15.bankCode;
                if (_tmpBankCode3 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, _tmpBankCode3);
                }
                String _tmpDescription8 = _entity15.description;
                if (_tmpDescription8 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmpDescription8);
                }
                String _tmpShebaNumber3 = _entity15.shebaNumber;
                if (_tmpShebaNumber3 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, _tmpShebaNumber3);
                }
                ArrayList _tmpSignerList2 = _entity15.signerList;
                // Placeholders 7 to 9 are filled as in type 12: signerList by Gson, with an empty
                // string for null, and receivers and signers by GsonUtil.
                final String _tmp_19 = _tmpSignerList2 == null ? "" : new Gson().toJson(_tmpSignerList2);
                if (_tmp_19 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, _tmp_19);
                }
                final String _tmp_20 = GsonUtil.toJsonString(_entity15.receivers);
                if (_tmp_20 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, _tmp_20);
                }
                final String _tmp_21 = GsonUtil.toJsonString(_entity15.signers);
                if (_tmp_21 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, _tmp_21);
                }
                String _tmpReason4 = _entity15.reason;
                if (_tmpReason4 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, _tmpReason4);
                }
                String _tmpBankName2 = _entity15.bankName;
                if (_tmpBankName2 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, _tmpBankName2);
                }
                Integer _tmpBankLogo2 = _entity15.bankLogo;
                if (_tmpBankLogo2 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, _tmpBankLogo2);
                }
                String _tmpReasonName2 = _entity15.reasonName;
                if (_tmpReasonName2 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, _tmpReasonName2);
                }
                String _tmpDate7 = _entity15.date;
                if (_tmpDate7 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, _tmpDate7);
                }
                String _tmpTime7 = _entity15.time;
                if (_tmpTime7 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, _tmpTime7);
                }
                String _tmpChequeMedia2 = _entity15.chequeMedia;
                if (_tmpChequeMedia2 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, _tmpChequeMedia2);
                }
                // seriesNumber and serialNumber sit at 17 and 18, after chequeMedia. In type 12
                // those positions hold amount and dueDate, so the two cases share index numbers
                // only up to 16.
                String _tmpSeriesNumber = _entity15.seriesNumber;
                if (_tmpSeriesNumber == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, _tmpSeriesNumber);
                }
                String _tmpSerialNumber = _entity15.serialNumber;
                if (_tmpSerialNumber == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, _tmpSerialNumber);
                }
                // amount, issueDate and dueDate are strings and are stored as given, without
                // parsing.
                String _tmpAmount3 = _entity15.amount;
                if (_tmpAmount3 == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, _tmpAmount3);
                }
                String _tmpIssueDate = _entity15.issueDate;
                if (_tmpIssueDate == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, _tmpIssueDate);
                }
                String _tmpDueDate5 = _entity15.dueDate;
                if (_tmpDueDate5 == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, _tmpDueDate5);
                }
                // guaranteeStatus fills placeholder 22, the last of this insert.
                String _tmpGuaranteeStatus = _entity15.guaranteeStatus;
                if (_tmpGuaranteeStatus == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, _tmpGuaranteeStatus);
                }
                break;
        }
    }
}

/*
 * Record store whose store name and locking depend on a variant number fixed at construction. The
 * constructor maps the variant to a name. Per-session stores get SessionState.currentServiceId or
 * sessionSuffix appended, while the reminder and setting stores use fixed names. The overrides of
 * delete, loadRecord, enumerateRecords and saveRecord pass through to CachedRecordStore while
 * holding this object's monitor. For cheque reminders (2) and loan reminders (6), saveRecord also
 * cancels and schedules alarms. nextSequenceNumber keeps a rolling counter in record 2, and
 * updateSettingKey points the store at a keyed settings name and loads the PIN record from it.
 */
package app.bail;

import android.app.Activity;

import app.recordstore.DataException;

import mobile.banking.activity.BaseActivity;
import mobile.banking.entity.ChequeReminder;
import mobile.banking.entity.EncryptedPinRecord;
import mobile.banking.entity.LoanReminder;
import mobile.banking.entity.RawRecord;
import mobile.banking.entity.Record;
import mobile.banking.session.SessionState;
import mobile.banking.util.AppUtils;
import strings.StringHelper;

public final class ReminderStore extends CachedRecordStore {
    /**
     * Chooses the store name in the constructor and the branch taken in each override. Any value
     * not matched, including 0, gets the account store name.
     */
    public final int variant;

    public ReminderStore(int i) {
        this.variant = i;
        // The session values are read only here, so the name stays the same even if the session
        // changes later. Variants 7 and 8 share one store name.
        switch (i) {
            case 1:
                this.storeName = "TAAVON_MB_CRD_" + SessionState.currentServiceId;
                return;
            case 2:
                this.storeName = "TAAVON_MB_CHREM_";
                return;
            case 3:
                this.storeName = "TAAVON_MB_DEP_" + SessionState.currentServiceId;
                return;
            case 4:
                this.storeName = "TAAVON_MB_DC_" + SessionState.currentServiceId;
                return;
            case 5:
                this.storeName = "TAAVON_MB_LB_" + SessionState.currentServiceId;
                return;
            case 6:
                this.storeName = "TAAVON_MB_LIREM_";
                return;
            case 7:
            case 8:
                this.storeName = "TAAVON_MB_SETTING";
                return;
            case 9:
                this.storeName = "TAAVON_MB_WATCH" + SessionState.sessionSuffix;
                return;
            default:
                this.storeName = "TAAVON_MB_ACCOUNT" + SessionState.sessionSuffix;
                return;
        }
    }

    @Override
    public final synchronized void delete(Record record) {
        switch (this.variant) {
            case 4:
                synchronized (this) {
                    super.delete(record);
                }
                return;
            default:
                super.delete(record);
                return;
        }
    }

    @Override
    public final synchronized Record loadRecord(int i, Class cls) {
        switch (this.variant) {
            case 7:
                synchronized (this) {
                    return super.loadRecord(i, cls);
                }
            case 8:
                synchronized (this) {
                    return super.loadRecord(i, cls);
                }
            default:
                return super.loadRecord(i, cls);
        }
    }

    @Override
    public final synchronized Record[] enumerateRecords(Class cls, int i) {
        switch (this.variant) {
            case 2:
                synchronized (this) {
                    return super.enumerateRecords(cls, i);
                }
            case 6:
                synchronized (this) {
                    return super.enumerateRecords(cls, i);
                }
            default:
                return super.enumerateRecords(cls, i);
        }
    }

    /**
     * Reads record 2. If it exists, its text is parsed as the current value and the new RawRecord
     * takes id 2, so saving overwrites it. Otherwise counting starts at 0 and this method sets no
     * id on the record. Text that is not an integer makes Integer.parseInt throw
     * NumberFormatException. Examples: a stored "41" returns "42"; a stored "9998" reaches 9999
     * and returns "1"; an empty store returns "1".
     */
    public final String nextSequenceNumber() throws DataException {
        int current;
        byte[] stored = readRecord(2);
        RawRecord rawRecord = new RawRecord();
        if (stored != null) {
            rawRecord.setRecId(2);
            current = Integer.parseInt(new String(stored));
        } else {
            current = 0;
        }
        // the counter wraps back to 1 when it reaches 9999
        int next = current + 1;
        if (next == 9999) {
            next = 1;
        }
        rawRecord.rawData = String.valueOf(next).getBytes();
        saveRecord(rawRecord);
        return String.valueOf(next);
    }

    @Override
    public final synchronized int saveRecord(Record record) throws DataException {
        switch (this.variant) {
            case 0:
                synchronized (this) {
                    return super.saveRecord(record);
                }
            case 2:
                synchronized (this) {
                    int recId = record.getRecId();
                    int savedId = super.saveRecord(record);
                    Activity lastActivity = BaseActivity.lastActivity;
                    if (lastActivity != null) {
                        // an unchanged id means an existing reminder was overwritten
                        if (recId == savedId) {
                            AppUtils.cancelChequeAlarms(lastActivity, (ChequeReminder) record);
                        }
                        // Scheduling runs for both new and overwritten reminders, after any cancel
                        // above.
                        AppUtils.scheduleChequeAlarm(BaseActivity.lastActivity, (ChequeReminder) record);
                    }
                    return savedId;
                }
            case 3:
                synchronized (this) {
                    return super.saveRecord(record);
                }
            case 4:
                synchronized (this) {
                    return super.saveRecord(record);
                }
            case 6:
                synchronized (this) {
                    int recId = record.getRecId();
                    int savedId = super.saveRecord(record);
                    Activity lastActivity = BaseActivity.lastActivity;
                    if (lastActivity != null) {
                        // an unchanged id means an existing reminder was overwritten
                        if (recId == savedId) {
                            AppUtils.cancelLoanAlarms(lastActivity, (LoanReminder) record);
                        }
                        AppUtils.scheduleLoanAlarms(BaseActivity.lastActivity, (LoanReminder) record);
                    }
                    return savedId;
                }
            case 7:
                synchronized (this) {
                    return super.saveRecord(record);
                }
            case 8:
                synchronized (this) {
                    return super.saveRecord(record);
                }
            default:
                return super.saveRecord(record);
        }
    }

    /**
     * Trims the key. A blank key selects the plain settings name, and any other key is appended
     * after an underscore, so " ab " gives TAAVON_MB_SETTING_ab. The new name stays in storeName
     * for every later call on this object. The method then loads record 1 as an
     * EncryptedPinRecord. If one is found, it becomes EncryptedPinRecord.plainInstance and the
     * method returns false. If none is found, the method returns true and plainInstance is left as
     * it was. A null key throws NullPointerException at trim.
     */
    public final boolean updateSettingKey(String str) {
        if (str.trim().length() <= 0) {
            str = "";
        } else {
            str = "_" + str.trim();
        }
        this.storeName = StringHelper.concat("TAAVON_MB_SETTING", str);
        boolean missing = false;
        EncryptedPinRecord encryptedPinRecord = (EncryptedPinRecord) loadRecord(1, EncryptedPinRecord.class);
        if (encryptedPinRecord != null) {
            EncryptedPinRecord.plainInstance = encryptedPinRecord;
        } else {
            missing = encryptedPinRecord == null;
        }
        return missing;
    }
}

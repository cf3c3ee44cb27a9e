/*
 * Reads and writes settings in a record store, where record 1 holds a Setting and record 2 a
 * running transaction counter. The constructor picks the same store name SettingManager uses for
 * no customer. loadSetting and delPaymentRecStore first switch to the "_GCSTM" store, and
 * getNextTransactionId counts in whichever store was selected last.
 */
package mobile.banking.entity.manager;

import com.android.javax.microedition.rms.RecordStoreException;

import mobile.banking.entity.Dummy;
import mobile.banking.entity.Entity;
import mobile.banking.entity.Setting;

public class PaymentSettingManager extends RecordStoreManager {
////region constructor
    public PaymentSettingManager() {
        super();
        super.setRecStoreName(getRecStorePrefix() + name);
    }
////endregion

    /// <summary>
    /// Load and set Payment Setting
    /// </summary>
    public boolean loadSetting() {
        // This must run before the load, so that record 1 comes from the "_GCSTM" store. The
        // result is true when no setting was found there.
        setPaymentRecStoreName();
        boolean resultFlag = true;

        Setting dummySetting = (Setting) load(1, Setting.class);
        if (dummySetting != null) {
            Setting.loadInstance(true, dummySetting);
            resultFlag = false;
        }

        return resultFlag;
    }

    @Override
    public synchronized Entity load(int recId, Class<?> dummyEntity) {

        return super.load(recId, dummyEntity);
    }

    ////region hidden field & nested class

    private static final String name = "SETTING";

    public void setPaymentRecStoreName() {
        super.setRecStoreName(getRecStorePrefix() + name + "_GCSTM");
    }

    public synchronized void delPaymentRecStore() {
        setPaymentRecStoreName();
        super.delRecStore();
    }

////endregion

    ////region methods

    // Stored in record 2; wraps back to 1 when it reaches 9999
    public synchronized String getNextTransactionId() throws RecordStoreException {
        String nextTransId;
        int transId = 0;
        int next = 0;
        byte[] temp = load(2);


        Dummy transIdDummy = new Dummy();

        if (temp != null) {
            transIdDummy.setRecId(2);
            transId = Integer.parseInt(new String(temp));
        }

        next = transId + 1;

        // A stored 9998 gives 9999, which is reset to 1, so the ids run from 1 to 9998 and 9999 is
        // never returned.
        if (next == 9999) {
            next = 1;
        }
        transIdDummy.setData(String.valueOf(next).getBytes());
        persist(transIdDummy);
        nextTransId = String.valueOf(next);


        return (nextTransId);
    }

////endregion

    @Override
    public synchronized int persist(Entity entity) throws RecordStoreException {
        return super.persist(entity);
    }
}

/*
 * Keeps settings per customer. setSettingRecStoreName selects the prefix plus "SETTING" plus an
 * optional customer suffix, and loadSetting and delRecStore call it first. The name selected last
 * also decides where getNextTransactionId reads and writes its counter in record 2.
 */
package mobile.banking.entity.manager;

import com.android.javax.microedition.rms.RecordStoreException;

import mobile.banking.entity.Dummy;
import mobile.banking.entity.Entity;
import mobile.banking.entity.Setting;

public class SettingManager extends RecordStoreManager {

/// <summary>
/// load and set Application setting instance
/// </summary>
/// <returns>bool</returns>
    public boolean loadSetting(String customerNO) {
        setSettingRecStoreName(customerNO);
        boolean result = true;
        // The result is true when the selected store has no setting in record 1. A setting that is
        // found is handed to Setting.loadInstance with false.
        Setting setting = (Setting) load(1, Setting.class);
        if (setting != null) {
            result = false;
            Setting.loadInstance(false, setting);
        }

        return result;
    }

    //region constructor
    public SettingManager() {
        super();
        super.setRecStoreName(getRecStorePrefix() + name);
    }
    ////endregion

    @Override
    public synchronized Entity load(int recId, Class<?> dummyEntity) {

        return super.load(recId, dummyEntity);
    }

    ////region hidden field & nested class

    private static final String name = "SETTING";


/// <summary>
/// set recStore name according to the customer number
/// </summary>
/// <param name="customerNO"></param>



    public void setSettingRecStoreName(String customerNO) {
        String postFix;

        // The number is trimmed before use: "  42 " selects prefix + "SETTING_42", while null or
        // blank selects the unsuffixed name the constructor sets.
        if (customerNO != null && customerNO.trim().length() > 0) {
            postFix = "_" + customerNO.trim();
        } else {
            postFix = "";
        }

        super.setRecStoreName(getRecStorePrefix() + name + postFix);
    }


    public synchronized void delRecStore(String customerNO) {
        setSettingRecStoreName(customerNO);
        super.delRecStore();
    }

////endregion

    ////region methods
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

        // A stored 9998 gives 9999, which is replaced by 1, so ids stay in 1 to 9998. Text in
        // record 2 that is not a number makes parseInt throw.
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

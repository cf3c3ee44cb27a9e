/*
 * Setting entity holding a single invoice count, kept as a lazily created static instance and
 * saved through the entity manager's watch store. Its record form is the header, a comma, the
 * count and a trailing comma, encoded as UTF-8. setData reads fields 0 to 2 back into the record
 * id, the deletion flag and the count.
 */
package mobile.banking.entity;

import java.util.Vector;

import mobile.banking.entity.manager.EntityManager;
import mobile.banking.util.Log;

import org.bouncycastle.util.Strings;

public class WatchSetting extends Entity{


    private static final long serialVersionUID = 2079900476859076178L;


    private static final String TAG = WatchSetting.class.getSimpleName();
    private String invoiceCount = "";

    public static WatchSetting instance;

    /**
     * Any exception from the store is logged and dropped, so callers get no sign that saving
     * failed.
     */
    public static void persist() {
        try {
            EntityManager.getInstance().getWatchManager().persist(getInstance());
        } catch (Exception e) {
            Log.e(TAG, "persist", e);
        }
    }

    public static WatchSetting getInstance() {
        if (instance == null)
            instance = new WatchSetting();
        return instance;
    }

    @Override
    public byte[] getRecStoreData() {
        return Strings.toUTF8ByteArray(getHeader() + "," +
                invoiceCount + ","
        );
    }

    @Override
    public void setData(byte[] data) {
        Vector<String> allField = split(Strings.fromUTF8ByteArray(data));
        // Field 0 must be numeric text, or Integer.parseInt throws NumberFormatException.
        recId = Integer.parseInt(allField.elementAt(0).toString());
        isDeleted = allField.elementAt(1).toString();
        invoiceCount = allField.elementAt(2).toString();
    }


    /**
     * Replaces the shared instance, for example with one loaded from storage, so later getInstance
     * calls return it.
     */
    public static void loadInstance(WatchSetting inst){
        instance = inst;
    }

    public String getInvoiceCount() {
        return invoiceCount;
    }

    public void setInvoiceCount(String invoiceCount) {
        this.invoiceCount = invoiceCount;
    }
}

/*
 * Builds a table of charity deposits keyed by deposit number. Entries come from a bundled raw JSON
 * resource parsed with Gson, and a server request can also be started. One shared instance keeps
 * the Context from the first call.
 */
package mobile.banking.util;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Hashtable;

import mob.banking.android.R;

import app.chart.model.DepositInfoModel;
import mobile.banking.request.CharityListRequest;

public class CharityUtil {

    private static CharityUtil instance;
    Context context;

    private CharityUtil(Context context) {
        this.context = context;
    }

    /**
     * Lazy and unsynchronized; only the first caller's context is kept, and later contexts are
     * ignored.
     */
    public static CharityUtil getInstance(Context context) {

        if (instance == null) {
            instance = new CharityUtil(context);
        }

        return instance;
    }

    /**
     * Any read or parse error is logged and an empty table is returned, so callers never get null.
     */
    public Hashtable<String, DepositInfoModel> loadCharities() {

        Hashtable<String, DepositInfoModel> hashtable = new Hashtable<>();

        try {
            ArrayList<DepositInfoModel> charities = new ArrayList<>();
            String text = AndroidUtil.readRawTextFile(context, R.raw.charities);
            GsonBuilder gsonBuilder = new GsonBuilder();
            Gson gson = gsonBuilder.create();
            // Gson returns null for null text, and getCharitiesHashTable then yields an empty
            // table.
            charities = gson.fromJson(text,
                    new TypeToken<ArrayList<DepositInfoModel>>() {
                    }.getType());
            hashtable = this.getCharitiesHashTable(charities);
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }

        return hashtable;
    }

    /**
     * Only fires the request; its result is not used by this class.
     */
    public void getCharitiesFromServer() {
        CharityListRequest request = new CharityListRequest();
        request.fire();
    }

    /**
     * A deposit number that appears twice keeps the later entry. A null deposit number makes
     * Hashtable.put throw, and the entries added so far are returned.
     */
    public Hashtable<String, DepositInfoModel> getCharitiesHashTable(ArrayList<DepositInfoModel> charites) {

        Hashtable<String, DepositInfoModel> hashtable = new Hashtable<String, DepositInfoModel>();

        try {
            if (charites != null) {
                for (DepositInfoModel charity : charites) {
                    hashtable.put(charity.getDepositNumber(), charity);
                }
            }
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }

        return hashtable;
    }

}

package mobile.banking.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;

import mobile.banking.rest.entity.BranchesResponseEntity;

/**
 * Keeps the bank's branch list as JSON in the default preferences.
 */
public class BranchesUtil {

    private static final String KEY_BRANCHES = "key_branches";

    public static void writeBranches(Context context, String json) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(KEY_BRANCHES, json);
        editor.apply();
    }

    /** The stored branch list, or null when none is stored or it cannot be read. */
    public static BranchesResponseEntity readBranches(Context context) {
        try {
            String json = PreferenceManager.getDefaultSharedPreferences(context).getString(KEY_BRANCHES, null);
            if (json == null || json.trim().length() == 0)
                return null;
            return new Gson().fromJson(json, BranchesResponseEntity.class);
        } catch (Exception e) {
            Log.e("BranchesUtil :readBranches", e.getClass().getName() + ": " + e.getMessage());
            return null;
        }
    }
}

/*
 * Starts screens that return a result: a deposit picker and a date picker. Each is launched with
 * startActivityForResult from the activity held by one shared instance.
 */
package mobile.banking.manager;

import android.app.Activity;
import android.content.Intent;

import mobile.banking.activity.DatePickerActivity;
import mobile.banking.activity.EntityCydeRexSelectActivity;
import mobile.banking.common.Keys;
import mobile.banking.enums.SourceTransactionType;
import mobile.banking.util.Log;

public class RouteManagerJava {
    private static RouteManagerJava instance;
    private Activity activity;

    private RouteManagerJava() {
    }

    public static RouteManagerJava getInstance(Activity activity) {
        if (instance == null)
            instance = new RouteManagerJava();
        // The activity is replaced on every getInstance call, so callers must get the instance
        // with their current activity before opening a screen. The result comes back to that
        // activity's onActivityResult.
        instance.activity = activity;
        return instance;
    }

    public void openCydeRex(SourceTransactionType sourceTransactionType
            , boolean showSourceDeposit) {
        try {
            Intent intent = new Intent(activity, EntityCydeRexSelectActivity.class);
            intent.putExtra("show_source_deposit", showSourceDeposit);
            intent.putExtra("transferSourceType", sourceTransactionType.getName());
            // The result arrives with request code Keys.CODE_REQUEST_OTHER_DEPOSITS. Failures,
            // including a null source type, are only logged.
            activity.startActivityForResult(intent, Keys.CODE_REQUEST_OTHER_DEPOSITS);

        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    public void openDatePicker(String date, int requestCode) {
        try {
            Intent intent = new Intent(activity, DatePickerActivity.class);
            // The caller chooses the request code, so several date pickers can be told apart in
            // onActivityResult.
            intent.putExtra("date", date);
            activity.startActivityForResult(intent, requestCode);

        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }
}

/*
 * Lists the login information records held for the signed-in user in the session. initForm must
 * run before setupForm, because setupForm binds the adapter to the ListView that initForm looks
 * up.
 */
package mobile.banking.activity;

import android.widget.ListView;

import java.util.ArrayList;

import mob.banking.android.R;

import mobile.banking.adapter.MultiLayoutAdapter;
import mobile.banking.session.SessionState;

public class LoginInformationListActivity extends BaseActivity {
    public ListView listView;

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.login_information);
    }

    @Override
    public final void initForm() {
        setContentView(R.layout.activity_basic_list);
        listView = findViewById(R.id.mainListView);
    }

    @Override
    public final void setupForm() {
        super.setupForm();
        // Falls back to a new empty list when either the session user info or its login info list
        // is null. The adapter therefore always gets a non-null list, and the screen just shows no
        // rows.
        MultiLayoutAdapter multiLayoutAdapter = new MultiLayoutAdapter(SessionState.userInfo != null && SessionState.userInfo.getLoginInfos() != null ? SessionState.userInfo.getLoginInfos() : new ArrayList(), this, R.layout.view_login_information, 3);
        listView.setAdapter(multiLayoutAdapter);
    }

    @Override
    public final boolean hasOkCommand() {
        return false;
    }
}

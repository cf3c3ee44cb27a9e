/*
 * onCreate creates the LocalActivityManager before super.onCreate, because initForm later calls
 * tabHost.setup with it. Each lifecycle callback forwards to the manager after super, so the
 * embedded tab activities follow this activity's state. onSaveInstanceState stores their state
 * under the same key that onCreate reads back.
 */
package mobile.banking.activity;

import android.app.LocalActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import mob.banking.android.R;

/**
 * The main menu after login: a tab host whose tabs run the card, deposit, loan, report, services
 * and "other" (settings) screens. Each tab is tagged "tab" + its title, as the screens that switch
 * tabs (ActivityResultHandler, IssueCardDeliveryNavigation) expect; the services tab is shown
 * first. The "other" tab carries the new-login badge that LoginResetTouchListener clears.
 */
public class ServicesActivity extends BaseActivity {

    /**
     * Set to this instance in onCreate, giving other code static access to the running menu; a
     * newer instance replaces it.
     */
    public static ServicesActivity instance;
    public static ServicesActivity serviceActivity;

    /**
     * The badge text in the "other" tab's indicator, created in setupForm and null until then.
     */
    public TextView tabBadge;

    private TabHost mTabHost;
    private LocalActivityManager localActivityManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        instance = this;
        serviceActivity = this;
        // The tab contents are activities, run by this manager inside the tab host.
        localActivityManager = new LocalActivityManager(this, true);
        // Restores the embedded activities from the bundle saved under "localActivityManager"; on
        // a fresh start it gets null.
        localActivityManager.dispatchCreate(savedInstanceState != null ? savedInstanceState.getBundle("localActivityManager") : null);
        super.onCreate(savedInstanceState);
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.main_tab_item_services);
    }

    @Override
    public final boolean hasOkCommand() {
        return false;
    }

    @Override
    public final void initForm() {
        // The view tree is built in code: a vertical column with the content frame above the tab
        // bar, taking all spare height (height 0, weight 1).
        TabHost tabHost = new TabHost(this, null);
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        FrameLayout content = new FrameLayout(this);
        // TabHost.setup finds its children by these framework ids, so the ids must be set before
        // setup runs.
        content.setId(android.R.id.tabcontent);
        TabWidget tabs = new TabWidget(this);
        tabs.setId(android.R.id.tabs);
        column.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0f));
        column.addView(tabs, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tabHost.addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(tabHost);
        // setup with the manager is required before any tab whose content is an Intent can be
        // added.
        tabHost.setup(localActivityManager);
        mTabHost = tabHost;
    }

    @Override
    public final void setupForm() {
        super.setupForm();
        addTab(R.string.main_tab_item_card, DrareVikListActivity.class, null);
        addTab(R.string.main_tab_item_dispose, DepositListActivity2.class, null);
        addTab(R.string.main_tab_item_loan, LoanListActivity2.class, null);
        addTab(R.string.main_tab_item_transaction, ReportMainActivity.class, null);
        addTab(R.string.main_tab_item_services, TopServicesActivity.class, null);

        // The "other" tab's indicator holds the new-login badge (empty until set), cleared on touch.
        LinearLayout otherIndicator = new LinearLayout(this);
        otherIndicator.setOrientation(LinearLayout.VERTICAL);
        otherIndicator.setGravity(Gravity.CENTER);
        tabBadge = new TextView(this);
        otherIndicator.addView(tabBadge);
        TextView otherTitle = new TextView(this);
        otherTitle.setText(getString(R.string.main_tab_item_other));
        otherIndicator.addView(otherTitle);
        otherIndicator.setOnTouchListener(new LoginResetTouchListener(this));
        addTab(R.string.main_tab_item_other, SettingListActivity.class, otherIndicator);

        // The tag is rebuilt from the same string resource that named the services tab, so it
        // matches the tag addTab gave it.
        mTabHost.setCurrentTabByTag("tab" + getString(R.string.main_tab_item_services));
    }

    private void addTab(int titleId, Class<?> activityClass, View indicator) {
        String title = getString(titleId);
        TabHost.TabSpec spec = mTabHost.newTabSpec("tab" + title);
        // A custom indicator view replaces the plain text label; only the "other" tab passes one.
        if (indicator != null) {
            spec.setIndicator(indicator);
        } else {
            spec.setIndicator(title);
        }
        spec.setContent(new Intent(this, activityClass));
        mTabHost.addTab(spec);
    }

    public TabHost getTabHost() {
        return mTabHost;
    }

    @Override
    public void onResume() {
        super.onResume();
        localActivityManager.dispatchResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // isFinishing tells the manager whether the tab activities are going away for good or only
        // pausing.
        localActivityManager.dispatchPause(isFinishing());
    }

    @Override
    public void onStop() {
        super.onStop();
        localActivityManager.dispatchStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        localActivityManager.dispatchDestroy(isFinishing());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Null when there is nothing to save; then no key is written, and onCreate restores from
        // null.
        Bundle state = localActivityManager.saveInstanceState();
        if (state != null) {
            outState.putBundle("localActivityManager", state);
        }
    }
}

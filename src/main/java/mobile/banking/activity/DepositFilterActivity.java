/*
 * Lets the user choose which deposits and deposit kinds stay visible, in one of two modes picked
 * by a segmented radio group, and adds a switch for hiding balances. initForm reads the stored
 * hide maps and the last filter mode from preferences. It builds one de-duplicated checklist of
 * deposits and one of kinds from SessionState.depositMap and binds them to two recycler views.
 * Pressing OK goes through onClick, which asks for confirmation when the chosen mode differs from
 * the stored one. handleOk then writes both selections back and sets the static filterApplied flag
 * before finishing.
 */
package mobile.banking.activity;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.galnetra.PreferenceKeys;
import app.chart.model.SelectableItem;
import app.ui.LineDividerItemDecoration;
import app.ui.ListDividerDecoration;

import com.suke.widget.SwitchButton;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeMap;

import mob.banking.android.R;

import mobile.banking.adapter.CheckableAdapter;
import mobile.banking.adapter.DepositFilterAdapter;
import mobile.banking.entity.Deposit;
import mobile.banking.session.SessionState;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.DepositHelper;
import mobile.banking.view.RtlGridLayoutManager;
import mobile.banking.view.SegmentedRadioGroup;

public class DepositFilterActivity extends BaseActivity {
  public DepositFilterAdapter depositAdapter;
  public CheckableAdapter kindAdapter;
  public RecyclerView kindRecyclerView;
  public RecyclerView depositRecyclerView;
  public RtlGridLayoutManager kindLayoutManager;
  public LinearLayoutManager depositLayoutManager;
  public SegmentedRadioGroup filterSegment;
  public RadioButton customFilterRadio;
  /**
   * Reset to false when the form is built and set to true only after handleOk stores the
   * selections. A value of true therefore means OK completed on the latest instance.
   */
  public static boolean filterApplied = false;
  public RadioButton simpleFilterRadio;
  /**
   * Stored mode read from preferences. Values 0 and 1 select the custom radio and any other value
   * selects the simple one. onClick compares it with the current radio to decide whether to
   * confirm.
   */
  public int filterMode;
  public View oldFilterLayout;
  public View newFilterLayout;
  public SwitchButton balanceSwitch;

  /**
   * Static entry point to the private superOnClick, so helper classes can run the base click
   * handling without this class's confirmation check.
   */
  public static void callSuperOnClick(DepositFilterActivity activity, View view) {
    activity.superOnClick(view);
  }

  @Override
  public final String getActivityTitle() {
    return getString(R.string.deposit_Filter);
  }

  @Override
  public final void initForm() {
    try {
      filterApplied = false;
      setContentView(R.layout.activity_deposit_filter);
      okButton = findViewById(R.id.filterOK);
      View hideBalanceLayout = findViewById(R.id.hideBalanceLayout);
      balanceSwitch = findViewById(R.id.balanceSwitch);

      oldFilterLayout = findViewById(R.id.filterOldLinearLayout);
      newFilterLayout = findViewById(R.id.filterNewLinearLayout);
      filterSegment = findViewById(R.id.filterSegment);
      customFilterRadio = findViewById(R.id.customFilterRadio);
      simpleFilterRadio = findViewById(R.id.simpleFilterRadio);
      kindRecyclerView = findViewById(R.id.kindRecyclerView);
      depositRecyclerView = findViewById(R.id.depositFilterRecyclerView);
      filterSegment.setOnCheckedChangeListener(new RadioCheckChangeListener(this, 7));
      // The switch state is kept per service, under "hideBalanceFilter" followed by the current
      // service id.
      balanceSwitch.setChecked(AppUtils2.getBooleanPref("hideBalanceFilter" + SessionState.currentServiceId));
      hideBalanceLayout.setVisibility(View.VISIBLE);
      balanceSwitch.setOnCheckedChangeListener(new DepositFilterCallback(this, 0));
      String lastFilterKey = PreferenceKeys.lastFilterKey();
      // Must run before AppUtils2.preferences is read directly on the next line.
      AppUtils2.ensurePreferences();
      filterMode = AppUtils2.preferences.getInt(lastFilterKey, 0);
      switch (filterMode) {
        case 0:
        case 1:
          customFilterRadio.setChecked(true);
          break;
        default:
          simpleFilterRadio.setChecked(true);
          break;
      }

      //initialize data
      Enumeration<Deposit> deposits = SessionState.depositMap.elements();
      Enumeration<Deposit> deposits2 = SessionState.depositMap.elements();
      TreeMap<String, ?> selectedKinds = DepositHelper.getStoredSortedMap(PreferenceKeys.kindsToHideKey());
      TreeMap<String, ?> selectedDeposits = DepositHelper.getStoredSortedMap(PreferenceKeys.depositToHideKey());
      ArrayList<SelectableItem> depositItems = new ArrayList<>();
      List<Deposit> listDep = Collections.list(deposits2);

      // Deposits are de-duplicated by number using a linear search of the list built so far. An
      // item starts checked unless its number is a key in the stored deposits-to-hide map.
      for (Deposit d : listDep) {
        boolean found = false;
        String kindId = d.getNumber();

        for (int i = 0; i < depositItems.size(); i++) {
          if (depositItems.get(i).getId().equals(kindId)) {
            found = true;
            break;
          }
        }

        if (!found) {
          SelectableItem item = new SelectableItem();
          item.setId(d.getNumber());
          item.setChecked(!selectedDeposits.containsKey(kindId));
          // A blank or whitespace-only alias falls back to the kind name.
          if (d.getAlias() != null && d.getAlias().trim().length() > 0) {
            item.setName(d.getAlias());
          } else {
            item.setName(d.getDepositKind());
          }
          depositItems.add(item);
        }
      }
      List<Deposit> list = Collections.list(deposits);
      ArrayList<SelectableItem> kindItems = new ArrayList<>();
      // Kinds are de-duplicated the same way, keyed by getKind. The first deposit seen for a kind
      // supplies its display name, and the item starts checked unless that kind is in the stored
      // kinds-to-hide map.
      for (Deposit d : list) {
        boolean found = false;
        String kindId = d.getKind();

        for (int i = 0; i < kindItems.size(); i++) {
          if (kindItems.get(i).getId().equals(kindId)) {
            found = true;
            break;
          }
        }

        if (!found) {
          SelectableItem item = new SelectableItem();
          item.setId(kindId);
          item.setChecked(!selectedKinds.containsKey(kindId));
          item.setName(d.getDepositKind());
          kindItems.add(item);
        }
      }
      //setup recycler views

      kindLayoutManager = new RtlGridLayoutManager(this, 2);
      depositLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);

      kindRecyclerView = findViewById(R.id.kindRecyclerView);
      depositRecyclerView = findViewById(R.id.depositFilterRecyclerView);
      kindRecyclerView.setLayoutManager(kindLayoutManager);
      depositRecyclerView.setLayoutManager(depositLayoutManager);

      Drawable drawable = ContextCompat.getDrawable(this, R.drawable.divider);
      ListDividerDecoration listDividerDecoration = new ListDividerDecoration();
      listDividerDecoration.divider = drawable;
      depositRecyclerView.addItemDecoration(listDividerDecoration);

      // The integer passed to DepositFilterCallback tells its instances apart: 0 for the balance
      // switch, 1 for the kind list and 2 for the deposit list.
      DepositFilterCallback callback = new DepositFilterCallback(this, 1);
      kindAdapter = new CheckableAdapter(kindItems, callback);

      callback = new DepositFilterCallback(this, 2);
      depositAdapter = new DepositFilterAdapter();
      depositAdapter.items = depositItems;
      depositAdapter.listener = callback;

      LineDividerItemDecoration itemDecoration = new LineDividerItemDecoration(this);
      depositRecyclerView.addItemDecoration(itemDecoration);

      kindRecyclerView.setAdapter(kindAdapter);
      depositRecyclerView.setAdapter(depositAdapter);

      kindAdapter.notifyDataSetChanged();
      depositAdapter.notifyDataSetChanged();
    } catch (Exception e) {
      e.getMessage();
    }
  }

  @Override
  public final void handleOk() {
    try {
      AppUtils2.ensurePreferences();
      // In simple mode every kind is forced to checked before saving, so only the per-deposit
      // choices take effect. In custom mode the kind choices are saved and every deposit is forced
      // to checked. Both hide keys are rewritten in either mode.
      if (simpleFilterRadio.isChecked()) {
        for (int i = 0; i < kindAdapter.getItemCount(); i++) {
          kindAdapter.items.get(i).setChecked(true);
        }

        DepositHelper.updateStoredSelection(PreferenceKeys.kindsToHideKey(), kindAdapter.items);
        DepositHelper.updateStoredSelection(PreferenceKeys.depositToHideKey(), depositAdapter.items);
      }

      else if (customFilterRadio.isChecked()){
          DepositHelper.updateStoredSelection(PreferenceKeys.kindsToHideKey(), kindAdapter.items);

          for (int i = 0; i < depositAdapter.getItemCount(); i++) {
            depositAdapter.items.get(i).setChecked(true);
          }

          DepositHelper.updateStoredSelection(PreferenceKeys.depositToHideKey(), depositAdapter.items);

      }

      filterApplied = true;
      finish();
    } catch (Exception e) {
      e.getMessage();
    }
  }

  public final void showFilterAlert(View v, boolean simple) {
    String message = getString(R.string.deposit_Filter_Alert0);
    if (simple) {
      message = getString(R.string.deposit_Filter_Alert1);
    }

    // The dialog is built only while the last activity is not finishing, and the shown dialog is
    // kept in messageBox.
    if (!BaseActivity.lastActivity.isFinishing()) {
      app.dialog.BillDialogBuilder b = createAlertDialogBuilder();
      b.params.message = message;
      b.setNegativeButton(BaseActivity.lastActivity.getString(R.string.cmd_Cancel), null);
      // The positive button passes the clicked view to DialogClickHandler2 with code 13.
      b.setPositiveButton(BaseActivity.lastActivity.getString(R.string.cmd_Ok),
              new DialogClickHandler2(13, this, v));
      messageBox = b.show();
    }
  }

  @Override
  public void onClick(View v) {
    if (v == okButton) {
      // A change of mode needs confirmation: a stored mode of 0 or 1 with simple now checked, or a
      // stored mode of 2 with custom now checked, shows the alert and stops here. For example,
      // filterMode 0 with simple checked shows Alert1. Every other combination falls through to
      // the base handler.
      if ((filterMode == 0 || filterMode == 1) && simpleFilterRadio.isChecked()) {
        showFilterAlert(v, true);
        return;
      }
      if (filterMode == 2 && customFilterRadio.isChecked()) {
        showFilterAlert(v, false);
        return;
      }
    }

    super.onClick(v);
  }

  /**
   * Skips this class's override, so calling it never shows the alert again.
   */
  private void superOnClick(View v) {
    super.onClick(v);
  }
}

/*
 * Lists locally stored ChequeReminder records, filtered by a ChannelType chosen from a dialog, and
 * opens the editor for new or tapped reminders. The current filter is read from filterButton's tag
 * as an enum ordinal, and filterReminders rebuilds the visible list from chequeReminderStore with
 * that filter. setupForm creates the adapter and onResume refills it, so changes saved in the
 * editor appear when this screen returns.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import app.dialog.BillDialogBuilder;
import mob.banking.android.R;
import model.ChoiceItem;
import app.graphics.SortComparator;
import app.bail.StoreRegistry;
import text.TextHelper;

import mobile.banking.adapter.ChequeReminderListAdapter;
import mobile.banking.entity.ChequeReminder;
import mobile.banking.enums.ChannelType;
import mobile.banking.util.BankRepository;

public class ChequeReminderListActivity extends BaseActivity {

    public ListView listView;
    public ChequeReminderListAdapter adapter;
    public ImageView addImageView;
    public Button filterButton;
    /**
     * Raw list of ChequeReminder records. filterReminders replaces it with a fresh load on every
     * call.
     */
    public ArrayList reminders;
    public ArrayList items;
    public static final int defaultFilterValue = 0;

    @Override
    public final void initForm() {
        //مرحله صفر : شکلی بدهیم
        setContentView(R.layout.activity_check_reminder_list);
        //assign views
        listView = (ListView) findViewById(R.id.mainListView);
        addImageView = findViewById(R.id.rightImageView);
        addImageView.setVisibility(View.VISIBLE);
        addImageView.setImageDrawable(ContextCompat.getDrawable(lastActivity, R.drawable.config_add));
        filterButton = findViewById(R.id.buttonFilter);
        // The filter starts at All, stored as its ordinal, which is the form filterReminders
        // parses back.
        filterButton.setTag(ChannelType.All.ordinal());
        filterButton.setText(R.string.cheque_reminder_filter_all);
        //add listeners
        filterButton.setOnClickListener(this);
        addImageView.setOnClickListener(this);
        // setupForm replaces this item-click listener with one built with id 1.
        listView.setOnItemClickListener(new ChequeReminderItemClickListener(this, 0));
        listView.setOnItemLongClickListener(new ItemLongClickHandler(this, 1));
    }

    @Override
    public final void setupForm() {
        ArrayList<ChequeReminder> filteredReminders = filterReminders();

        // The adapter receives the filtered list both through its constructor and through its
        // items field.
        adapter = new ChequeReminderListAdapter(this, 0, filteredReminders);
        adapter.context = this;
        adapter.items = filteredReminders;
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new ChequeReminderItemClickListener(this, 1));

        super.setupForm();
    }

    /**
     * A null argument means "add". A new reminder is built with defaults: enabled, reminderDays
     * set to the Default ordinal, the current date, time 08:00:00, recurring, not notified, repeat
     * count 1. The editor is started without a result, and onResume reloads the list afterwards.
     */
    public final void openReminderEditor(ChequeReminder cr) {
        //رفتن به صفحه جدید ورود یا ویرایش اطلاعات
        if (cr == null) {
            cr = new ChequeReminder();
            cr.isEnabled = true;
            cr.reminderDays = ChannelType.Default.ordinal();
            cr.date = TextHelper.getCurrentDate();
            cr.bankName = TextHelper.getCurrentDate();
            cr.isRecurring = true;
            cr.time = "08:00:00";
            // This takes the id of the first entry from getBanksExceptOther; an empty array there
            // would throw.
            cr.chequeCount = BankRepository.getBanksExceptOther(this)[0].id;
            cr.isNotified = false;
            cr.repeatCount = 1;
        }
        Intent intent = new Intent(getApplicationContext(), ChequeReminderActivity.class);

        Bundle bundle = new Bundle();
        bundle.putParcelable("cheque_reminder", cr);
        intent.putExtra("alert_bundle", bundle);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // The filter dialog offers six choices, in the order All, Default, Passed, Return, Back,
        // Spend.
        if (v == filterButton) {
            //فیلتر کنمیم
            ArrayList<ChoiceItem> choiceItems = new ArrayList<ChoiceItem>();
            // Each choice's value is the enum ordinal, the same form used by filterButton's tag
            // and by reminderDays.
            ChoiceItem chiceTemp = new ChoiceItem(null, ChannelType.All.ordinal(), 0, getString(R.string.cheque_reminder_filter_all));
            choiceItems.add(chiceTemp);

            chiceTemp = new ChoiceItem(null, ChannelType.Default.ordinal(), 0, getString(R.string.cheque_reminder_filter_default));
            choiceItems.add(chiceTemp);

            chiceTemp = new ChoiceItem(null, ChannelType.Passed.ordinal(), 0, getString(R.string.cheque_reminder_filter_passed));
            choiceItems.add(chiceTemp);

            chiceTemp = new ChoiceItem(null, ChannelType.Return.ordinal(), 0, getString(R.string.cheque_reminder_filter_return));
            choiceItems.add(chiceTemp);

            chiceTemp = new ChoiceItem(null, ChannelType.Back.ordinal(), 0, getString(R.string.cheque_reminder_filter_back));
            choiceItems.add(chiceTemp);

            chiceTemp = new ChoiceItem(null, ChannelType.Spend.ordinal(), 0, getString(R.string.cheque_reminder_filter_spend));
            choiceItems.add(chiceTemp);

            // to Array Conversion
            ChoiceItem choiceItemsArrayTemp[] = new ChoiceItem[choiceItems.size()];
            choiceItems.toArray(choiceItemsArrayTemp);

            BillDialogBuilder temp = createAlertDialogBuilder();
            temp.setTitleId(R.string.cheque_reminder_filter_select);
            temp.params.selectedIndex = R.layout.view_cheque_filter;
            // The click handler, id 10, receives the same array so that it can map the picked
            // position back to a choice.
            temp.setItemsArray(choiceItemsArrayTemp, new DialogClickHandler2(10, this, choiceItemsArrayTemp));
            temp.setNeutralButtonId(R.string.cmd_Cancel, null);
            temp.params.cancelable = true;
            temp.show();
        } else if (v == addImageView)
            openReminderEditor(null);
        else
            super.onClick(v);
    }

    @Override
    public final boolean hasOkCommand() {
        return false;
    }

    @Override
    public final void handleOk() {
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.cheque_List);
    }

    public final ArrayList<ChequeReminder> filterReminders() {
        reminders = new ArrayList(Arrays.asList(StoreRegistry.getInstance().chequeReminderStore.loadAll(ChequeReminder.class)));
        ArrayList<ChequeReminder> filteredReminders = new ArrayList<ChequeReminder>();
        // The tag is parsed from its string form. For example, a tag holding Passed.ordinal()
        // keeps only reminders whose reminderDays has that ordinal, while All keeps every record.
        ChannelType rf = ChannelType.fromOrdinal(Integer.valueOf(filterButton.getTag().toString()));
        for (int i = 0; i < reminders.size(); i++) {
            ChequeReminder cr = (ChequeReminder) reminders.get(i);
            if (rf == ChannelType.fromOrdinal(cr.reminderDays) || rf == ChannelType.All)
                filteredReminders.add(cr);
        }
        return filteredReminders;
    }

    public final void refreshList() {
        // All records are enumerated and sorted with SortComparator(6) into reminders.
        ArrayList<ChequeReminder> list = new ArrayList(
                Arrays.asList(StoreRegistry.getInstance().chequeReminderStore.enumerateRecords(ChequeReminder.class, -1)));
        reminders = list;

        Collections.sort(list, new SortComparator(6));

        // The adapter is emptied and then refilled from filterReminders, which reloads the store
        // and applies the current filter.
        this.adapter.clear();
        this.adapter.addAll(filterReminders());
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Refreshing on every resume picks up records the editor saved while this screen was
        // hidden.
        refreshList();
    }
}

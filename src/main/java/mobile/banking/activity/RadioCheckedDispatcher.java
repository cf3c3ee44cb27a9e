/*
 * Routes a radio group's check change to one of several screens. The kind chosen at construction
 * picks the activity type the host is cast to and the work that runs, so host must be of that type
 * or the cast throws ClassCastException. Most branches read checkedId or the group's checked
 * button to switch a view or a value, then ask the activity to rebuild or reload. Examples are
 * operator lists for charging, a stored default operator, a graph type, an inbox tab and a
 * transfer destination. Exceptions are caught only in the inbox and transfer branches.
 */
package mobile.banking.activity;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.RadioGroup;

import java.util.Hashtable;

import mob.banking.android.R;

import mobile.banking.enums.AuthType;
import mobile.banking.enums.ViewState;
import mobile.banking.rest.entity.notification.NotificationMessageResponseEntity;

import choice.ChoiceItem;

/**
 * Implementation of {@link RadioGroup.OnCheckedChangeListener}
 */
public final class RadioCheckedDispatcher implements RadioGroup.OnCheckedChangeListener {

    /**
     * Each branch casts this to the activity type that kind expects.
     */
    public final BaseActivity host;
    public final int kind;

    /**
     * Creates the listener
     * @param act parent activity
     * @param i listener type
     */
    public RadioCheckedDispatcher(BaseActivity act, int i) {
        kind = i;
        this.host= act;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Kinds 0 to 6 map to specific activities; any other value falls to the default branch,
        // which expects a BelnotixConfirmReportListActivity.
        switch (kind) {
            case 0:
                MobileChargeActivity mobActivity = (MobileChargeActivity) this.host;

                // Rebuilds the operator dialog's items for the charge method now checked and keeps
                // the same click listener.
                mobActivity.operatorDialog.setItemsArray(mobActivity.buildOptions(),mobActivity.itemClickListener);
                // The chosen operator is applied again for the method now checked, which loads that
                // method's amounts and clears the amount; an operator the method lacks is reset.
                model.ListItem offeredOption = null;
                // Matches the operator button's tag, the chosen option's id as text, against each
                // built option. With no break, the last match wins: a tag of "2" and an option
                // with id 2 lead to applyOption for that option.
                for (model.ListItem option : mobActivity.builtOptions)
                    if (mobActivity.operatorButton.getTag() != null && mobActivity.operatorButton.getTag().toString().equals(String.valueOf(option.id)))
                        offeredOption = option;
                if (offeredOption != null)
                    mobActivity.applyOption(offeredOption);
                else
                    mobActivity.resetSelections();

                // A direct charge shows the mobile number field and its label, and any other
                // method hides them.
                if (mobActivity.chargeMethodGroup.getCheckedRadioButtonId() == R.id.directRadioButton) {
                    // Under a direct charge, an operator tagged "4" is reset even though it was
                    // reapplied just above.
                    if (mobActivity.operatorButton.getTag() != null)
                    if (mobActivity.operatorButton.getTag().toString().equals("4"))
                    {
                        mobActivity.resetSelections();
                    }
                    mobActivity.mobileLayout.setVisibility(View.VISIBLE);
                    mobActivity.mobileTextView.setVisibility(View.VISIBLE);
                } else {
                    mobActivity.mobileLayout.setVisibility(View.GONE);
                    mobActivity.mobileTextView.setVisibility(View.GONE);
                }

                break;
            case 1:
                ChargeCardActivity2 context = (ChargeCardActivity2) this.host;
                context.operatorDialog.setItemsArray(context.buildOperatorList(),context.operatorSelectListener);
                // Direct checks availability against AuthType.Direct and passes true to
                // clearUnavailableChargeType. Any other method hides the mobile field, checks
                // against AuthType.Pin and passes false.
                if (context.chargeMethodGroup.getCheckedRadioButtonId() == R.id.directRadioButton) {
                    context.checkChargeTypeAvailable(AuthType.Direct);
                    context.mobileRelativeLayout.setVisibility(View.VISIBLE);
                    context.mobileLabel.setVisibility(View.VISIBLE);
                    context.clearUnavailableChargeType(true);
                } else {
                    context.mobileRelativeLayout.setVisibility(View.GONE);
                    context.mobileLabel.setVisibility(View.GONE);
                    context.checkChargeTypeAvailable(AuthType.Pin);
                    context.clearUnavailableChargeType(false);
                }
                break;

            case 2:
                ChargeCardReportListActivity mobChrgActivty = (ChargeCardReportListActivity) this.host;
                int op_tag = ChargeCardReportListActivity.DEFAULT_OPERATOR_TYPE_NONE;
                ChoiceItem btnOperator = null;
                // checkedId must equal one operator choice's id, because btnOperator is
                // dereferenced right after the loop.
                for (int j = 0; j < mobChrgActivty.getOperatorButtons().length; j++) {
                    if (checkedId == mobChrgActivty.getOperatorButtons()[j].id) {
                        btnOperator = mobChrgActivty.getOperatorButtons()[j];
                    }
                }
                mobChrgActivty.operatorSegment.setTag(String.valueOf(btnOperator.id));
                // The chosen id is saved under defaultOperator2 with commit, which writes
                // synchronously, so it is stored before reloadReports runs.
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(mobChrgActivty).edit();
                editor.putInt("defaultOperator2", btnOperator.id);
                editor.commit();
                mobChrgActivty.reloadReports();
                break;

            case 3:
                TelreVanGraphGen2Activity mobChargeList = (TelreVanGraphGen2Activity) this.host;

                // The credit radio sets graphType to 4 and any other checked button sets 3.
                // updateGraphSwitches then applies the value.
                if (checkedId == R.id.radioButtonCredit) {
                    int state = TelreVanGraphGen2Activity.DEFAULT_GRAPH_TYPE;
                    mobChargeList.graphType = 4;
                } else
                    mobChargeList.graphType = 3;

                mobChargeList.updateGraphSwitches();

                break;

            case 4:
                TelreVanListActivityGen2 activty = (TelreVanListActivityGen2) this.host;
                Hashtable table = TelreVanListActivityGen2.invoiceCache;

                // Any check change reloads the invoice list, whichever button was picked.
                activty.refreshInvoiceList();
                break;

            case 5:
                DotinInboxListActivity inboxActivity = (DotinInboxListActivity) this.host;


                int offset = DotinInboxListActivity.DEFAULT_OFFSET;
                try {
                    // Loading state is set first. A failure here is swallowed so the tab switch
                    // below still runs.
                    inboxActivity.updateViewState(ViewState.Loading);
                } catch (Exception e) {
                    e.getMessage();
                }
                try {
                    // The private tab clears each notification's selection, shows notifications,
                    // and enables popup actions and long click. A null notifications list skips
                    // the clearing and is handed to the adapter as is.
                    if (checkedId == R.id.private_message_radio) {
                        if (inboxActivity.notifications != null)
                            for (int j = 0; j < inboxActivity.notifications.size(); j++)
                                ((NotificationMessageResponseEntity) inboxActivity.notifications.get(j)).setSelected(false);
                        inboxActivity.adapter.items = inboxActivity.notifications;
                        inboxActivity.adapter.notifyDataSetChanged();
                        inboxActivity.adapter.popupItems = inboxActivity.getActions();
                        inboxActivity.listView.setOnItemLongClickListener(inboxActivity.actionListener);
                        inboxActivity.updateEmptyState();
                    } else if (checkedId == R.id.public_message_radio) {
                        if (inboxActivity.loadedMessages != null)
                            for (int j = 0; j < inboxActivity.loadedMessages.size(); j++)
                                ((NotificationMessageResponseEntity) inboxActivity.loadedMessages.get(j)).setSelected(false);
                        inboxActivity.adapter.popupItems = null;
                        inboxActivity.adapter.selectionMode = false;


                        inboxActivity.listView.setOnItemLongClickListener(null);

                        inboxActivity.adapter.items = inboxActivity.loadedMessages;
                        inboxActivity.adapter.notifyDataSetChanged();
                        inboxActivity.deleteButton.setVisibility(View.GONE);
                        inboxActivity.fetchMessages(true);
                    }
                } catch (Exception e) {
                    e.getMessage();
                }

                break;

            case 6:
                FromCalnoLioActivity activity = (FromCalnoLioActivity) this.host;
                int state = FromCalnoLioActivity.STATE_NONE;

                try
                {
                    // Shows the destination view for the checked radio. clearDestination runs for
                    // every checked id, even one matching neither button.
                    if (checkedId == R.id.deposit_transfer_to_this_bank_radio)
                    {
                        activity.showDepositDestination();
                    }
                    else if (checkedId == R.id.deposit_transfer_to_digital_radio)
                    {
                        activity.showDigitalDestination();
                    }

                    activity.clearDestination();
                }
                catch (Exception e)
                {
                    // A failure in showing or clearing the destination is swallowed, so the
                    // group's check change still completes.
                    e.getMessage();
                }
                break;

            default:
                BelnotixConfirmReportListActivity alt = (BelnotixConfirmReportListActivity) this.host;
                // Reloads the report data on every check change and ignores which button was
                // checked.
                alt.loadData();
                break;
        }
    }
}

/*
 * Handles the merging-banks panel for TopServicesActivity. execute opens the merging-banks info
 * and records a per-service flag that the merge dialog has been shown. onCancel hands control back
 * to the activity's merge-dialog check. onExpandChanged stores the panel's expand state under a
 * per-service key.
 */
package mobile.banking.activity;

import mobile.banking.session.SessionState;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.PanelCallback;
import mobile.banking.util.SimpleAction;

public final class TopServicesMergeCallback implements PanelCallback, SimpleAction
{
    public final TopServicesActivity activity;

    public TopServicesMergeCallback(TopServicesActivity topServicesActivity)
    {
        this.activity = topServicesActivity;
    }

    @Override
    public final void execute()
    {
        // Any exception from opening the info or writing the preference is swallowed. If
        // openMergingBanksInfo throws, the flag is never written.
        try {
            TopServicesActivity activity = this.activity;
            int i = TopServicesActivity.START_INDEX;
            activity.openMergingBanksInfo();
            StringBuilder sb = new StringBuilder();
            sb.append("merge_dialog_is_shown-");
            // The key ends with the current service id, so each service keeps its own flag. For
            // example, id 7 gives "merge_dialog_is_shown-7".
            sb.append(SessionState.currentServiceId);
            AppUtils2.putBooleanPref(sb.toString(), true);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onCancel()
    {
        TopServicesActivity.checkMergeDialog(this.activity);
    }

    @Override
    public final void onExpandChanged(boolean z)
    {
        StringBuilder sb = new StringBuilder();
        sb.append("hide_merging_info_header-");
        sb.append(SessionState.currentServiceId);
        // The boolean is stored exactly as received, under a key suffixed with the current service
        // id.
        AppUtils2.putBooleanPref(sb.toString(), z);
    }
}

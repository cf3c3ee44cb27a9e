/*
 * Hosts InquiryBelnotixIDAndSeriesSerialFragment inside the cheque_inquiry_navHost container and
 * offers no OK command. initForm inflates the layout through data binding and reveals the header's
 * right icon as an info button wired to a shared click listener. It then places a new fragment,
 * constructed with true, into the container.
 */
package mobile.banking.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.databinding.ActivityBinding;
import mob.banking.android.R;
import mobile.banking.fragment.InquiryBelnotixIDAndSeriesSerialFragment;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class InquiryBelnotixIDAndSeriesSerialActivity extends Hilt_InquiryBelnotixIDAndSeriesSerialActivity {

    @Override
    public final String getActivityTitle() {
        String string = getString(R.string.inquiry_belnotixID_seriesSerial_title);
        // Throws if getString returned null, so the title is never null.
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final boolean hasOkCommand() {
        return false;
    }


    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void initForm() {
        try {
            ViewDataBinding viewDataBinding =
                    DataBindingUtil.setContentView(this, R.layout.activity_inquiry_belnotix_id_and_series_serial);
            // The layout's generated binding must be an ActivityBinding, or this cast throws.
            ActivityBinding binding = (ActivityBinding) viewDataBinding;
            Intrinsics.checkNotNullParameter(binding, "<set-?>");
            ImageView infoButton = binding.headerView.rightIcon;
            infoButton.setVisibility(View.VISIBLE);
            infoButton.setImageResource(R.drawable.info);

            // The integer selects which action the shared MultiActionClickListener runs for this
            // activity.
            infoButton.setOnClickListener(new MultiActionClickListener(this, 9));

            FragmentManager supportFragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
            InquiryBelnotixIDAndSeriesSerialFragment inquiryBelnotixIDAndSeriesSerialFragment = new InquiryBelnotixIDAndSeriesSerialFragment(true);
            int i = R.id.cheque_inquiry_navHost;
            // replace, not add, so a fragment already in the container is swapped out rather than
            // stacked under the new one.
            beginTransaction.replace(i, inquiryBelnotixIDAndSeriesSerialFragment);
            // commit only schedules the transaction, so the fragment attaches on a later pass of
            // the main thread.
            beginTransaction.commit();
        } catch (Exception e) {
            e.getMessage();
        }
    }

}

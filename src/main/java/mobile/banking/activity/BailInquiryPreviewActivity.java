/*
 * Shows the result of a bank guarantee inquiry. The result arrives as a JSON string intent extra,
 * and Gson turns it into a BailResponseModel. buildDetailMap maps display labels to values in a
 * fixed order, and addRows adds one styled row per entry to the layout. The title shows the
 * currency or rial inquiry depending on the bailType extra.
 */
package mobile.banking.activity;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.LinkedHashMap;
import java.util.Map;

import app.bail.BailInfo;
import app.bail.BailResponseModel;
import com.google.gson.Gson;
import mob.banking.android.R;
import mobile.banking.util.BankingHelper;
import mobile.banking.view.ResponsiveTextRowComponent;

@StabilityInferred(parameters = 0)
public final class BailInquiryPreviewActivity extends ReportActivityBase {

    static final String BAIL_RESPONSE = "bailResponse";

    static final String BAIL_TYPE = "bailType";

    /**
     * A placeholder model used until onStyledLayoutReady parses the intent data.
     */
    public BailResponseModel bailResponse = new BailResponseModel(0);

    @Override
    public final String getActivityTitle() {
        String bailType = getIntent().getStringExtra(BAIL_TYPE);

        // Only the exact value "currencyType" selects the currency title. Any other value, or
        // none, gives the rial title.
        return (bailType != null && !bailType.isEmpty())
                ? (bailType.equals("currencyType")
                ? getString(R.string.bail_currency_inquiry)
                : getString(R.string.bail_rial_inquiry))
                : getString(R.string.bail_rial_inquiry);
    }

    @Override
    public final void onStyledLayoutReady(LinearLayout fullLayout) {
        try {

            // Presence is tested with getSerializableExtra, but the value is read as a string; a
            // String extra passes both.
            if (getIntent().getSerializableExtra(BAIL_RESPONSE) != null) {

                String response = getIntent().getStringExtra(BAIL_RESPONSE);

                if (getIntent() != null) {
                    // Bad JSON throws here and the outer catch swallows it, leaving the screen
                    // with no rows.
                    Object fromJson = new Gson().fromJson(response, BailResponseModel.class);
                    bailResponse = (BailResponseModel) fromJson;

                    LinkedHashMap<String, String> detailMap = buildDetailMap();
                    addRows(fullLayout, detailMap);
                }
            }

        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onBackPressed() {
        try {
            finish();

        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onStyledLayoutAttached(LinearLayout originalLayout) {
        BankingHelper.addTransactionTitleView(originalLayout, getString(R.string.main_Title2), getActivityTitle());
    }

    public final void addRows(LinearLayout generalLayout, LinkedHashMap<String, String> detailMap) {

        // Starting at 1 lets index equal detailMap.size() on the last entry, and it also serves as
        // each row's view id.
        int index = 1;
        for (Map.Entry<String, String> item : detailMap.entrySet()) {

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            ResponsiveTextRowComponent rowLayout = new ResponsiveTextRowComponent(this);
            rowLayout.setId(index);

            rowLayout.binding.textViewTitle.setText(item.getKey());
            // The amount row is found by its label text and is the only value given thousands
            // separators.
            if (item.getKey().equals(getString(R.string.report_Desc_Amount)))
                rowLayout.binding.textViewValue.setText(BankingHelper.addThousandsSeparators(item.getValue()));
            else
                rowLayout.binding.textViewValue.setText(item.getValue());

            View divider = rowLayout.binding.myDivider;
            // the last row gets a bottom margin and no divider
            if (index == detailMap.size()) {
                layoutParams.setMargins((int) dpToPx(11), (int) dpToPx(16), (int) dpToPx(11), (int) dpToPx(16));
                divider.setVisibility(View.GONE);
            } else {
                layoutParams.setMargins((int) dpToPx(11), (int) dpToPx(16), (int) dpToPx(11), 0);
                divider.setVisibility(View.VISIBLE);
            }

            rowLayout.setLayoutParams(layoutParams);
            // With a null layout the rows are still built but never shown.
            if (generalLayout != null) {
                generalLayout.addView(rowLayout);
            }

            index++;
        }
    }

    public final LinkedHashMap<String, String> buildDetailMap() {
        // Insertion order is kept, so rows appear in the order of the puts below. String.valueOf
        // turns a null field into the text "null".
        LinkedHashMap<String, String> hash = new LinkedHashMap<>();

        // Without bail info the map stays empty and no rows are added.
        BailInfo bailInfo = bailResponse.getBailInfo();
        if (bailInfo != null) {

            hash.put(getString(R.string.bail_fa), String.valueOf(bailInfo.getGuaranteeTypeName()));
            hash.put(getString(R.string.bail_number_fa), String.valueOf(bailInfo.getGuaranteeCode()));
            hash.put(getString(R.string.topicTypeSubject), String.valueOf(bailInfo.getDescription()));
            hash.put(getString(R.string.bail_presentation_to), String.valueOf(bailInfo.getStakeHolder()));
            hash.put(getString(R.string.bail_request), String.valueOf(bailInfo.getCustomerName()));
            hash.put(getString(R.string.bail_address), String.valueOf(bailInfo.getCustomerAddress()));
            hash.put(getString(R.string.bail_data_issued), String.valueOf(bailInfo.getIssueDate()));
            hash.put(getString(R.string.report_Desc_Amount), String.valueOf(bailInfo.getGuaranteeAmount()));
            hash.put(getString(R.string.bail_currency), String.valueOf(bailInfo.getGuaranteeCurrencyName()));
            hash.put(getString(R.string.bail_maturity_date), String.valueOf(bailInfo.getExpireDate()));
            hash.put(getString(R.string.branch), String.valueOf(bailInfo.getBranchName()));
        }

        return hash;
    }

    /**
     * Scales by screen density: at density 2.0, 16dp becomes 32px.
     */
    public final float dpToPx(float f) {
        Resources resources = getResources();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) f, resources.getDisplayMetrics());
    }
}

/*
 * Adapts one internet package model for data binding, turning its fields into display text and a
 * background drawable. The two traffic getters each convert the day and night traffic into a
 * number and a unit and return one half, so both must use the same conversion for the two to
 * match. A failed conversion is logged and gives an empty string.
 */
package mobile.banking.viewmodel.modelView;

import android.content.Context;
import android.util.Pair;

import androidx.databinding.BaseObservable;

import mob.banking.android.R;

import mobile.banking.model.InternetPackageModel;
import mobile.banking.util.ByteUtil;
import mobile.banking.util.Log;
import mobile.banking.util.Util;

public class InternetPackageModelView extends BaseObservable {
    private InternetPackageModel packageModel;
    private Context context;

    public InternetPackageModelView(Context context, InternetPackageModel packageModel) {
        this.packageModel = packageModel;
        this.context = context;
    }

    public String getDesc() {
        // The description must be non-null; surrounding whitespace is removed before display.
        return packageModel.getDescription().trim();
    }

    public String getPrice() {
        return Util.getSeparatedValue(packageModel.getPrice());
    }

    public String getTeraffic() {
        Pair<Long, String> human = null;
        try {
            human = ByteUtil.bytesIntoHumanReadable(context,packageModel.getTraffic(), packageModel.getNightTraffic());
        } catch (Exception e) {
            Log.e(null, e.getMessage());
        }
        // first holds the numeric amount, shown with String.valueOf.
        return human != null ? String.valueOf(human.first) : "";
    }

    public String getTerafficSize() {
        Pair<Long, String> human = null;
        try {
            human = ByteUtil.bytesIntoHumanReadable(context,packageModel.getTraffic(), packageModel.getNightTraffic());
        } catch (Exception e) {
            Log.e(null, e.getMessage());
        }
        return human != null ? (String) human.second : "";
    }

    public String getPackageTime() {
        return packageModel.getPackageTime();
    }

    public String getSimType() {
        return packageModel.getSimTypeDesc();
    }

    public int getBackgroundOperator() {
        // Codes 1 to 4 each select an operator background, and any other number selects
        // R.drawable.empty; no exception from the conversion is caught here.
        switch (Integer.valueOf(packageModel.getOperatorCode())) {
            case 1:
                return R.drawable.bg_mci;
            case 2:
                return R.drawable.bg_irancell;
            case 3:
                return R.drawable.bg_rightel;
            case 4:
                return R.drawable.bg_talia;
            default:
                return R.drawable.empty;
        }
    }
}

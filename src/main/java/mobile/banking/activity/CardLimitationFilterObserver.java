/*
 * Observes LiveData for the card limitation filter screen and picks its reaction from the type
 * fixed at construction. Type 0 receives a list of report results and opens the report screen with
 * them, together with the selected card's number. Any other type receives an error message and
 * shows it on the filter activity. Exceptions in either path are caught, and the call then
 * returns.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

public final class CardLimitationFilterObserver implements Observer {

    public final CardLimitationFilterActivity activity;
    /**
     * 0 handles the report list; any other value handles an error string.
     */
    public final int type;

    public CardLimitationFilterObserver(CardLimitationFilterActivity cardLimitationFilterActivity, int type) {
        this.type = type;
        this.activity = cardLimitationFilterActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int type = this.type;
        CardLimitationFilterActivity cardLimitationFilterActivity = this.activity;
        switch (type) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                try {
                    // The intent is built from and started on BaseActivity.lastActivity, not on
                    // the filter activity held here. The list sits inside a nested Bundle stored
                    // under limitation_card_bundle, one level down rather than as a direct extra.
                    Intent intent = new Intent(BaseActivity.lastActivity, (Class<?>) CardLimitationReportActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("limitation_card_report_result", arrayList);
                    intent.putExtra("limitation_card_bundle", bundle);
                    intent.putExtra("limitation_card_report_card_number", cardLimitationFilterActivity.selectedCard.number);
                    BaseActivity.lastActivity.startActivity(intent);
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            default:
                String str = (String) obj;
                // A null message is skipped and nothing is shown.
                if (str != null) {
                    try {
                        cardLimitationFilterActivity.showError(str);
                        return;
                    } catch (Exception e) {
                        e.getMessage();
                        return;
                    }
                }
                return;
        }
    }
}

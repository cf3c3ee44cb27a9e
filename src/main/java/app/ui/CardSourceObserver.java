/*
 * Observer that pushes each new value into a view chosen by kind. Kinds 0 and 1 treat the target
 * as a card source component and hand it the new record. Any other kind treats the target as an
 * amount layout and writes the new amount into its edit text.
 */
package app.ui;

import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import mobile.banking.util.TextUtil;

import java.math.BigDecimal;

import mobile.banking.entity.SecureRecord;
import mobile.banking.view.AmountLayout;
import mobile.banking.view.CardSourceComponent;

public final class CardSourceObserver implements Observer {
    public final int kind;
    public final LinearLayout target;

    public CardSourceObserver(LinearLayout linearLayout, int i) {
        this.kind = i;
        this.target = linearLayout;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                CardSourceComponent.updateCard((CardSourceComponent) this.target, (SecureRecord) obj);
                return;
            case 1:
                CardSourceComponent.updateCard((CardSourceComponent) this.target, (SecureRecord) obj);
                return;
            default:
                AmountLayout amountLayout = (AmountLayout) this.target;
                BigDecimal bigDecimal = (BigDecimal) obj;
                // A null amount is skipped. So is an amount whose text equals the field's text
                // with commas removed, which avoids resetting text that already shows that amount.
                // Example: value 1500 with the field showing 1,500 matches, so nothing is written.
                if (bigDecimal == null || bigDecimal.toString().equals(TextUtil.getTextWithoutComma(amountLayout.amountEditText.getText().toString()))) {
                    return;
                }
                amountLayout.amountEditText.setText(String.valueOf(bigDecimal));
                return;
        }
    }
}

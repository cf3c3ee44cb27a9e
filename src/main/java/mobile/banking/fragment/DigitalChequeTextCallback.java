/*
 * Listener that, on any result, formats the ID-code input through StringUtils.formatText into the
 * ID-code label, clears the layout hint and applies the ID-code settings from the same input text;
 * the ListItem passed in is never read.
 */
package mobile.banking.fragment;

import app.chart.model.ResultListener;

import mobile.banking.view.listview.ListItem;

import notebook.StringUtils;

public final class DigitalChequeTextCallback implements ResultListener {
    public final DigitalChequeReceiversFragment fragment;

    public DigitalChequeTextCallback(DigitalChequeReceiversFragment digitalChequeReceiversFragment) {
        this.fragment = digitalChequeReceiversFragment;
    }

    @Override
    public final void onResult(ListItem listItem) {
        DigitalChequeReceiversFragment digitalChequeReceiversFragment = this.fragment;
        // Any exception from the binding or the settings call is caught and only its message
        // fetched, so a failure never reaches the caller and the label may be left half updated.
        try {
            digitalChequeReceiversFragment.getBinding().idCodeText.setText(StringUtils.formatText(digitalChequeReceiversFragment.getBinding().idCodeInput.getText().toString()));
            digitalChequeReceiversFragment.getBinding().idCodeLayout.setHint("");
            digitalChequeReceiversFragment.setIdCodeSettings(digitalChequeReceiversFragment.getBinding().idCodeInput.getText().toString());
        } catch (Exception e) {
            e.getMessage();
        }
    }
}

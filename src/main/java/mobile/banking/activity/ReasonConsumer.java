/*
 * Consumer whose kind chooses the action. Kinds 0 to 3 mark the received NetworkResponse as not
 * loaded by setting isLoaded to false. Any other kind turns a BelnotixReasonModel into a
 * ChoiceItem and appends it to the shared static AppUtils2.babatItems list.
 */
package mobile.banking.activity;

import java.util.function.Consumer;

import choice.ChoiceItem;
import mobile.banking.rest.entity.sayyad.BelnotixReasonModel;
import mobile.banking.util.AppUtils2;
import app.chart.model.NetworkResponse;

public final class ReasonConsumer implements Consumer { // java.util.function.Consumer

    public final int kind;

    public ReasonConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object t) {
        switch (this.kind) {
            case 0: {
                int defaultIndex = EntitySourceDrareVikSelectActivity.defaultIndex;
                ((NetworkResponse) t).isLoaded = false;
                break;
            }
            case 1: {
                int defaultIndex = EntitySourceDrareVikSelectActivity.defaultIndex;
                ((NetworkResponse) t).isLoaded = false;
                break;
            }
            case 2: {
                int defaultIndex = EntitySourceDrareVikSelectActivity.defaultIndex;
                ((NetworkResponse) t).isLoaded = false;
                break;
            }
            case 3: {
                int defaultIndex = EntitySourceDrareVikSelectActivity.defaultIndex;
                ((NetworkResponse) t).isLoaded = false;
                break;
            }
            default:
                BelnotixReasonModel reasonModel = ((BelnotixReasonModel) t);
                // Passes the model's code, order, the constant 0 and its name to ChoiceItem in
                // that order. There is no duplicate check, so accepting the same model twice gives
                // two entries.
                AppUtils2.babatItems.add(new ChoiceItem(reasonModel.getCode(), reasonModel.getOrder(), 0, reasonModel.getName()));
                break;
        }
    }
}

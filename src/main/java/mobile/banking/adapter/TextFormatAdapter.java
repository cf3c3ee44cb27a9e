/*
 * MultiLayoutAdapter whose item descriptions come from BankingHelper.buildSessionDescription;
 * describeItem casts each item, so each must be a StringHolder.
 */
package mobile.banking.adapter;

import android.content.Context;

import java.util.ArrayList;

import app.galnetra.StringHolder;
import mobile.banking.util.BankingHelper;

public final class TextFormatAdapter extends MultiLayoutAdapter {
    public TextFormatAdapter(ArrayList arrayList, Context context, int mode) {
        super(arrayList, context, mode);
    }

    @Override 
    public final String describeItem(Object obj) {
        return BankingHelper.buildSessionDescription((StringHolder) obj);
    }
}

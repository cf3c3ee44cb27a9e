/*
 * Handles clicks on a due-date field and picks the action by the index given at construction.
 * Index 0 builds an intent for DatePickerActivity, fills in the date and an optional title, and
 * starts it for a result if some activity can handle it. Any other index clears the chosen date,
 * restores the hint and hides the clear button. Every access to the component's binding first
 * checks that the binding was set.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import mob.banking.android.databinding.ViewDueDateBinding;
import mobile.banking.common.Keys;
import mobile.banking.util.DateUtil;
import mobile.banking.activity.DatePickerActivity;
import mobile.banking.util.AppUtils2;
import kotlin.jvm.internal.Intrinsics;
import mobile.banking.view.DueDateComponent;

public final class DueDateClickListener implements View.OnClickListener {
    public final int index;
    public final DueDateComponent owner;

    public DueDateClickListener(DueDateComponent dueDateComponent, int i) {
        this.index = i;
        this.owner = dueDateComponent;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        DueDateComponent dueDateComponent = this.owner;
        // Index 0 is the open-picker action, and every other index, not just 1, falls to the clear
        // action.
        switch (i) {
            case 0:
                dueDateComponent.getClass();
                Context context = dueDateComponent.getContext();
                Intent intent = new Intent(context, DatePickerActivity.class);
                ViewDueDateBinding imageTextInputBinding = dueDateComponent.binding;
                if (imageTextInputBinding == null) {
                    AppUtils2.throwNotInitialized("binding");
                    throw null;
                }
                CharSequence text = imageTextInputBinding.dateChosenTv.getText();
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                // The picker is seeded with the current field text when it is non-empty, and
                // otherwise with DateUtil.getCurrentDate().
                if (text.length() > 0) {
                    ViewDueDateBinding imageTextInputBinding2 = dueDateComponent.binding;
                    if (imageTextInputBinding2 != null) {
                        intent.putExtra("date", imageTextInputBinding2.dateChosenTv.getText().toString());
                    } else {
                        AppUtils2.throwNotInitialized("binding");
                        throw null;
                    }
                } else {
                    intent.putExtra("date", DateUtil.getCurrentDate());
                }
                // A null title is left out of the intent rather than sent as an extra.
                String str = dueDateComponent.title;
                if (str != null) {
                    intent.putExtra("title", str);
                }
                // When no activity resolves the intent, the start is skipped without any notice.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    ((Activity) context).startActivityForResult(intent, Keys.CODE_REQUEST_DATE_PICKER);
                    return;
                }
                return;
            default:
                ViewDueDateBinding imageTextInputBinding3 = dueDateComponent.binding;
                if (imageTextInputBinding3 == null) {
                    AppUtils2.throwNotInitialized("binding");
                    throw null;
                }
                // Clearing the text lets the hint set next show through.
                imageTextInputBinding3.dateChosenTv.setText((CharSequence) null);
                ViewDueDateBinding imageTextInputBinding4 = dueDateComponent.binding;
                if (imageTextInputBinding4 == null) {
                    AppUtils2.throwNotInitialized("binding");
                    throw null;
                }
                imageTextInputBinding4.dateChosenTv.setHint(dueDateComponent.hint);
                ViewDueDateBinding imageTextInputBinding5 = dueDateComponent.binding;
                if (imageTextInputBinding5 != null) {
                    // GONE also frees the clear button's layout space.
                    imageTextInputBinding5.clearDate.setVisibility(View.GONE);
                    return;
                } else {
                    AppUtils2.throwNotInitialized("binding");
                    throw null;
                }
        }
    }
}

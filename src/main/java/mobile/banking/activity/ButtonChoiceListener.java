/*
 * Dialog click handler for choice lists, with behaviour picked by kind. Kinds 0 and 2 write the
 * chosen ChoiceItem's label onto a Button and store the item itself as the button's tag, and kind
 * 2 also reports the item to an optional ResultListener. Kind 1 asks the last activity for the
 * phone permission and then dials using the target string.
 */
package mobile.banking.activity;

import android.content.DialogInterface;
import android.widget.Button;

import choice.ChoiceItem;
import mobile.banking.common.Keys;
import mobile.banking.util.AppUtils2;
import app.chart.model.ResultListener;

import java.io.Serializable;

public final class ButtonChoiceListener implements DialogInterface.OnClickListener {

	public final int kind;

	public final Object target;

	public final Object callback;

	/**
	 * For kinds 0 and 2 this holds a ChoiceItem array indexed by the dialog's which argument, so
	 * which must be within its bounds.
	 */
	public final Serializable items;


	public ButtonChoiceListener(Object callback, Object target, Serializable items, int kind) {
		this.kind = kind;
		this.callback = callback;
		this.target = target;
		this.items = items;
	}

	/**
	 * Convenience constructor that always produces kind 2.
	 */
	public ButtonChoiceListener(Button target, ChoiceItem[] items, ResultListener listener) {
        kind = 2;
        this.target = target;
        this.items = items;
        callback = listener;
    }

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		switch (kind) {
			case 0: {
				Button button = (Button) target;
				ChoiceItem[] choices = (ChoiceItem[]) items;
				button.setText(choices[which].label);
				// The tag holds the whole ChoiceItem, so other code can read the selection back
				// from the button.
				button.setTag(choices[which]);
				return;
			}
			case 1:
				((BaseActivity) BaseActivity.lastActivity).startPermissionActivity(Keys.PERMISSION_FOR_PHONE, new Runnable() {
					@Override
					public void run() {
						// Once the call permission is granted, the charge pin is dialled as an Irancell top-up.
						AppUtils2.dialIrancellTopUp((String) target, false);
					}
				}, null);
				return;
			default: {
				Button button = (Button) target;
				ChoiceItem[] choices = (ChoiceItem[]) items;
				button.setText(choices[which].label);
				button.setTag(choices[which]);
				ResultListener listener = (ResultListener) callback;
				// The listener is optional; with a null callback only the button is updated.
				if (listener != null) {
					listener.onResult(choices[which]);
				}
				return;
			}
		}
	}
}

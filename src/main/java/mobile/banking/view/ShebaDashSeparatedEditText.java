/*
 * An edit text that formats its text into dash-separated groups, passes key presses through only
 * at the end of the text or when all the text is selected, and handles its own clipboard commands.
 */
package mobile.banking.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

import mobile.banking.util.TextUtil;

import mobile.banking.util.BankingHelper;
import mobile.banking.util.DepositHelper;

import app.ui.TextActionListener;

public class ShebaDashSeparatedEditText extends DashSeparatedEditText implements TextActionListener {
	public ShebaDashSeparatedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// Registers this view to receive the onTextCopy, onTextCut and onBackKey callbacks.
		setOnClipCommandListener(this);
	}

	public ShebaDashSeparatedEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOnClipCommandListener(this);
	}

	/**
	 * The prefix is added before grouping, so the dashes fall where they would for the full value;
	 * substring(2) then removes the first two characters of the grouped result.
	 */
	@Override
	public final void formatWithDashes() {
		// Format the editable text and update the text
		setText(TextUtil.getDashSeparatedValue(DepositHelper.addIrPrefix(getTextWithoutDash())).substring(2));
		// Put the cursor at the end
		setSelection(getText().length());
	}

	/**
	 * && binds before ||, so default handling happens for the back key or when the whole text is
	 * selected, which includes empty text. Example with "1234": a cursor at 4 passes, a cursor at
	 * 2 is swallowed.
	 */
	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		if (getSelectionEnd() == getText().length() &&
				getSelectionStart() == 0 ||
				keyCode == (KeyEvent.KEYCODE_BACK))
			return super.onKeyDown(keyCode, event);
		// swallow keys while the cursor is not at the end
		if (getSelectionStart() != getText().length())
			return true;
		else
			return super.onKeyDown(keyCode, event);
	}

	@Override
	public final void onTextCopy(View view) {
		// The clipboard text, after convertCharacters, is passed to showTextOnUiThread; nothing is
		// written to the clipboard here.
		String clip = BankingHelper.getClipboardText();
		BankingHelper.showTextOnUiThread(TextUtil.convertCharacters(clip), null);
	}

	@Override
	public final void onTextCut(View view) {
		//disable cut action !
	}

	@Override
	public final void onBackKey(View view) {
	}
}

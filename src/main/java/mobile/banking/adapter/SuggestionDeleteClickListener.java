/*
 * Shows a cancelable confirmation whose text is the delete_suggestion_title format with the
 * suggestion at position filled in. Cancel only dismisses the dialog, while Delete passes the
 * adapter, the tapped view and the same position to RemoveItemClickListener, which does the
 * removal.
 */
package mobile.banking.adapter;

import android.view.View;

import mob.banking.android.R;

import mobile.banking.dialog.MessageBox;

/**
 * Delete icon of a suggestion row: asks for confirmation, then RemoveItemClickListener removes the
 * item. kind 1 is the delete icon.
 */
public final class SuggestionDeleteClickListener implements View.OnClickListener {
    public final BillTypeAutoCompleteAdapter adapter;
    public final int position;
    public final int kind;

    public SuggestionDeleteClickListener(BillTypeAutoCompleteAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any exception while the dialog is built, such as a position outside adapter.items, is
        // caught, so no dialog appears and nothing is removed.
        try {
            new MessageBox.Builder(adapter.context).setTitle("")
                    .setMessage(String.format(adapter.context.getString(R.string.delete_suggestion_title), adapter.items.get(position)))
                    .setNegativeButton(adapter.context.getString(R.string.cmd_Cancel), (dialog, which) -> dialog.dismiss())
                    .setPositiveButton(adapter.context.getString(R.string.cmd_Del), new RemoveItemClickListener(adapter, view, position))
                    .setCancelable(true).show();
        } catch (Exception e) {
            e.getMessage();
        }
    }
}

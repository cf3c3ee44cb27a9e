/*
 * Holds the full name, phone, national code and address rows of one contact item, each found by id
 * once in the constructor, so binding reuses them without searching the view tree again.
 */
package mobile.banking.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import mob.banking.android.R;

import mobile.banking.view.ResponsiveTextRowComponent;

public final class ContactInfoViewHolder extends RecyclerView.ViewHolder {
    public final ResponsiveTextRowComponent fullNameRow;
    public final ResponsiveTextRowComponent phoneRow;
    public final ResponsiveTextRowComponent nationalCodeRow;
    public final ResponsiveTextRowComponent addressRow;

    public ContactInfoViewHolder(View view) {
        super(view);
        // A view that lacks one of these ids leaves that field null.
        fullNameRow = (ResponsiveTextRowComponent) view.findViewById(R.id.layoutFullName);
        phoneRow = (ResponsiveTextRowComponent) view.findViewById(R.id.layoutPhone);
        nationalCodeRow = (ResponsiveTextRowComponent) view.findViewById(R.id.layoutNationalCode);
        addressRow = (ResponsiveTextRowComponent) view.findViewById(R.id.layoutAddress);
    }
}

/*
 * Shows one contact card per UserInfoModel, with rows for full name, phone, address and national
 * code. A row is shown only when isNotNullText accepts its text and is otherwise hidden with GONE.
 * bindTextRow then passes the row to a callback supplied by the adapter. The context is stored in
 * onCreateViewHolder and read when the address row is bound, so binding relies on a holder having
 * been created first.
 */
package mobile.banking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mob.banking.android.R;

import app.presentation.flow.SwitchingCallback;
import kotlin.jvm.functions.Function1;

import mobile.banking.rest.entity.UserInfoModel;
import mobile.banking.util.AppUtils;
import mobile.banking.util.AppUtils2;
import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.BankingHelper;
import mobile.banking.view.ResponsiveTextRowComponent;

public final class UserInfoAdapter extends RecyclerView.Adapter {
    public Context context;
    public final List userItems;

    public UserInfoAdapter(List userItemList) {
        super();
        Intrinsics.checkNotNullParameter(userItemList, "userItemList");
        this.userItems = userItemList;
    }



    /**
     * The callback runs whether the row was shown or hidden, so its setup is applied in both
     * cases.
     */
    public static void bindTextRow(ResponsiveTextRowComponent textRowComponent2, String text, Function1 callback) {
        if (BankingHelper.isNotNullText(text)) {
            textRowComponent2.binding.textViewValue.setText(text);
            textRowComponent2.setVisibility(View.VISIBLE);
        } else {
            textRowComponent2.setVisibility(View.GONE);
        }
        callback.invoke(textRowComponent2);
    }

    @Override
    public int getItemCount() {
        return this.userItems.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int holder) {
        ContactInfoViewHolder contactInfoViewHolder = (ContactInfoViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(contactInfoViewHolder, "holder");
        // The bind position indexes the list directly, so userItems must not change size without
        // notifying the adapter.
        UserInfoModel userInfoModel = (UserInfoModel) this.userItems.get(holder);
        ResponsiveTextRowComponent view = contactInfoViewHolder.fullNameRow;
        if (view != null) {
            bindTextRow(view, userInfoModel.getFullName(), new SwitchingCallback(2, userInfoModel, this));
        }

        ResponsiveTextRowComponent view2 = contactInfoViewHolder.phoneRow;
        if (view2 != null) {
            // The cellphone value is converted with String.valueOf and passed through
            // isNumberAdded0 before the visibility check.
            bindTextRow(view2, AppUtils.isNumberAdded0(String.valueOf(userInfoModel.getCellphone())), new RowLabelSetter(this, 0));
        }

        ResponsiveTextRowComponent view3 = contactInfoViewHolder.addressRow;
        if (view3 != null) {
            Context context2 = this.context;
            if (context2 == null) {
                AppUtils2.throwNotInitialized("context");
                throw null;
            }
            // The address row gets its title directly and does not go through bindTextRow, so no
            // callback runs for it.
            view3.setTextTitle(context2.getString(R.string.promissory_pay_location));
            String address = userInfoModel.getAddress();
            if (BankingHelper.isNotNullText(address)) {
                view3.binding.textViewValue.setText(address);
                view3.setVisibility(View.VISIBLE);
            } else {
                view3.setVisibility(View.GONE);
            }
        }
        ResponsiveTextRowComponent view4 = contactInfoViewHolder.nationalCodeRow;
        if (view4 != null) {
            bindTextRow(view4, userInfoModel.getNationalNumber(), new RowLabelSetter(this, 1));
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int holder) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.context = context;
        // Inflated unattached, so the RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_promissory_user_info_item, viewGroup, false);
        AppUtils2.checkNotNullValue(view);
        return new ContactInfoViewHolder(view);
    }
}

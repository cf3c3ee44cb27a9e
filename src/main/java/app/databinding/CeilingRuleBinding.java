/*
 * Fills a ceiling-transfer-rule card from a CeilingTransferRuleObservable view model. It sets the
 * request amount, the rule description, an action title followed by the period name, and the
 * clickability and opacity of two side layouts. setVariable (id 7) stores the model, watches it as
 * local field 0 and sets bit 1 of dirtyFlags; onFieldChange sets the same bit when the model
 * reports field id 0, and invalidateAll sets bit 2. executeBindings snapshots and clears the
 * flags, and pushes values to the views only when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import mob.banking.android.R;

import mobile.banking.rest.entity.CeilingTransferRuleResponseModel;
import mobile.banking.viewmodel.CeilingTransferRuleObservable;

import history.CardHistoryManager;
import datetime.TextHelper;

public final class CeilingRuleBinding extends HeaderBinding {
    /**
     * Maps layout ids to slots 7 to 14; slots 0 to 6 are views located by binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the view model was replaced or changed, and bit 2 means a full invalidation;
     * executeBindings acts when either bit is set.
     */
    public long dirtyFlags;
    /**
     * The slot 3 text view, which receives the action title followed by the period name.
     */
    public final TextView actionTitleText;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.mainLayout, 7);
        sViewsWithIds.put(R.id.ceilingLayout, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.buttons, 10);
        sViewsWithIds.put(R.id.reduceText, 11);
        sViewsWithIds.put(R.id.reduceImage, 12);
        sViewsWithIds.put(R.id.increaseText, 13);
        sViewsWithIds.put(R.id.increaseImage, 14);
    }

    public CeilingRuleBinding(View view, DataBindingComponent dataBindingComponent) {
        // Maps 15 slots with no includes.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 15, null, sViewsWithIds));
    }

    private CeilingRuleBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots 2, 4, 1, 6 and 5 become the superclass's text, icon and layout fields, in that
        // argument order; slot 0 is the CardView root.
        super(dataBindingComponent, view, (TextView) objArr[2], (TextView) objArr[4], (ImageView) objArr[1], (LinearLayout) objArr[6], (LinearLayout) objArr[5]);
        this.dirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) objArr[10];
        RelativeLayout relativeLayout = (RelativeLayout) objArr[8];
        ImageView imageView = (ImageView) objArr[14];
        TextView textView = (TextView) objArr[13];
        View view2 = (View) objArr[9];
        LinearLayout linearLayout2 = (LinearLayout) objArr[7];
        ImageView imageView2 = (ImageView) objArr[12];
        TextView textView2 = (TextView) objArr[11];
        // mapBindings located these views by their binding tags; clearing the tags once mapping is
        // done leaves them free.
        this.titleText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.iconImage.setTag((Object) null);
        this.leftLayout.setTag((Object) null);
        ((CardView) objArr[0]).setTag((Object) null);
        TextView textView3 = (TextView) objArr[3];
        this.actionTitleText = textView3;
        textView3.setTag((Object) null);
        this.rightLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and resets the flags under the lock, so a change arriving mid-pass leaves new
            // bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CeilingTransferRuleObservable ceilingTransferRuleObservable = this.mViewModel;
        // Nonzero when the model was set or changed (bit 1) or when everything was invalidated
        // (bit 2).
        long j3 = dirtyFlags & 3;
        CharSequence charSequence = null;
        String str;
        float f;
        boolean z;
        boolean z2;
        float dimension;
        CharSequence charSequence2;
        int i;
        float f2;
        if (j3 != 0) {
            String requestAmountText;
            boolean z3;
            boolean isUnlimited;
            if (ceilingTransferRuleObservable != null) {
                charSequence = ceilingTransferRuleObservable.buildDescription();
                requestAmountText = ceilingTransferRuleObservable.getRequestAmountText();
                CeilingTransferRuleResponseModel rule = ceilingTransferRuleObservable.rule;
                // Any failure while reading or parsing the request amount, including a null rule,
                // leaves z3 false, so rightLayout stays clickable at full opacity.
                try {
                    // zero requested amount on a limited rule disables the increase action
                    if (Long.valueOf(TextHelper.normalizeDigits(TextHelper.removeAmountSeparators(String.valueOf(rule.getRequestAmount())))).longValue() == 0
                            && !rule.isUnlimited()) {
                        z3 = true;
                    } else {
                        z3 = false;
                    }
                } catch (Exception e) {
                    z3 = false;
                }
                // Builds the action title as the action name followed by the period title in
                // parentheses; for example, action title A and period title B give "A (B)".
                str = ceilingTransferRuleObservable.getActionTitle() + " (" + CardHistoryManager.getPeriodKindTitle((int) ceilingTransferRuleObservable.rule.getPeriodKindCode(), ceilingTransferRuleObservable.context) + ")";
                isUnlimited = ceilingTransferRuleObservable.rule.isUnlimited();
            } else {
                // With no view model, every text becomes null and both flags are false. Both side
                // layouts then end up clickable at opacity 1, the icon stays visible and the
                // larger padding is used.
                str = null;
                requestAmountText = null;
                isUnlimited = false;
                z3 = false;
            }

            if (j3 != 0) {
                dirtyFlags |= z3 ? 40 : 20;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= isUnlimited ? 10880 : 5440;
            }
            // When z3 is true, rightLayout is set to half opacity and made unclickable; otherwise
            // it gets full opacity and stays clickable.
            f = z3 ? 0.5f : 1.0f;
            z = !z3;
            z2 = !isUnlimited;
            dimension = this.titleText.getResources()
                    .getDimension(isUnlimited ? R.dimen.padding_left : R.dimen.dashed_title_value_padding_large);
            // The names swap here: charSequence2 takes the description for subtitleText, and
            // charSequence takes the request amount text for titleText.
            charSequence2 = charSequence;
            charSequence = requestAmountText;
            // An unlimited rule hides iconImage (8 is View.GONE, 0 is VISIBLE), dims leftLayout to
            // 0.5 and makes it unclickable, and uses the padding_left dimension instead of the
            // larger dashed-title padding.
            i = isUnlimited ? 8 : 0;
            f2 = isUnlimited ? 0.5f : 1.0f;
        } else {
            // These values are never applied, because the block below runs only when bit 1 or bit
            // 2 is set, the same test as above.
            f = 0.0f;
            charSequence2 = null;
            str = null;
            dimension = 0.0f;
            f2 = 0.0f;
            i = 0;
            z = false;
            z2 = false;
        }

        if ((dirtyFlags & 3) != 0) {
            ViewBindingAdapter.setPaddingLeft(this.titleText, dimension);
            TextViewBindingAdapter.setText(this.titleText, charSequence);
            TextViewBindingAdapter.setText(this.subtitleText, charSequence2);
            this.iconImage.setVisibility(i);
            this.leftLayout.setClickable(z2);
            TextViewBindingAdapter.setText(this.actionTitleText, str);
            this.rightLayout.setClickable(z);
            // setAlpha exists from API 11, so opacity is skipped on older platforms while
            // clickability still applies.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.leftLayout.setAlpha(f2);
                this.rightLayout.setAlpha(f);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns bit 2 rather than ORing it, so a pending bit 1 is dropped. This causes no
            // loss, because the next pass rebinds everything when either bit is set.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model registered in setVariable, is watched, and only its
        // field id 0 sets bit 1.
        if (localFieldId != 0) {
            return false;
        }
        CeilingTransferRuleObservable ceilingTransferRuleObservable = (CeilingTransferRuleObservable) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 7 is accepted; any other id returns false and changes nothing, and a
        // value of another type fails the cast.
        if (7 != i) {
            return false;
        }
        CeilingTransferRuleObservable ceilingTransferRuleObservable = (CeilingTransferRuleObservable) obj;
        // Moves the observer from the previous model to this one, so onFieldChange hears the new
        // model's changes as local field 0.
        updateRegistration(0, ceilingTransferRuleObservable);
        this.mViewModel = ceilingTransferRuleObservable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Tells listeners of this binding that variable 7 changed, then schedules a pass.
        notifyPropertyChanged(7);
        super.requestRebind();
        return true;
    }
}

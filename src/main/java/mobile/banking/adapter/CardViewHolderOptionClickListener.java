/*
 * One listener class gives three click behaviours, chosen by the kind passed to the constructor.
 * Kind 0 opens card editing for the record held in the clicked view's tag. Kind 1 animates, or
 * expands, a target view held in the tag. Any other kind captures the owner card holder's top
 * layout as a shared bitmap. Each branch catches its exceptions and throws the message away, so a
 * wrong tag or a missing view leaves the screen unchanged.
 */
package mobile.banking.adapter;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import anim.ViewHeightAnimation;
import mobile.banking.activity.BaseActivity;
import mobile.banking.activity.DrareVikListActivity;
import mobile.banking.entity.SecureRecord;
import mobile.banking.util.AppUtils2;
import mobile.module.compose.R;
import mobile.banking.util.animation.ExpandCollapseUtil;

public final class CardViewHolderOptionClickListener implements View.OnClickListener {
    /**
     * 0 and 1 pick their own branches, and every other value takes the sharing branch. Only that
     * branch reads owner.
     */
    public final int kind;
    public final CardViewHolder owner;

    public CardViewHolderOptionClickListener(int i, CardViewHolder cardViewHolder) {
        this.kind = i;
        this.owner = cardViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                try {
                    // The tag must be a SecureRecord and the last activity a
                    // DrareVikListActivity. A wrong type or null is caught and the click is
                    // ignored.
                    SecureRecord secureRecord = (SecureRecord) view.getTag();
                    // The cast result is never used, because openEditCard is static. The cast only
                    // stops this branch when the last activity is of another type.
                    DrareVikListActivity drareVikListActivity = (DrareVikListActivity) BaseActivity.lastActivity;
                    String str = secureRecord.destinationAccount;
                    DrareVikListActivity.openEditCard(str);

                    return;
                } catch (Exception e) {
                    e.getMessage();

                    return;
                }
            case 1:
                try {
                    // The tag must hold the View to animate. A missing tag or a non-View tag ends
                    // up in the catch.
                    View view2 = (View) view.getTag();
                    // A visible target runs a 400 ms ViewHeightAnimation, and
                    // any other state calls collapseView.
                    if (view2.getVisibility() == View.VISIBLE) {
                        int measuredWidth = view2.getMeasuredWidth();
                        Animation viewHeightAnimation = new ViewHeightAnimation(measuredWidth, view2, 7);
                        viewHeightAnimation.setDuration(400L);
                        view2.startAnimation(viewHeightAnimation);
                        return;
                    }
                    // This call runs when the target is invisible or gone.
                    ExpandCollapseUtil.expandWidth(view2);

                    return;
                } catch (Exception e2) {
                    e2.getMessage();

                    return;
                }
            default:
                CardViewHolder cardViewHolder = this.owner;
                try {


                    // All of these views come from the owner holder, so they must be set up before
                    // this listener is clicked.
                    View menuView = cardViewHolder.optionView;
                    CardRecyclerAdapter cardAdapter = cardViewHolder.parentAdapter;
                    View linearLayout = cardViewHolder.optionsInner;
                    ImageView imageViewUser = cardViewHolder.nameImageView;
                    View textView = cardViewHolder.balanceTextView;
                    View relativeLayout = cardViewHolder.topLayout;
                    try {
                        // The menu, balance and user image become INVISIBLE so they keep their
                        // space. The inner options become GONE so the captured image leaves them
                        // out.
                        menuView.setVisibility(View.INVISIBLE);
                        textView.setVisibility(View.INVISIBLE);
                        imageViewUser.setVisibility(View.INVISIBLE);
                        linearLayout.setVisibility(View.GONE);
                        // A white background is set only while the bitmap is taken, so the shared
                        // image is not transparent. The next call after the capture sets it back
                        // to transparent.
                        relativeLayout.setBackgroundColor(cardAdapter.context.getResources().getColor(R.color.white));
                        AppUtils2.shareViewBitmap(relativeLayout, null, relativeLayout.getContext(), Integer.MAX_VALUE);
                        relativeLayout.setBackgroundColor(cardAdapter.context.getResources().getColor(mob.banking.android.R.color.transparent));
                        // Restores the four views that were hidden before the capture.
                        cardViewHolder.optionView.setVisibility(View.VISIBLE);
                        textView.setVisibility(View.VISIBLE);
                        imageViewUser.setVisibility(View.VISIBLE);
                        linearLayout.setVisibility(View.VISIBLE);
                    } catch (Exception e3) {
                        e3.getMessage();
                    }
                } catch (Exception e4) {
                    e4.getMessage();
                }

                return;
        }
    }
}

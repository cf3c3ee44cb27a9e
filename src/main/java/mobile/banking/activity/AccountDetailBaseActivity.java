/*
 * Shared base for account-detail transaction screens. findViews looks up the account title, id and
 * balance widgets, the source-info layout, the extra-transaction layouts and the confirm button in
 * the inflated layout. It stores them in protected fields that subclasses fill with data.
 */
package mobile.banking.activity;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import mob.banking.android.R;

/**
 * Base for account details
 */
public abstract class AccountDetailBaseActivity extends AbstractTransactionActivity {
    /**
     * These fields stay null until findViews runs, so subclasses must call it after setting a
     * content view that contains these ids.
     */
    protected TextView accountTitleTextView, accountIdTextView,
            accountBalanceTextView, accountBalanceTitleTextView;
    protected ImageView accountBalanceImageView;
    protected LinearLayout accountSourceInfoLayout;
    protected LinearLayout transactionExtraLayout;
    protected LinearLayout transactionExtraHeaderLayout;
    protected LinearLayout transactionExtraMiddleLayout;


    /**
     * Each cast assumes the view with that id has the matching widget type; a different type
     * throws ClassCastException, and an id missing from the layout leaves its field null.
     */
    public void findViews() {
        accountTitleTextView = (TextView) findViewById(R.id.accountTitleTextView);
        accountIdTextView = (TextView) findViewById(R.id.accountIdTextView);
        accountBalanceImageView = (ImageView) findViewById(R.id.accountBalanceImageView);
        accountBalanceTextView = (TextView) findViewById(R.id.accountBalanceTextView);
        accountSourceInfoLayout = (LinearLayout) findViewById(R.id.accountSourceInfoLayout);
        transactionExtraLayout = (LinearLayout) findViewById(R.id.transactionExtraLayout);
        transactionExtraHeaderLayout = (LinearLayout) findViewById(R.id.transactionExtraHeaderLayout);
        transactionExtraMiddleLayout = (LinearLayout) findViewById(R.id.transactionExtraMiddleLayout);
        accountBalanceTitleTextView = (TextView) findViewById(R.id.accountBalanceTitleTextView);
        // okButton is declared in a parent class and is bound here to the transactionOkButton
        // view.
        okButton = (Button) findViewById(R.id.transactionOkButton);
    }
}

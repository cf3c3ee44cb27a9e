package mobile.banking.activity;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import mob.banking.android.R;

/**
 * This activity is designed for source transactions.
 * 
 * 
 */
public abstract class SourceTransactionActivity extends TransactionActivity {

	/** Account title report view. */
	protected TextView accountTitleTextView;

	/** Account id report view. */
	protected TextView accountIdTextView;

	/** Image of account balance report. */
	protected ImageView accountBalanceImageView;

	/** Account balance report view. */
	protected TextView accountBalanceTextView;

	/** Account source information layout. */
	protected LinearLayout accountSourceInfoLayout;

	/** Transaction extra layout. */
	protected LinearLayout transactionExtraLayout;

	/** Transaction extra header layout. */
	protected LinearLayout transactionExtraHeaderLayout;

	/** Transaction extra middle layout. */
	protected LinearLayout transactionExtraMiddleLayout;

	/** Account balance title text view. */
	protected TextView accountBalanceTitleTextView;

	/**
	 * Finds out views and saves them for later use.
	 */
	protected void findViews() {
		accountTitleTextView = (TextView) findViewById(R.id.accountTitleTextView);
		accountIdTextView = (TextView) findViewById(R.id.accountIdTextView);
		accountBalanceImageView = (ImageView) findViewById(R.id.accountBalanceImageView);
		accountBalanceTextView = (TextView) findViewById(R.id.accountBalanceTextView);
		accountSourceInfoLayout = (LinearLayout) findViewById(R.id.accountSourceInfoLayout);
		transactionExtraLayout = (LinearLayout) findViewById(R.id.transactionExtraLayout);
		transactionExtraHeaderLayout = (LinearLayout) findViewById(R.id.transactionExtraHeaderLayout);
		transactionExtraMiddleLayout = (LinearLayout) findViewById(R.id.transactionExtraMiddleLayout);
		accountBalanceTitleTextView = (TextView) findViewById(R.id.accountBalanceTitleTextView);
		okButton = (Button) findViewById(R.id.transactionOkButton);
	}

}

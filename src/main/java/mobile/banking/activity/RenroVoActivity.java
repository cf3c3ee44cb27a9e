/*
 * Edits the alias of one deposit passed in the deposit extra. It shows the deposit number and
 * prefills the current alias. On OK, it sends the trimmed text to SourceRenroVoViewModel as a
 * RenroVoStateEvent. Results come back through the view model's aliases and events live data, each
 * handled by a RenroVoObserver registered in initForm. The soft keyboard is requested each time
 * the screen resumes.
 */
package mobile.banking.activity;

import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import mobile.banking.domain.deposit.alias.interactors.state.RenroVoStateEvent;
import mob.banking.android.R;
import mobile.banking.entity.Deposit;
import mobile.banking.presentation.deposit.alias.ui.SourceRenroVoViewModel;

public class RenroVoActivity extends HiltBaseActivity {

    public static boolean isShown;
    public EditText aliasEditText;
    public Deposit deposit;
    public SourceRenroVoViewModel viewModel;

    @Override
    public final String getActivityTitle() {
        return getString(R.string.deposit_alias);
    }

    @Override
    public final void handleOk() {
        try {
            // Any exception while building or sending the event is caught and ignored, and the
            // screen stays as it is.
            viewModel.setStateEvent(new RenroVoStateEvent(deposit, aliasEditText.getText().toString().trim()));
        } catch (Exception ignore) {
        }
    }

    @Override
    public final void initForm() {
        viewModel = new ViewModelProvider(this).get(SourceRenroVoViewModel.class);

        setContentView(R.layout.activity_deposit_alias);
        // The deposit extra must be present, since its number and alias are read right after this.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("deposit"))
            deposit = (Deposit) getIntent().getExtras().get("deposit");

        okButton = (Button) findViewById(R.id.saveDeposit);
        TextView depositNumber = findViewById(R.id.depositNumberTextView);
        depositNumber.setText(String.valueOf(deposit.getNumber()));
        aliasEditText = findViewById(R.id.depositNameEditText);

        String alias = "";
        // The literal text "null" is treated like a missing alias, so the field starts empty.
        if (deposit.getAlias() != null && !deposit.getAlias().equals("null"))
            alias = deposit.getAlias();

        // The watcher is added before setText and is given the starting alias, so it also sees the
        // prefill.
        aliasEditText.addTextChangedListener(new RenroVoTextWatcher(this, alias));
        aliasEditText.setText(alias);

        viewModel.getAliasesLive().observe(this, new RenroVoObserver(this, 0));
        viewModel.getEventsLive().observe(this, new RenroVoObserver(this, 1));
    }

    @Override
    public final void onResume() {
        super.onResume();
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

    }


    @Override
    public final void setupForm() {
        super.setupForm();
    }

}

package mobile.banking.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import datepicker.NumberPickerFragment;

import mob.banking.android.R;

import mobile.banking.session.SessionState;
import mobile.banking.util.BankingHelper;

/**
 * Hosts a NumberPickerFragment. With an active session it builds the fragment's arguments from the
 * intent extras, restores any bundle saved under CALENDAR_SAVED_STATE, and attaches a listener.
 * With SessionState.serviceName null it sends the user to the start screen with a session-expired
 * message and finishes. onSaveInstanceState reads the selected and indicator numbers back from the
 * fragment's visible views.
 */
public class NumberPickerActivity extends FragmentActivity {
    public NumberPickerFragment pickerFragment;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_number_picker);

        // A null service name counts as an expired session: session data is cleared, then the
        // start activity opens with CLEAR_TOP before this one finishes.
        if (SessionState.serviceName == null) {
            Intent intent = BankingHelper.createStartActivityIntent(NumberPickerActivity.this);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("exitMessage", getString(R.string.session_Expired));
            BankingHelper.clearSessionData();
            startActivity(intent);
            finish();
        } else {
            String number = "";
            // extras is used without a null check, so the launching intent must carry extras.
            Bundle extras = getIntent().getExtras();
            if (extras.containsKey("number")) {
                number = extras.getString("number");
            }
            Bundle arguments = new Bundle();
            // number must hold a decimal string, e.g. "7" becomes 7; if the extra is missing, the
            // empty default makes Integer.valueOf throw.
            arguments.putInt("number", Integer.valueOf(number));

            // Only the presence of these keys matters; each one becomes a true flag in the
            // fragment's arguments.
            if (extras.containsKey("numberfrom")) {
                arguments.putBoolean("numberfrom", true);
            }
            if (extras.containsKey("numberto")) {
                arguments.putBoolean("numberto", true);
            }
            if (extras.containsKey("numberon")) {
                arguments.putBoolean("numberon", true);
            }

            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            pickerFragment = new NumberPickerFragment();
            pickerFragment.setArguments(arguments);
            // restore the picker state stored by onSaveInstanceState
            if (savedInstanceState != null) {
                // A saved bundle replaces the whole argument set, so flags taken from the intent
                // are not carried into a restored fragment.
                if (savedInstanceState.containsKey("CALENDAR_SAVED_STATE"))
                    pickerFragment.setArguments(savedInstanceState.getBundle("CALENDAR_SAVED_STATE"));
            }
            fragmentTransaction.replace(R.id.container, pickerFragment);
            fragmentTransaction.commit();

            pickerFragment.listener = new DispatchingCallback(this, 17);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        NumberPickerFragment fragment = pickerFragment;
        if (fragment != null) {
            Bundle bundle = new Bundle();
            try{
                int num;
                int selectedPosition;
                View item;
                TextView dummyView;
                // Turns the adapter's absolute selected position into a child index of the visible
                // rows, e.g. selected 12 with first visible 10 gives child 2.
                selectedPosition = fragment.adapter.selectedPosition - fragment.numberList.getFirstVisiblePosition();
                item = fragment.numberList.getChildAt(selectedPosition);
                TextView tv = item.findViewById(R.id.row_number);
                // The indicator's row_number text is saved separately as dummy_number.
                dummyView = fragment.indicator.findViewById(R.id.row_number);
                num =  Integer.parseInt(tv.getText().toString());
                bundle.putInt("number", num);

                int dummyNum =  Integer.parseInt(dummyView.getText().toString());
                bundle.putInt("dummy_number", dummyNum);

                // The title is stored only when the fragment has one.
                if(fragment.title != null) {
                    bundle.putString("TITLE", fragment.title);
                }
            }catch (Exception e){
                // Any failure, such as the selected row being off screen so getChildAt returns
                // null, or non-numeric text, saves nothing instead of partial state.
                bundle = null;
            }

            // Nothing is written when the bundle was discarded above.
            if (bundle != null) {
                outState.putBundle("CALENDAR_SAVED_STATE", bundle);
            }

        }
    }

}

/*
 * Base for screens that run one of two setups, chosen by the mode given to the constructor. Mode 0
 * observes the view model's requestHolder and then runs the parent setup. Any other mode first
 * puts the busy button into its idle state, then wires its click listener, observes the result,
 * loading and session-expired live data, and runs the parent setup. setBusy switches the button
 * between a loading state with the alert_Busy label and an idle state whose label comes from
 * getIdleMessage.
 */
package mobile.banking.activity;

import app.databinding.ButtonWithProgressBinding;
import mob.banking.android.R;

public abstract class BusyStateBaseActivity extends BelnotixScanBaseActivity {

    public static final int MODE_DEFAULT = 0;
    /**
     * Fixed at construction: 0 takes the request-holder path in setupForm and every other value
     * takes the busy-button path.
     */
    public final int mode;

    public BusyStateBaseActivity(int mode) {
        super();
        this.mode = mode;
    }

    /**
     * The busy button; with refresh, getIdleMessage and bindData it serves mode 1 only. Mode 0
     * screens (the cheque register forms) have no busy button and never reach these.
     */
    public ButtonWithProgressBinding getBinding() {
        return null;
    }

    @Override
    public void setupForm() {
        switch (mode){
            case 0:
                try {
                    ActivityResourceObserver observer = new ActivityResourceObserver(this, 2);
                    belnotixViewModel.requestHolder.observe(this,observer);
                    super.setupForm();
                } catch (Exception e) {
                    e.getMessage();
                }
                return;
            default:
                try {
                    // This runs before any observer is attached, so the button starts idle. A
                    // subclass must return a non-null binding here; otherwise the exception is
                    // caught and the rest of this branch, super.setupForm included, is skipped.
                    setBusy(false);
                    getBinding().button.setOnClickListener(new MultiActionClickListener(this, 16));
                    belnotixViewModel.resultLiveData.observe(this,new StateChangeObserver(this,0));
                    belnotixViewModel.loadingLiveData.observe(this,new StateChangeObserver(this,1));
                    belnotixViewModel.sessionExpiredLiveData.observe(this,new ActivityResourceObserver(this,4));
                    super.setupForm();

                } catch (Exception e) {
                    e.getMessage();
                }
                return;
        }

    }

    public void refresh() {
    }

    public String getIdleMessage() {
        return null;
    }

    public final void setBusy(boolean busy) {
        try {
            // An exception from the binding or the string lookup is caught, so the call returns
            // without changing the button.
            getBinding().setLoading(busy);
            if (busy) {
                getBinding().setButtonText(getString(R.string.alert_Busy));
            } else {
                getBinding().setButtonText(getIdleMessage());
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void bindData(Object it) {
    }
}

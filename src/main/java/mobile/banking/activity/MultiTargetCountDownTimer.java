/*
 * Runs one countdown per instance, and targetType decides both what the untyped target is cast to
 * and what onTick and onFinish do with it. On each tick, the remaining time is written as minutes
 * and seconds into a fragment's view, a storage timer's listener, a view model's LiveData or a
 * Button's text. onFinish then puts that target into its expired state. Types 0 and 7 act only on
 * finish, and any value above 7 treats the target as a Toast. Every branch except 4 and 5 wraps
 * its work in a try, so a target of the wrong class does nothing there.
 */
package mobile.banking.activity;

import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.util.concurrent.TimeUnit;

import mob.banking.android.R;

import mobile.module.compose.widgets.TimerState;
import app.services.storage.CountdownTimer;

import mobile.banking.fragment.BaseFragment;
import mobile.banking.fragment.ChangeMobileNumberFragment;
import mobile.banking.fragment.VerifyChangeMobileNumberFragment;
import mobile.banking.presentation.account.login.ui.otp.LoginOTPViewModel;
import mobile.banking.presentation.account.register.ui.verifyotp.ShakarVerifyOtpViewModel;
import mobile.banking.util.ActionRunnable;
import mobile.banking.util.CardNumberViews;

public final class MultiTargetCountDownTimer extends CountDownTimer {

    /**
     * Selects the branch in onTick and onFinish. The target must be of the class that branch casts
     * to, such as 1 for ChangeMobileNumberFragment or 6 for Button.
     */
    public final int targetType;
    public final Object target;

    /**
     * Ticks once a second. This constructor and the next differ only in argument order and target
     * type.
     */
    public MultiTargetCountDownTimer(long millisInFuture, BaseFragment target, int ownerType) {
        super(millisInFuture, 1000);
        this.target = target;
        targetType = ownerType;
    }

    public MultiTargetCountDownTimer(Object target, long millisInFuture, int ownerType) {
        super(millisInFuture, 1000);
        targetType = ownerType;
        this.target = target;
    }

    /**
     * The only constructor that lets the caller choose the tick interval.
     */
    public MultiTargetCountDownTimer(Object target, long millisInFuture, long countDownInterval, int ownerType) {
        super(millisInFuture, countDownInterval);
        targetType = ownerType;
        this.target = target;
    }

    /**
     * Fixes the type at 6, so the Button branch handles this target.
     */
    public MultiTargetCountDownTimer(long millisInFuture, Button target) {
        super(millisInFuture, 1000);
        this.target = target;
        targetType = 6;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        switch (targetType) {
            case 0:
                break;
            case 1:
                try {
                    ChangeMobileNumberFragment fragment = (ChangeMobileNumberFragment) target;
                    // Despite its name, millis holds whole seconds. For example, 125999 ms floors
                    // to 125 s, which splits into 2 minutes and 5 seconds and is shown as "02:05".
                    int millis = (int) (millisUntilFinished / 1000);
                    int minutes = millis / 60;
                    int seconds = millis % 60;
                    String minuteText = String.format("%02d", minutes);
                    String secondsText = String.format("%02d", seconds);
                    fragment.getBinding().layoutContinue.setText(minuteText + ':' + secondsText);
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
            case 2:
                try {
                    VerifyChangeMobileNumberFragment fragment = (VerifyChangeMobileNumberFragment) target;
                    int millis = (int) (millisUntilFinished / 1000);
                    int minutes = millis / 60;
                    int seconds = millis % 60;
                    StringBuilder sb = new StringBuilder();
                    StringBuilder sb1 = sb.append(String.format("%02d", minutes)).append(":");
                    String secondsText = String.format("%02d", seconds);
                    sb1 = sb1.append(secondsText);
                    fragment.getBinding().timerTextView.setText(sb1);
                    // Resets the text to normal weight, because onFinish sets it to bold.
                    fragment.getBinding().timerTextView.setTypeface(fragment.getBinding().timerTextView.getTypeface(), Typeface.NORMAL);
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
            case 3:
                try {
                    CountdownTimer countDownTimer = (CountdownTimer) target;
                    // The remaining time is stored on the CountdownTimer so that code holding it
                    // can read progress; onFinish later sets it to -1.
                    countDownTimer.remainingMillis = millisUntilFinished;
                    // Minutes are taken within the hour, so hours are dropped. For example,
                    // 3725000 ms gives 62 minus 60 = 2 minutes and 3725 minus 3720 = 5 seconds,
                    // which is shown as "02:05".
                    long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished));
                    long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished));
                    String timeString = String.format("%02d:%02d", minutes, seconds);
                    if (countDownTimer.listener != null) countDownTimer.listener.onTick(timeString);
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
            case 4:
                ((LoginOTPViewModel) target).getTimerText().setValue(DateUtils.formatElapsedTime(millisUntilFinished / 1000));
                break;
            case 5:
                ((ShakarVerifyOtpViewModel) target).getTimerText().setValue(DateUtils.formatElapsedTime(millisUntilFinished / 1000));
                break;
            case 6:
                try {
                    // Uses the same within-the-hour split as type 3. The colour is changed only
                    // when the Button still has a context.
                    long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished));
                    long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished));
                    String timeText = String.format("%02d:%02d", minutes, seconds);
                    ((Button) target).setText(timeText);
                    if (((Button) target).getContext() != null)
                        ((Button) target).setTextColor(((Button) target).getContext().getResources().getColor(R.color.NormalButtonBackGroundColorPressed));
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
            case 7:
                break;
            default:
                try {
                    // Shows the Toast again on every tick while its view is on screen, so it stays
                    // up until onFinish cancels it.
                    if (((Toast) target).getView().isShown()) {
                        ((Toast) target).show();
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
        }
    }

    @Override
    public void onFinish() {
        switch (targetType) {
            case 0:
                try {
                    ((AbstractTransactionActivity) target).dismissDialog(true);
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
            case 1:
                try {
                    ChangeMobileNumberFragment fragment = (ChangeMobileNumberFragment) target;
                    // Puts back the OK label and attaches the fragment as the continue button's
                    // click listener once the countdown ends.
                    fragment.getBinding().layoutContinue.setText(fragment.getString(R.string.cmd_Ok));
                    fragment.getBinding().layoutContinue.buttonContinue.setOnClickListener(fragment);
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
            case 2:
                try {
                    VerifyChangeMobileNumberFragment fragment = (VerifyChangeMobileNumberFragment) target;
                    // Switches the timer text to a bold resend prompt and shows the refresh image,
                    // which the tick branch does not touch.
                    fragment.getBinding().timerTextView.setTypeface(fragment.getBinding().timerTextView.getTypeface(), Typeface.BOLD);
                    fragment.getBinding().timerTextView.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.textColor1));
                    fragment.getBinding().refreshImage.setVisibility(View.VISIBLE);
                    fragment.getBinding().timerTextView.setText(fragment.getString(R.string.changeMobile_resendCode));
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
            case 3:
                try {
                    ((CountdownTimer) target).remainingMillis = -1;
                    CountdownTimer countDownTimer = (CountdownTimer) target;
                    // stop the running timer
                    try {
                        CountDownTimer timer = countDownTimer.timerView;
                        if (timer != null) {
                            timer.cancel();
                        }
                        countDownTimer.remainingMillis = -1;
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    if (((CountdownTimer) target).listener != null) {
                        ((CountdownTimer) target).listener.onFinish();
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
            case 4:
                ((LoginOTPViewModel) target).getRemainingTime().setValue(0L);
                ((LoginOTPViewModel) target).getLoadState().setValue(TimerState.Idle);
                ((LoginOTPViewModel) target).getTimerText().setValue(DateUtils.formatElapsedTime(0L));
                break;
            case 5:
                ((ShakarVerifyOtpViewModel) target).getExpirySeconds().setValue(0L);
                ((ShakarVerifyOtpViewModel) target).getScreenState().setValue(TimerState.Idle);
                ((ShakarVerifyOtpViewModel) target).getTimerText().setValue(DateUtils.formatElapsedTime(0L));
                break;
            case 6:
                try {
                    ((Button) target).setText(R.string.cmd_receive_otp);
                    ((Button) target).setPadding(5, 0, 5, 0);
                    ((Button) target).setGravity(Gravity.CENTER);
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
            case 7:
                try {
                    // Posts ActionRunnable(0) to the UI thread of the activity held statically by
                    // CardNumberViews, and fails into the catch if that activity is null.
                    CardNumberViews.activity.runOnUiThread(new ActionRunnable(0));
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
            default:
                try {
                    ((Toast) target).cancel();
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
        }
    }
}

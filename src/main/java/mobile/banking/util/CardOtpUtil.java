/*
 * Manages card OTP state: the PIN validation type and the cooldown shown on the receive-OTP
 * button. A validation-type change is fired through ChangePinValidationStateRequest, silently when
 * run in the background. Cooldown start and end times are saved in preferences under keys built
 * from a SHA-256 hash of the digits-only card number, so the raw number is not part of the key.
 * getAndSetLastOTPTimer reads those times back and either resumes the countdown on a button or
 * resets it. A single static CountDownTimer drives whichever button was set last.
 */
package mobile.banking.util;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.widget.Button;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.javax.microedition.rms.RecordStoreException;

import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import mob.banking.android.R;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.entity.MBSCard;
import mobile.banking.enums.CardPinValidationType;
import mobile.banking.model.SendRequestCallBack;
import mobile.banking.request.ChangePinValidationStateRequest;
import mobile.banking.security.HashUtils;
import mobile.banking.session.SessionData;

public class CardOtpUtil {

    /**
     * One timer shared by all callers; starting a timer for any button cancels the one running for
     * another.
     */
    private static CountDownTimer countDownTimer;

    /**
     * Same as the four-argument form with no callback, so background failures are reported to no
     * one.
     */
    public static void changeValidationType(final MBSCard mbsCard,final boolean isBackground, CardPinValidationType validationType) {
        changeValidationType( mbsCard,isBackground, validationType, null);
    }

    public static void changeValidationType(final MBSCard mbsCard,
                                            final boolean isBackground,
                                            CardPinValidationType validationType,
                                            final SendRequestCallBack sendRequestCallBack) {
        // With a null card no request is built and the callback is never called.
        if (mbsCard != null) {
            ChangePinValidationStateRequest request;
            // The background variant blanks out the dialog, message and success alert so no UI
            // appears. It turns connection failure and background denial into onSendFail(null) on
            // the callback, if one was given; success calls nothing on the callback.
            if (isBackground)
                request = new ChangePinValidationStateRequest(mbsCard.getNumber(), validationType, isBackground) {

                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void showSuccessAlert() {

                    }

                    @Override
                    protected void setDialogMessage(String str) {

                    }

                    @Override
                    public void handleInternetConnectionFailed(boolean showAlertDialog) throws RecordStoreException {
                        if (sendRequestCallBack != null)
                            sendRequestCallBack.onSendFail(null);
                        super.handleInternetConnectionFailed(showAlertDialog);
                    }

                    @Override
                    protected void handleDenyingBackground() {
                        if (sendRequestCallBack != null)
                            sendRequestCallBack.onSendFail(null);
                    }

                    @Override
                    protected void handleSendSuccess() {

                    }
                };
            else
                request = new ChangePinValidationStateRequest(mbsCard.getNumber(), validationType);

            request.fire();
        }
    }

    /**
     * Linear scan of the session cards with an exact string match, so the argument must have the
     * same format as the stored numbers; returns null when no card matches.
     */
    public static MBSCard getMbsCard(String cardNumberNormal) {

        for (int i = 0; i < SessionData.getMbsCards().size(); i++) {
            if (SessionData.getMbsCards().get(i).getNumber().equals(cardNumberNormal)) {
                return SessionData.getMbsCards().get(i);
            }
        }

        return null;

    }

    /**
     * Uses the duration configured at the moment of the call, for example 120000 ms when no lock
     * seconds are configured.
     */
    public static void saveOTPTimerState(String cardNumber) {
        saveOTPTimerState(cardNumber, getOTPTimerDuration());
    }


    public static void saveOTPTimerState(String cardNumber, long timerValue) {

        try {
            // The end time is absolute wall-clock time, so a cooldown saved at t with 120000 ms
            // expires at t + 120000 whether or not the screen is open in between.
            long startTime = System.currentTimeMillis();
            long endTime = startTime + timerValue;
            saveOTPTimerState(cardNumber, startTime, endTime);
        } catch (Exception e) {
            Log.e("CardOtpUtil :saveOTPTimerState", e.getClass().getName() + ": " + e.getMessage());
        }

    }


    public static void saveOTPTimerState(String cardNumber, long timeStartTimer, long timeEndTimer) {

        try {

            // Remove non-numeric characters from the card number.
            String cardNumberWithoutDash = TextUtil.removeNonNumericFromText(cardNumber);
            
            // Hashing only the digits means "1234-5678" and "1234 5678" both become "12345678" and
            // share one timer entry.
            String cardNumberHashed = HashUtils.INSTANCE.hashStringBySHA256(cardNumberWithoutDash);


            // Nothing is stored if the hash comes back without a valid value.
            if (Util.hasValidValue(cardNumberHashed)) {

                PreferenceUtil.setLongValue("timeStartTimer" + cardNumberHashed, timeStartTimer);
                PreferenceUtil.setLongValue("timeEndTimer" + cardNumberHashed, timeEndTimer);
            }

        } catch (Exception e) {
            Log.e("CardOtpUtil :saveOTPTimerState", e.getClass().getName() + ": " + e.getMessage());
        }

    }

    public static void resetOTPTimerState(String cardNumber) {

        try {

            // Remove non-numeric characters from the card number.
            String cardNumberWithoutDash = TextUtil.removeNonNumericFromText(cardNumber);

            String cardNumberHashed = HashUtils.INSTANCE.hashStringBySHA256(cardNumberWithoutDash);


            if (Util.hasValidValue(cardNumberHashed)) {
                // A zero start marks no cooldown, because the readers require timeStartTimer > 0,
                // so a reset card shows the receive-OTP label again.
                PreferenceUtil.setLongValue("timeStartTimer" + cardNumberHashed, 0);
                PreferenceUtil.setLongValue("timeEndTimer" + cardNumberHashed, 0);
            }

        } catch (Exception e) {
            Log.e("CardOtpUtil :resetOTPTimerState", e.getClass().getName() + ": " + e.getMessage());
        }

    }

    public static void getAndSetLastOTPTimer(String cardNumber, Button txtReceiveOtp_) {

        try {
            // Remove non-numeric characters from the card number.
            String cardNumberWithoutDash = TextUtil.removeNonNumericFromText(cardNumber);

            String cardNumberHashed = HashUtils.INSTANCE.hashStringBySHA256(cardNumberWithoutDash);


            if (Util.hasValidValue(cardNumberHashed)) {
                long timeStartTimer = PreferenceUtil.getLongValue("timeStartTimer" + cardNumberHashed, 0);
                long timeEndTimer = PreferenceUtil.getLongValue("timeEndTimer" + cardNumberHashed, 0);
                long currentTime = System.currentTimeMillis();

                // Missing keys read as 0, so a card with no saved state, or one whose end time has
                // already passed, goes to cancelOTPTimer.
                if (timeStartTimer > 0 && timeEndTimer > currentTime) {
                    long timerValue = timeEndTimer - currentTime;//Remaining Time =  Specific End Time - Current time
                    long sec = getOTPTimerDuration();
                    // A remaining time longer than the current duration counts as stale and is
                    // dropped instead of resumed, for example an end 300 s ahead while the
                    // duration is 120 s.
                    if (timerValue <= sec)
                        setOTPTimer(timerValue, txtReceiveOtp_);
                    else
                        cancelOTPTimer(txtReceiveOtp_);
                } else
                    cancelOTPTimer(txtReceiveOtp_);

            }

        } catch (Exception e) {
            Log.e("CardOtpUtil :getAndSetLastOTPTimer", e.getClass().getName() + ": " + e.getMessage());
        }

    }

    /**
     * Same checks as getAndSetLastOTPTimer, but returns the remaining milliseconds instead of
     * touching a button; 0 means no active cooldown, also after an exception.
     */
    public static long getLastOTPTimer(String cardNumber) {

        try {
            // Remove non-numeric characters from the card number.
            String cardNumberWithoutDash = TextUtil.removeNonNumericFromText(cardNumber);

            String cardNumberHashed = HashUtils.INSTANCE.hashStringBySHA256(cardNumberWithoutDash);


            if (Util.hasValidValue(cardNumberHashed)) {
                long timeStartTimer = PreferenceUtil.getLongValue("timeStartTimer" + cardNumberHashed, 0);
                long timeEndTimer = PreferenceUtil.getLongValue("timeEndTimer" + cardNumberHashed, 0);
                long currentTime = System.currentTimeMillis();

                if (timeStartTimer > 0 && timeEndTimer > currentTime) {
                    long timerValue = timeEndTimer - currentTime;//Remaining Time =  Specific End Time - Current time
                    long sec = getOTPTimerDuration();
                    if (timerValue <= sec)
                        return timerValue;
                    else
                        return 0;
                } else
                    return 0;

            }

        } catch (Exception e) {
            Log.e("CardOtpUtil :getAndSetLastOTPTimer", e.getClass().getName() + ": " + e.getMessage());
        }
        return 0;

    }

    public static void setOTPTimer(final Button txtReceiveOtp_) {
        setOTPTimer(getOTPTimerDuration(), txtReceiveOtp_);
    }


    public static void setOTPTimer(long timerValue, final Button txtReceiveOtp_) {

        //1s = 1000ms
        try {
            if (countDownTimer != null)
                countDownTimer.cancel();

            // Counts down the given milliseconds with one tick every 1000 ms.
            countDownTimer = new CountDownTimer(timerValue, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {

                    try {
                        // Splits the remaining time into minutes within the hour and seconds
                        // within the minute: 125000 ms gives 2 - 0 = 2 minutes and 125 - 120 = 5
                        // seconds, shown as "02:05"; whole hours are dropped from the display.
                        long min = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished));
                        long sec = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished));

                        String txt = String.format("%02d:%02d", min, sec);

                        txtReceiveOtp_.setText(txt);
                        if (txtReceiveOtp_.getContext() != null)
                            txtReceiveOtp_.setTextColor(txtReceiveOtp_.getContext().getResources().getColor(R.color.NormalButtonBackGroundColorPressed));
                    } catch (Exception e) {
                        Log.e("CardOtpUtil :onTick", e.getClass().getName() + ": " + e.getMessage());
                    }

                }

                @Override
                public void onFinish() {
                    // At the end only the button is reset; the stored times stay, and the readers
                    // treat them as expired once the end time passes.
                    clearOTPTimerView(txtReceiveOtp_);
                }
            }.start();
        } catch (Exception e) {
            Log.e("CardOtpUtil :setOTPTimer", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    /**
     * Stops any running countdown, whichever button it was driving, then resets this button.
     */
    public static void cancelOTPTimer(final Button txtReceiveOtp_) {
        try {
            if (countDownTimer != null)
                countDownTimer.cancel();
            clearOTPTimerView(txtReceiveOtp_);
        } catch (Exception e) {
            Log.e("CardOtpUtil :cancelOTPTimer", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    /**
     * Restores the receive-OTP label, padding and centered gravity that the countdown display
     * replaced.
     */
    public static void clearOTPTimerView(final Button txtReceiveOtp_) {
        try {
            txtReceiveOtp_.setText(R.string.cmd_receive_otp);
            txtReceiveOtp_.setPadding(5, 0, 5, 0);
            txtReceiveOtp_.setGravity(Gravity.CENTER);
        } catch (Exception e) {
            Log.e("CardOtpUtil :clearOTPTimerView", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    public static void sendBroadCastStartTimer(String cardNumber) {
        try {
            // The broadcast stays inside the app; it carries action "actionStartCardOtpTimer" with
            // the card number as the "cardNumber" extra, and needs lastActivity to obtain the
            // manager.
            LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(GeneralActivity.lastActivity);
            Intent startOtpTimerActionIntent = new Intent("actionStartCardOtpTimer");
            startOtpTimerActionIntent.putExtra("cardNumber", cardNumber);
            localBroadcastManager.sendBroadcast(startOtpTimerActionIntent);
        } catch (Exception e) {
            Log.e("CardOtpUtil :sendBroadCastStartTimer", e.getClass().getName() + ": " + e.getMessage());
        }

    }

    /**
     * Duration in milliseconds from the configured lock seconds, for example "90" gives 90000; an
     * empty value or one that fails to parse gives 120000 ms.
     */
    private static long getOTPTimerDuration() {

        long sec;
        try {
            String otpLockSeconds = AndroidAppConfig.INSTANCE.getOtpLockSeconds();
            if (ValidationUtil.isEmpty(otpLockSeconds))
                return (long) 120000;
            sec = Long.parseLong(otpLockSeconds) * 1000L;
        } catch (Exception e) {
            Log.e("CardOtpUtil :sendBroadCastStartTimer", e.getClass().getName() + ": " + e.getMessage());
            return (long) 120000;
        }
        return sec;
    }


    public static boolean isAllowToGetOTP(String cardNumber) {
        return BinUtilExtra.cardIsBelongsToThisBank(cardNumber) || isAllowToRequestOTPForOtherBank(cardNumber);
    }

    /**
     * True when the BIN check reports that the card is not from this bank.
     */
    private static boolean isAllowToRequestOTPForOtherBank(String cardNumber) {
        return !BinUtilExtra.cardIsBelongsToThisBank(cardNumber);
    }

    /**
     * Deletes the timer keys of every card at once, because keys are matched by prefix instead of
     * by card hash.
     */
    public static boolean deleteOtpTimerKeys() {
        try {

            Set<String> keySet = PreferenceUtil.getAllKeys();
            Log.d("PreferenceUtil.getAllKeys", keySet.toString());

            Set<String> OtpTimerKeys = keySet.stream()
                    .filter(key -> key.startsWith("timeStartTimer") || key.startsWith("timeEndTimer"))
                    .collect(Collectors.toSet());

            Log.d("otpTimerKeys", OtpTimerKeys.toString());

            if (!OtpTimerKeys.isEmpty()) {
                return PreferenceUtil.deleteKeys(OtpTimerKeys);
            }

            return true; // Return true if no OTP timer keys found to delete

        } catch (Exception e) {
            Log.e("deleteOtpTimerKeys", e.getMessage());
            // Any failure, for example from reading or deleting preferences, is reported as false.
            return false;
        }
    }

}

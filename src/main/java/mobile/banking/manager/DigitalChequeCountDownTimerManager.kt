/*
 * Groups two separate singleton countdown timers whose duration is the configured cheque OTP lock
 * time in seconds, converted to milliseconds.
 */
package mobile.banking.manager

import mobile.banking.util.AndroidAppConfig

object DigitalChequeCountDownTimerManager {

    object GiveBackDigitalChequeCountDownTimerManager : CountDownTimerManager((AndroidAppConfig.otpLockSecondsForChequeTransfer * 1000).toLong())

    object TransferDigitalChequeCountDownTimerManager : CountDownTimerManager((AndroidAppConfig.otpLockSecondsForChequeTransfer * 1000).toLong())
}

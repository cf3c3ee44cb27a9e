/*
 * Singleton countdown timer that uses the base default of 60 seconds and keeps its own remaining
 * time.
 */
package mobile.banking.manager

object ChargeDepositCountDownTimerManager : CountDownTimerManager()

/*
 * Singleton countdown timer with an explicit 60-second duration and its own remaining-time state.
 */
package mobile.banking.manager

object DepositCountDownTimerManager : CountDownTimerManager(60000)

/*
 * Activity base that shows the bank name as its title and turns off the session-null check, the
 * expiration check and the OK command.
 */
package mobile.banking.activity

import mob.banking.android.R

open class BaseSafeEnvironmentActivity: GeneralActivity()
{
    override fun getActivityTitle(): String {
        return getString(R.string.bank_name)
    }

    override fun checkSessionNull(): Boolean {
        return false
    }

    override fun hasOkCommand(): Boolean {
        return false
    }


    override fun checkExpiration(): Boolean {
        return false
    }


}

/*
 * Sets up the change-mobile-number screen by inflating its fragment-host layout, bringing the
 * fragment container in front of its siblings, and applying the default typeface to the whole view
 * tree.
 */
package mobile.banking.activity

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.FragmentHostBinding2
import mob.banking.android.R
import mobile.banking.util.BankingHelper

class ChangeMobileNumberActivity : Hilt_ChangeMobileNumberActivity() {
    lateinit var binding: FragmentHostBinding2

    override fun getActivityTitle(): String = getString(R.string.changeMobile_changeMobileNumber)

    override fun hasOkCommand(): Boolean = false

    override fun initForm() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_mobile_number)
        binding.fragmentContainer.bringToFront()

        BankingHelper.applyDefaultTypeface(binding.root as ViewGroup)
    }
}

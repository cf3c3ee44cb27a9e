/*
 * Shows the loan-inquiry layout with the default typeface applied and looks up its navigation
 * host.
 */
package mobile.banking.activity

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import app.databinding.SingleTextBinding
import mob.banking.android.R
import mobile.banking.util.BankingHelper

class SamatGarveMexActivity : GeneratedComponentBaseActivity() {

    lateinit var binding: SingleTextBinding


    override fun initForm() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_samat_loan_inquiry)
        BankingHelper.applyDefaultTypeface(binding.root as ViewGroup)

        // The nullable cast lets a missing fragment return early, but a fragment of another type
        // under this id still throws.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.navHostSamatLoan) as NavHostFragment?
        if (navHostFragment == null) return
        val navController = navHostFragment.navController
    }


    override fun hasOkCommand() = false
    override fun getActivityTitle() = getString(R.string.loan_samat_title)

}

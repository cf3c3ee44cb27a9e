/*
 * Hosts the close-deposit flow in a navigation host and passes each destination change to
 * ActivityActionHandler with code 6.
 */
package mobile.banking.activity

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import app.databinding.HeaderNavBindingBase
import mob.banking.android.R
import mobile.banking.util.BankingHelper
import mobile.banking.util.UiHelper

class RequestToCloseDepositActivity : HiltInjectedActivityBaseAlt() {

    lateinit var binding: HeaderNavBindingBase

    override fun getActivityTitle(): String = getString(R.string.closeDeposit_title)

    override fun initForm() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_to_close_deposit)
        binding.addDepositImage.visibility = View.VISIBLE
        // bringToFront raises the navigation host above its siblings in the parent, so its content
        // draws on top.
        binding.navHostFragment.bringToFront()
        // The non-null cast requires a NavHostFragment under this id; if the fragment is missing,
        // initForm throws here.
        val navHostNav = supportFragmentManager.findFragmentById(binding.navHostFragment.id) as NavHostFragment
        val navController = navHostNav.navController

        UiHelper.addDestinationListener(
            navController,
            ActivityActionHandler(this, 6)
        )

        BankingHelper.applyDefaultTypeface(binding.root as ViewGroup)

    }// END_SO: init form
}// END_BO: RequestToCloseDepositActivity

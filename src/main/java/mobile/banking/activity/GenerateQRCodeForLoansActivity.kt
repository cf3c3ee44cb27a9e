/*
 * Hosts the loan QR code flow in a navigation host fragment. initForm inflates the layout with
 * data binding and applies the font. It sends the view model's errorEvent to NavDestinationHandler
 * with code 1 and adds a destination listener with code 0 to the nav controller. Any failure
 * during this setup is logged against this class and not rethrown.
 */
package mobile.banking.activity

import androidx.activity.viewModels
import mobile.banking.util.ErrorLogger
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import app.databinding.RevokeBaseBinding
import mob.banking.android.R
import mobile.banking.util.UiHelper
import mobile.banking.viewmodel.GenerateQRCodeForLoansViewModel

class GenerateQRCodeForLoansActivity : BaseActivity() {
    private val viewModel : GenerateQRCodeForLoansViewModel by viewModels()
    override fun getActivityTitle(): String {
        return getString(R.string.generate_qr_code_for_loans_activity_title)
    }

    lateinit var binding: RevokeBaseBinding

    override fun checkSessionNull(): Boolean {
        return false
    }

    override fun hasOkCommand(): Boolean {
        return false
    }

    override fun initForm() {
        try {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_generate_qrcode_for_loans)
            mobile.banking.util.BankingHelper.applyIranSansFont(binding.root)
            viewModel.errorEvent.observe(this, FunctionObserverAdapter(NavDestinationHandler(this, 1), 11))
            // The cast throws if the nav host view holds no NavHostFragment; the catch below logs
            // it.
            val navHostFragment = supportFragmentManager.findFragmentById(binding.navHost.id) as NavHostFragment
            UiHelper.addDestinationListener(navHostFragment.navController, NavDestinationHandler(this, 0))
        } catch (e: Exception) {
            ErrorLogger.log(GenerateQRCodeForLoansActivity::class.java, e)

        }
    }

}

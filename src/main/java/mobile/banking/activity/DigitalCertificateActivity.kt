/*
 * Hosts the digital certificate screens: it inflates its layout through data binding, applies the
 * default typeface to the whole view tree, then gives the nav host fragment the certificate
 * navigation graph.
 */
package mobile.banking.activity

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import app.databinding.IconTextBindingBase
import mob.banking.android.R
import mobile.banking.util.BankingHelper

class DigitalCertificateActivity : InjectableBaseActivity() {

    lateinit var binding: IconTextBindingBase

    override fun getActivityTitle(): String {
        return getString(R.string.my_digital_certificate_title)
    }

    override fun hasOkCommand(): Boolean {
        return false
    }

    override fun initForm() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_digital_certificate)
        BankingHelper.applyDefaultTypeface(binding.root as ViewGroup)

        // If the layout has no nav host fragment under this id, the method returns without setting
        // a graph.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navHostDigitalCertificate) as NavHostFragment?
                ?: return

        val navController = navHostFragment.navController
        navController.graph = navController.navInflater.inflate(R.navigation.certificate_nav)
    }
}

/*
 * Runs an authentication check behind a loading view. requestAuthentication posts the device's
 * unique ID to the view model when a network is available, and updateState switches the loading
 * view and the navigation host between loading, success and error. setupForm observes replies and
 * error messages from the view model and passes both to AuthenticationStateHandler, with 0 for
 * replies and 1 for errors. Tapping the loading view while its tag is "reload" starts the activity
 * again from scratch.
 */
package mobile.banking.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import app.databinding.NavigationLoadingBindingBase
import mob.banking.android.R
import mobile.banking.enums.ViewState
import mobile.banking.rest.entity.DigitalSignAuthenticationStateResponse
import mobile.banking.util.BankingHelper
import mobile.banking.util.MessageType
import mobile.banking.viewmodel.AuthenticationViewModel

class AuthenticationActivity : HiltComponentActivity() {

    lateinit var binding: NavigationLoadingBindingBase
    val viewModel: AuthenticationViewModel by viewModels()

    @JvmField
    var digitalSignState: DigitalSignAuthenticationStateResponse? = null

    @JvmField
    var firstLoad = true


    override fun initForm() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_authentication)
        // bringToFront raises the navigation host above its sibling views, so it draws over them
        // whenever it is visible.
        binding.navHostFragment.bringToFront()

        BankingHelper.applyDefaultTypeface(binding.root as ViewGroup)
        requestAuthentication()

        // Only a tap while the tag is "reload" does anything. Finishing this instance and starting
        // a new one also replaces the activity-scoped view model, so the new instance starts with
        // fresh state.
        binding.loadingView.setOnClick {
            if(it.tag == "reload"){
                finish()
                startActivity(Intent(this, AuthenticationActivity::class.java))
            }
        }
    }

    override fun setupForm() {
        with(viewModel) {
            // Each device id posted to otpResult sends the state request (otpLiveData); its reply,
            // posted to logoutResult, is handled by AuthenticationStateHandler.
            otpLiveData.switchMap { logoutResult as LiveData<DigitalSignAuthenticationStateResponse> }.observe(this@AuthenticationActivity) {
                AuthenticationStateHandler(this@AuthenticationActivity, 0).invoke(it)
            }
            errorMessages.observe(this@AuthenticationActivity) {
                AuthenticationStateHandler(this@AuthenticationActivity, 1).invoke(it)
            }
        }
    }

    override fun getActivityTitle() = getString(R.string.authentication)

    /**
     * Without a connection nothing is posted and firstLoad keeps its value. The user gets a short
     * failure toast, and the error state shows instead of loading.
     */
    fun requestAuthentication() {

        if (BankingHelper.isNetworkConnected(this)) {
            viewModel.otpResult.postValue(BankingHelper.getUniqueID())
            updateState(ViewState.Loading)
            firstLoad = false
        } else {
            BankingHelper.showToastAsync(this, Toast.LENGTH_SHORT, getString(R.string.alert_Internet1), MessageType.Fail)
            updateState(ViewState.Error)
        }
    }

    /**
     * Empty changes nothing. Success shows the navigation host but leaves navigationLayout alone,
     * so that layout stays hidden if an earlier Loading or Error hid it.
     */
    fun updateState(currentViewState: ViewState) {
        when (currentViewState) {
            ViewState.Loading -> {
                binding.loadingView.setState(ViewState.Loading)
                binding.navigationLayout.visibility = View.GONE
                binding.navHostFragment.visibility = View.GONE
            }

            ViewState.Success -> {
                binding.loadingView.setState(ViewState.Success)
                binding.navHostFragment.visibility = View.VISIBLE
            }
            ViewState.Empty -> {
            }
            ViewState.Error -> {
                binding.loadingView.setState(ViewState.Error)
                binding.navigationLayout.visibility = View.GONE
                binding.navHostFragment.visibility = View.GONE
            }
        }
    }
}

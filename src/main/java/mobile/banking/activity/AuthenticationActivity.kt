package mobile.banking.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.switchMap
import app.databinding.NavigationLoadingBindingBase
import mob.banking.android.R
import mobile.banking.enums.ViewState
import mobile.banking.rest.entity.DigitalSignAuthenticationStateResponse
import mobile.banking.util.BankingHelper
import mobile.banking.util.MessageType
import mobile.banking.viewmodel.AuthenticationViewModel

/**
 * Hosts the authentication screens behind a loading view; the nav host stays hidden until the OTP
 * result reports Success.
 */
class AuthenticationActivity : HiltComponentActivity() {

    lateinit var binding: NavigationLoadingBindingBase
    private val viewModel: AuthenticationViewModel by viewModels()

    var digitalSignState: DigitalSignAuthenticationStateResponse? = null

    private var firstLoad = true

    private fun getBinding() = binding

    override fun initForm() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_authentication)
        // Raised above its siblings so the shared container draws over the loading overlay once it
        // is made visible.
        getBinding().navHostFragment.bringToFront()

        BankingHelper.applyDefaultTypeface(getBinding().root as ViewGroup)
        requestAuthentication()

        // Only a loading view tagged "reload" restarts the flow; the activity relaunches itself
        // instead of retrying in place, so all state starts over.
        getBinding().loadingView.setOnClick {
            if(it.tag == "reload"){
                finish()
                startActivity(Intent(this, AuthenticationActivity::class.java))
            }
        }
    }

    override fun setupForm() {
        with(viewModel) {
            // Each value from otpResult is mapped through otpLiveData, and its view state is
            // routed into updateState.
            otpResult.switchMap(otpLiveData).observe(this@AuthenticationActivity) {
                        updateState(setDefaultViewState(it))
            }
            errorMessages.observe(this@AuthenticationActivity) {
                updateState(ViewState.Error)
            }
        }
    }

    override fun getActivityTitle() = getString(R.string.authentication)

    private fun requestAuthentication() {

        if (BankingHelper.isNetworkConnected(this)) {
            // Requested before showing Loading; without a connection no request is sent and the
            // error state is shown instead.
            viewModel.doAuthentication(BankingHelper.getUniqueID())
            updateState(ViewState.Loading)
            firstLoad = false
        } else {
            BankingHelper.showToastAsync(this, Toast.LENGTH_SHORT, getString(R.string.alert_Internet1), MessageType.Fail)
            updateState(ViewState.Error)
        }
    }

    private fun updateState(currentViewState: ViewState) {
        when (currentViewState) {
            ViewState.Loading -> {
                getBinding().loadingView.setState(ViewState.Loading)
                getBinding().navigationLayout.visibility = View.GONE
                getBinding().navHostFragment.visibility = View.GONE
            }

            ViewState.Success -> {
                getBinding().loadingView.setState(ViewState.Success)
                getBinding().navHostFragment.visibility = View.VISIBLE
            }
            // Empty leaves every view as it was.
            ViewState.Empty -> {
            }
            ViewState.Error -> {
                getBinding().loadingView.setState(ViewState.Error)
                getBinding().navigationLayout.visibility = View.GONE
                getBinding().navHostFragment.visibility = View.GONE
            }
        }
    }
}

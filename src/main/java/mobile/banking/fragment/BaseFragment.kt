/*
 * Supplies a generic fragment base that creates its view model from the subclass's type argument
 * and runs a fixed setup sequence once the view exists. It also offers shared error dialogs,
 * network toasts and a loading-button helper. The lifecycle order is onCreate (view model), then
 * onCreateView (plain inflation of layoutId unless overridden), then onViewCreated, which calls
 * init, setUpForm, liveDataObserver and onBackPressed in that order. Subclasses fill in those
 * abstract steps and may override the empty hooks handleCustomError, loadStart and loadFinish.
 */
package mobile.banking.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import mob.banking.android.databinding.ViewButtonWithProgressBinding
import app.dialog.BillDialogBuilder
import java.lang.reflect.ParameterizedType
import mob.banking.android.R
import mobile.banking.enums.ErrorCode
import mobile.banking.util.BankingHelper
import mobile.banking.util.MessageType
import mobile.banking.viewmodel.BaseViewModel

abstract class BaseFragment<VM : BaseViewModel>(@LayoutRes val layoutId: Int) : Fragment() {

    /**
     * Assigned in onCreate only when the direct superclass carries a class type argument.
     * Otherwise a subclass must assign it, because reading an unassigned lateinit property throws.
     */
    lateinit var viewModel: VM
    abstract var useSharedViewModel : Boolean

    /**
     * Returns errorMessage when BankingHelper.isNotNullText accepts it. It returns the
     * server_error string otherwise, or if anything throws.
     */
    open fun getErrorResponseMessage(errorMessage: String?): String {
        return try {
            if (BankingHelper.isNotNullText(errorMessage)) errorMessage!!
            else getString(R.string.server_error)
        } catch (e: Exception) {
            e.message
            getString(R.string.server_error)
        }
    }
    /**
     * Inflates without attaching to container, then applies the default typeface across the tree.
     * The layout root must be a ViewGroup for the cast to succeed.
     */
    fun inflateLayout(@LayoutRes layoutId : Int ,container: ViewGroup?)  : ViewDataBinding?{
        return DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater,
            layoutId, container, false
        )
            .also {
                BankingHelper.applyDefaultTypeface(it?.root as ViewGroup)

            }

    }

    /**
     * Only the first type argument of the immediate superclass is read, so a subclass of a
     * subclass that is not itself parameterized gets no view model here. useSharedViewModel
     * chooses the activity as owner, sharing one instance across its fragments, or otherwise this
     * fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Creates the view model from the class given as the generic type argument
        (javaClass.genericSuperclass as? ParameterizedType)
            ?.actualTypeArguments
            ?.firstOrNull()?.let {
            (it as? Class<BaseViewModel>)
        }?.also { viewModelClass ->
          viewModel = (if (useSharedViewModel) ViewModelProvider(requireActivity())
                                else ViewModelProvider(this))[viewModelClass] as VM
        } ?: run {
            toString()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Plain inflation with no data binding. Subclasses that need a binding override this
        // method.
        return inflater.inflate(layoutId, container, false)
    }
    abstract fun init(view: View)
    abstract fun setUpForm()
    /**
     * Returns false and shows a short failure toast when there is no network connection.
     */
    open fun validate(): Boolean {
        val isNetworkConnected = BankingHelper.isNetworkConnected(requireContext())

        if (!isNetworkConnected) {
            showNetworkConnectionFailedToast()
        }

        return isNetworkConnected
    }

    abstract fun liveDataObserver()
    open fun handleCustomError(reason: String) {
    }

    /**
     * Any exception from the four steps is caught, so a failure in one step skips the remaining
     * steps instead of crashing the fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        try {

            super.onViewCreated(view, savedInstanceState)
            init(view)
            setUpForm()
            liveDataObserver()
            onBackPressed()
        } catch (e: Exception) {
            e.message
        }
    }

    private fun showNetworkConnectionFailedToast() {
        BankingHelper.showToastAsync(
            requireContext(),
            Toast.LENGTH_SHORT,
            getString(R.string.alert_Internet1),
            MessageType.Fail
        )
    }

    fun showError(errorMessage: String, isCancelable: Boolean = false) {
        BillDialogBuilder(requireActivity()).apply {
            with(params) {
                title = getString(R.string.error)
                message = errorMessage
                cancelable = isCancelable
            }
            setNeutralButtonText(getString(R.string.cmd_Ok), DialogInterface.OnClickListener { dialog, _ -> dialog?.dismiss() })
        }.show()
    }

    /**
     * UnavailableService opens an error dialog that is not cancelable by default. Whatever passes
     * the text to handleCustomError, which does nothing unless overridden. Default is ignored.
     */
    fun showServerError(errorMessage: String, serverErrorTypes: ErrorCode) {
        when (serverErrorTypes) {
            ErrorCode.UnavailableService -> {
                showError(errorMessage)
            }
            ErrorCode.Whatever -> {
                handleCustomError(errorMessage)
            }
            ErrorCode.Default -> {

            }
        }
    }


    /**
     * The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed. A
     * new one is added each time onViewCreated runs.
     */
    open fun onBackPressed() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            BackNavigationCallback(this, 0)
        )
    }

    open fun loadStart() {
    }

    open fun loadFinish(isSuccess : Boolean) {
    }
    open fun setOkButtonValues(
        view: ViewButtonWithProgressBinding,
        title: String?,
        isLoading: Boolean
    ) {
        // While loading, the button shows the busy text in place of title.
        view.setLoading(isLoading)
        if (isLoading)
            view.setText(getString(R.string.alert_Busy))
        else
            view.setText(title)
    }

    /**
     * Unlike showError, this dialog uses the caller's title and can never be cancelled.
     */
    open fun invalidMessageDialog(title: String, message: String) {
        BillDialogBuilder(requireActivity()).apply {
            val dialogTitle = getString(R.string.error)
            with(params) {
                this.message = message
                this.title = title
                cancelable = false
            }
            setNeutralButtonText(
                getString(R.string.cmd_Ok),
                DialogInterface.OnClickListener { dialog, _ -> dialog?.dismiss() }
            )
        }.show()
    }

    /**
     * Shows the same message as the toast in validate, but for a long duration and with the
     * activity as context.
     */
    fun showNetworkError() {
        BankingHelper.showToastAsync(
            requireActivity(),
            Toast.LENGTH_LONG,
            getString(R.string.alert_Internet1),
            MessageType.Fail
        )
    }

}

/*
 * Fetches the list of records into SamatViewModel.samatLiveData and renders it as a RecyclerView,
 * with states for loading, success, empty and error. setUpForm calls requestList, which skips the
 * call when the LiveData already holds a non-empty list. liveDataObserver turns each LoadState2
 * into one ViewState through changeVisibility. Tapping an item navigates to the details fragment
 * with the chosen LoansInquiryModel as its argument. The retry control of the loading layout calls
 * requestList again.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import mobile.banking.view.TextRowComponent
import mobile.banking.util.ErrorLogger
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import mob.banking.android.databinding.FragmentSamatLoanListBinding
import datetime.formatDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.navigation.fragment.findNavController
import mob.banking.android.R
import mobile.banking.activity.SamatGarveMexActivity
import mobile.banking.adapter.LoansInquiryAdapter
import mobile.banking.enums.ErrorCode
import mobile.banking.enums.ViewState
import mobile.banking.rest.entity.LoansInquiryModel
import mobile.banking.rest.entity.SamatLoansInquiryResponseModel
import mobile.banking.util.BankingHelper
import mobile.banking.util.LoadState2
import mobile.banking.viewmodel.samatLoansInquiryCoroutine
import mobile.banking.viewmodel.SamatViewModel

class SamatGarveMexListFragment(override var useSharedViewModel: Boolean = true) :
    BaseFragment<SamatViewModel>(R.layout.fragment_samat_loan_list) {

    /**
     * Casts `item` to LoansInquiryModel, so any other type throws ClassCastException. The
     * companion can call the private navigateToDetails because it is declared inside the class.
     */
    companion object {
        /** A tapped loan of the list opens its detail screen. */
        @JvmStatic
        fun onLoanItemSelected(fragment: SamatGarveMexListFragment, item: Any?) = fragment.navigateToDetails(item as LoansInquiryModel)
    }

    lateinit var binding: FragmentSamatLoanListBinding
    override fun liveDataObserver() {
        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed and
        // is added again with each new view.
        viewModel.samatLiveData.observe(viewLifecycleOwner) { value ->
            when (value.status) {
                LoadState2.LOADING -> changeVisibility(ViewState.Loading)
                LoadState2.SUCCESS -> {
                    // A null payload makes the list null below and leads to the Empty state.
                    val result = value.data as SamatLoansInquiryResponseModel?
                    result?.badHesabiDate?.let { date ->
                        setIsDebtorDate(date)
                    }
                    val listOfLoansInquiry = result?.loansInquiry
                    // Each SUCCESS emission builds a new adapter and layout manager, replacing any
                    // earlier ones.
                    if (!listOfLoansInquiry.isNullOrEmpty()) {
                        val adapter =
                            LoansInquiryAdapter(
                                requireContext(), listOfLoansInquiry
                            ) { item -> navigateToDetails(item as LoansInquiryModel) }
                        binding.samatListRv.layoutManager =
                            LinearLayoutManager(requireContext())
                        binding.samatListRv.adapter = adapter
                        changeVisibility(ViewState.Success)
                    } else {
                        changeVisibility(ViewState.Empty)
                    }
                }

                LoadState2.ERROR -> {
                    changeVisibility(ViewState.Error)
                    // The view switches to Error even when no error object is attached; a server
                    // message is shown only when one is.
                    value.error?.let { error ->
                        val errorMessage = getErrorResponseMessage(error.errorMessage)
                        val errorCode = ErrorCode.fromErrorCode(error.errorCode)
                        showServerError(errorMessage, errorCode)
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_samat_loan_list, container, false
        )
        BankingHelper.applyDefaultTypeface(binding.root as ViewGroup)
        (activity as SamatGarveMexActivity).binding.textView.text =
            getString(R.string.loan_samat_list_title)
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun init(view: View) {
        binding.loadingTryLayout.setOnClick { requestList() }
    }

    override fun setUpForm() {
        // Requests data before adding the divider; the divider only affects how rows are drawn
        // once they arrive.
        requestList()
        setRecyclerDivider()
    }

    private fun navigateToDetails(item: LoansInquiryModel) {
        try {
            lifecycleScope.launch(Dispatchers.Main) {
                // Navigates only while the list is still the current destination, so a double tap
                // that has already moved on does not fail to resolve the action.
                if (findNavController().currentDestination?.id == R.id.samatGarveMexListFragment) {
                    findNavController().navigate(SamatGarveMexListToDetailsDirections(item))
                }
            }
        } catch (e: Exception) {
            ErrorLogger.logException(SamatGarveMexListFragment::class.java, e)
        }
    }

    /**
     * Only null is filtered out here: any non-null string, even a blank one, is formatted and
     * makes the debtor layout visible.
     */
    private fun setIsDebtorDate(date: String?) {
        date?.let {
            TextRowComponent.setValueText(binding.debtorDate, formatDate(it))
            binding.isDebtorLayout.visibility = View.VISIBLE
        }
    }

    private fun changeVisibility(state: ViewState) {
        // The loading/try layout stays visible in every state. Its own state decides what it
        // shows, while the empty view appears only for Empty and the list only for Success.
        binding.loadingTryLayout.visibility = View.VISIBLE
        when (state) {
            ViewState.Loading -> {
                binding.loadingTryLayout.setState(ViewState.Loading)
                binding.emptyView.visibility = View.GONE
                binding.samatListRv.visibility = View.GONE
            }

            ViewState.Success -> {
                binding.loadingTryLayout.setState(ViewState.Success)
                binding.emptyView.visibility = View.GONE
                binding.samatListRv.visibility = View.VISIBLE
            }

            ViewState.Empty -> {
                binding.loadingTryLayout.setState(ViewState.Empty)
                binding.emptyView.visibility = View.VISIBLE
                binding.samatListRv.visibility = View.GONE
            }

            ViewState.Error -> {
                binding.loadingTryLayout.setState(ViewState.Error)
                binding.emptyView.visibility = View.GONE
                binding.samatListRv.visibility = View.GONE
            }
        }
    }

    private fun setRecyclerDivider() {
        val itemDecoration =
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        // If the drawable cannot be loaded, the decoration keeps its default divider.
        ResourcesCompat.getDrawable(
            resources, R.drawable.recycler_divider_10dp, null
        )?.let { itemDecoration.setDrawable(it) }
        binding.samatListRv.addItemDecoration(itemDecoration)
    }

    // Only requests the list when no loans have been loaded yet
    private fun requestList() {
        // Because this reads the cached LiveData value, a retry after a successful non-empty load
        // does nothing.
        val dataList = viewModel.samatLiveData.value?.data as SamatLoansInquiryResponseModel?
        if (dataList?.loansInquiry.isNullOrEmpty()) {
            // A failed validation shows the Error state without any request and without a server
            // message.
            if (validate()) {
                // samatLiveData is passed to the call, so the loading, success and error states it
                // receives are the ones liveDataObserver renders.
                viewModel.apiCallWithCoroutine<Any?>(viewModel.samatLiveData) {
                    samatLoansInquiryCoroutine(viewModel)
                }
            } else changeVisibility(ViewState.Error)
        }
    }
}

/*
 * Shows the cheques tied to one deposit number as a list the user can pick from, so that a chosen
 * cheque can fill the view model's request. On init it asks the view model to fetch the list for
 * the deposit number passed in the navigation arguments. Results arrive through inputLiveData, and
 * onBelnotixSearchResult maps each Loading, Success or Error status to one of four view states
 * through changeVisibility. Picking a row writes that cheque into the view model and navigates up.
 * The retry layout fetches the list again, and the host activity's header back icon also navigates
 * up.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import mob.banking.android.R
import mob.banking.android.databinding.FragmentDigitalChequeBelnotixIdBookBinding
import mobile.banking.activity.DigitalNorviRaActivity
import mobile.banking.adapter.DigitalChequeBelnotixIdBookAdapter
import mobile.banking.enums.ErrorCode
import mobile.banking.enums.ViewState
import mobile.banking.rest.entity.chakad.AdvancedDigitalChequeSearchNetworkResponse
import mobile.banking.rest.entity.chakad.ChakadChequeInfoNetworkModel
import mobile.banking.util.BankingHelper
import mobile.banking.util.LoadState2
import mobile.banking.util.Resource
import mobile.banking.viewmodel.DigitalNorviRaViewModel

class DigitalChequeBookBelnotixIdListFragment(
    override var useSharedViewModel: Boolean = true
) : BaseFragment<DigitalNorviRaViewModel>(R.layout.fragment_digital_cheque_belnotix_id_book) {

    /**
     * Set in onCreateView; because it is lateinit, reading it before then throws.
     */
    lateinit var binding: FragmentDigitalChequeBelnotixIdBookBinding
    /**
     * Supplies depositNumber, the only input sent with each list request.
     */
    private val args: DigitalChequeBookBelnotixIdListFragmentArgs by navArgs()

    override fun init(view: View) {
        getBelnotixIdList()
        // The retry area runs the same fetch again, including the validate() check.
        binding.loadingTryLayout.setOnClick(::onSearchClick)
        (activity as DigitalNorviRaActivity).binding.includedHeader.startIcon.setOnClickListener(::onBackClick)
    }

    override fun liveDataObserver() {
        // The cast is unchecked past Resource itself, so a different data type in this LiveData
        // would only fail when response.data is read.
        viewModel.inputLiveData.observe(viewLifecycleOwner) { onBelnotixSearchResult(it as Resource<AdvancedDigitalChequeSearchNetworkResponse?>) }
    }

    override fun setUpForm() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            DataBindingUtil.inflate<FragmentDigitalChequeBelnotixIdBookBinding>(
                layoutInflater,
                R.layout.fragment_digital_cheque_belnotix_id_book,
                container,
                false
            ).also {
                // Kept for init, the result handler and changeVisibility.
                binding = it
            }.root.also {
                // The default typeface is applied to the whole inflated view tree before it is
                // returned.
                BankingHelper.applyDefaultTypeface(it as ViewGroup)
            }

    private fun onChequeModelSelected(chequeInfoModel: ChakadChequeInfoNetworkModel) {
        // Copies the picked cheque into the view model's request before leaving, so the value is
        // already set when the previous destination resumes.
        viewModel.fillRequestFromCheque(chequeInfoModel)
        findNavController().navigateUp()
    }

    private fun onSearchClick(@Suppress("UNUSED_PARAMETER") view: View) {
        getBelnotixIdList()
    }

    private fun onBelnotixSearchResult(response: Resource<AdvancedDigitalChequeSearchNetworkResponse?>) {
        with(binding.belnotixIdListRv) {
            when (response.status) {
                LoadState2.LOADING -> changeVisibility(ViewState.Loading)
                LoadState2.SUCCESS -> {
                    // A null chequesInfo and an empty one both end in the Empty state; for
                    // example, three items build a three-row list and show Success.
                    response.data?.chequesInfo?.let {
                        if (it.isNotEmpty()) {
                            // A new adapter and layout manager are made on every success, so a
                            // retry replaces the old list instead of appending to it.
                            val chequeAdapter = DigitalChequeBelnotixIdBookAdapter(::onChequeModelSelected)
                            layoutManager = LinearLayoutManager(requireContext())
                            // The adapter is new and empty, so initList adds the items and reports
                            // the whole range as inserted from position 0 before the adapter is
                            // attached.
                            chequeAdapter.initList(ArrayList(it))
                            adapter = chequeAdapter
                            changeVisibility(ViewState.Success)
                        } else changeVisibility(ViewState.Empty)
                    } ?: changeVisibility(ViewState.Empty)
                }
                // The Error view state is set even when response.error is null; the server error
                // is shown only when error details are present.
                LoadState2.ERROR -> {
                    changeVisibility(ViewState.Error)
                    response.error?.let {
                        showServerError(
                            getErrorResponseMessage(it.errorMessage),
                            ErrorCode.fromErrorCode(it.errorCode)
                        )
                    }
                }
            }
        }
    }

    private fun getBelnotixIdList() {
        // When validate() fails, no request is made and the screen goes straight to the Error
        // state without any message.
        if (validate()) {
            viewModel.getBelnotixIdList(args.depositNumber)
        } else changeVisibility(ViewState.Error)
    }

    private fun onBackClick(@Suppress("UNUSED_PARAMETER") view: View) {
        findNavController().navigateUp()
    }

    private fun changeVisibility(state: ViewState) {
        // loadingTryLayout receives every state first. The two views below are then set so that
        // only Success shows the list and only Empty shows emptyView, while Loading and Error hide
        // both.
        with(binding) {
            loadingTryLayout.setState(state)
            when (state) {
                ViewState.Loading -> {
                    emptyView.visibility = View.GONE
                    belnotixIdListRv.visibility = View.GONE
                }
                ViewState.Success -> {
                    emptyView.visibility = View.GONE
                    belnotixIdListRv.visibility = View.VISIBLE
                }
                ViewState.Empty -> {
                    emptyView.visibility = View.VISIBLE
                    belnotixIdListRv.visibility = View.GONE
                }
                ViewState.Error -> {
                    emptyView.visibility = View.GONE
                    belnotixIdListRv.visibility = View.GONE
                }
            }
        }
    }

}

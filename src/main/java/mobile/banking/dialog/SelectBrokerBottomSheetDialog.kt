/*
 * Shows a bottom sheet that loads a broker list through a view model and lets the user pick one
 * broker. onViewCreated starts the fetch when validate() returns true, sets tap-to-retry on the
 * loading view and subscribes to the list LiveData. Each emitted status is mapped to a visibility
 * state by changeVisibility, and a successful result builds the RecyclerView. Choosing a row
 * passes that broker to the constructor callback and then dismisses the sheet.
 */
package mobile.banking.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import mob.banking.android.R
import mob.banking.android.databinding.ViewSelectBrokerBottomSheetBinding
import mobile.banking.adapter.BrokersRecyclerAdapter
import mobile.banking.enums.StateEnum
import mobile.banking.enums.ViewState
import mobile.banking.rest.entity.BrokerListResponseEntity
import mobile.banking.rest.entity.Brokers
import mobile.banking.util.Log
import mobile.banking.util.LoadState2
import mobile.banking.util.Resource
import mobile.banking.util.Util
import mobile.banking.viewmodel.BrokerViewModel

@AndroidEntryPoint
class SelectBrokerBottomSheetDialog(private val brokerCallback: (brokerItem: Brokers) -> Unit = {}) : BaseBottomSheetDialogFragment() {
    private lateinit var binding: ViewSelectBrokerBottomSheetBinding
    private lateinit var brokerAdapter: BrokersRecyclerAdapter

    // The view model is owned by this fragment, but it is created by the hosting activity's
    // default factory.
    private val viewModel: BrokerViewModel by viewModels(factoryProducer = { requireActivity().defaultViewModelProviderFactory })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only before the dialog is built, which is why it is called in
        // onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.view_select_broker_bottom_sheet, container, false)
        // Applies the app font to every view in the inflated tree before it is returned.
        Util.setFont(binding.root as ViewGroup)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            binding.brokerTitleDialog.text = getString(R.string.broker_service_please_select_broker)
            if (validate())
                // When validation fails, no request is sent and the error state is shown; tapping
                // the loading view runs validate() again before retrying.
                viewModel.fetchLimits()
            else changeVisibility(StateEnum.Error)
            // Retry loading the broker list when the loading view is tapped
            binding.brokerLoading.setOnClick {
                if (validate())
                    viewModel.fetchLimits()
            }

            // LiveData passes its latest value to a newly active observer, so registering after
            // fetchLimits() still receives the status it produced.
            observingBrokerList()

        } catch (e: Exception) {
            Log.e(null, e.message)
        }
    }

    private fun observingBrokerList() {
        viewModel.limitsLiveData.observe(viewLifecycleOwner) {
            when (it.status) {
                LoadState2.LOADING -> {
                    changeVisibility(StateEnum.Loading)
                    binding.brokerListRecycler.visibility = View.GONE
                }

                LoadState2.SUCCESS -> {
                    // A SUCCESS with null data changes nothing, so the views stay in the state set
                    // by the previous emission.
                    if (it.data != null) {
                        changeVisibility(StateEnum.Success)
                        setupRecycler(it.data as BrokerListResponseEntity)
                    }
                }

                LoadState2.ERROR -> {
                    changeVisibility(StateEnum.Error)
                    binding.brokerListRecycler.visibility = View.GONE
                }
            }
        }
    }

    private fun setupRecycler(brokerListResponse: BrokerListResponseEntity) {
        // Every SUCCESS emission builds a new adapter and layout manager that replace the previous
        // ones.
        brokerAdapter = BrokersRecyclerAdapter(brokerListResponse.brokers) {
            brokerCallback.invoke(it)
            dismiss()
        }
        binding.brokerListRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.brokerListRecycler.adapter = brokerAdapter
    }

    private fun changeVisibility(stateEnum: StateEnum) {
        when (stateEnum) {
            StateEnum.Loading -> {
                binding.brokerLoading.setState(ViewState.Loading)
                binding.brokerListRecycler.visibility = View.GONE
            }

            // Empty is treated like Success, so the list is shown even when it has no rows.
            StateEnum.Empty, StateEnum.Success -> {
                binding.brokerLoading.setState(ViewState.Success)
                binding.brokerListRecycler.visibility = View.VISIBLE
            }

            StateEnum.Error -> {
                binding.brokerLoading.setState(ViewState.Error)
                binding.brokerListRecycler.visibility = View.GONE
            }
        }
    }
}

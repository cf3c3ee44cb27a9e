/*
 * Shows the user's bounced cheques in a list and opens a detail screen when one is tapped. init
 * asks the view model to fetch unless its isLoading flag is set, and tapping a cheque sets that
 * flag before navigating, so a later init call skips the fetch. The resultLiveData observer maps
 * each status to one of four ViewStates through changeVisibility. onPause and onResume keep the
 * list's scroll state in a Bundle field across the pause.
 */
package mobile.banking.fragment

import android.os.Bundle
import mobile.banking.common.Keys
import mobile.banking.util.ErrorLogger
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import app.callback.ResultCallback2
import mob.banking.android.R
import mob.banking.android.databinding.FragmentListBouncedChequeBinding
import mobile.banking.adapter.ChequeAdapter
import mobile.banking.enums.ErrorCode
import mobile.banking.enums.ViewState
import mobile.banking.rest.entity.Cheques
import mobile.banking.util.BankingHelper
import mobile.banking.util.LoadState2
import mobile.banking.util.MessageType
import mobile.banking.viewmodel.InquiryBouncedChequesViewModel

@AndroidEntryPoint
class ListBouncedChequeFragment(override var useSharedViewModel: Boolean = true) : BaseFragment<InquiryBouncedChequesViewModel>(R.layout.fragment_list_bounced_cheque) {

    lateinit var adapter: ChequeAdapter
    lateinit var binding: FragmentListBouncedChequeBinding
    /**
     * Holds the layout manager state saved in the last onPause. It is null until the first pause.
     */
    private var mBundleRecyclerViewState: Bundle? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflateLayout(layoutId, container) as FragmentListBouncedChequeBinding
        return binding.getRoot()
    }

    override fun init(view: View) {
        // Skips the fetch while isLoading is true, for example after onChequeObserved has set it.
        if (!viewModel.isLoading)
        viewModel.fetchBouncedCheques()
    }
    /**
     * Each state passes itself to loadingTryLayout and shows at most one of emptyView and the
     * recycler. Success shows the recycler, Empty shows emptyView, and Loading and Error hide
     * both.
     */
    private fun changeVisibility(state: ViewState) {
        try {
            when (state) {
                ViewState.Loading -> {
                    binding.loadingTryLayout.setState(ViewState.Loading)
                    binding.emptyView.visibility = View.GONE
                    binding.bouncedChequeRecycler.visibility = View.GONE
                }

                ViewState.Success -> {
                    binding.loadingTryLayout.setState(ViewState.Success)
                    binding.emptyView.visibility = View.GONE
                    binding.bouncedChequeRecycler.visibility = View.VISIBLE
                }

                ViewState.Empty -> {
                    binding.loadingTryLayout.setState(ViewState.Empty)
                    binding.emptyView.visibility = View.VISIBLE
                    binding.bouncedChequeRecycler.visibility = View.GONE
                }

                ViewState.Error -> {
                    binding.loadingTryLayout.setState(ViewState.Error)
                    binding.emptyView.visibility = View.GONE
                    binding.bouncedChequeRecycler.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            e.message
        }
        // Runs after the try for every state, including Success, so loadingTryLayout is always
        // left visible.
        binding.loadingTryLayout.visibility = View.VISIBLE
    }
    override fun liveDataObserver() {
        viewModel.resultLiveData.observe(this) {
            when (it.status) {
                LoadState2.LOADING -> changeVisibility(ViewState.Loading)
                LoadState2.SUCCESS -> {
                    val cheques: ArrayList<Cheques>? = it.data?.cheques
                    // A null list and a list of size 0 both lead to the Empty state.
                    if (cheques != null && cheques.size > 0) {
                        changeVisibility(ViewState.Success)
                        // Every SUCCESS emission builds a new adapter and installs a new
                        // LinearLayoutManager, replacing the previous ones.
                        val chequeAdapter = ChequeAdapter().apply {
                            items = cheques
                            // A tap on a row hands the item to onChequeObserved.
                            listener = ResultCallback2 { onChequeObserved(it) }
                            context = requireActivity()
                        }
                        val layoutManager = LinearLayoutManager(requireContext())
                        binding.bouncedChequeRecycler.layoutManager = layoutManager
                        binding.bouncedChequeRecycler.adapter = chequeAdapter
                    } else {
                        changeVisibility(ViewState.Empty)

                    }
                }

                LoadState2.ERROR -> {
                    // A null error shows no message, but the Error state below is still applied.
                    val error = it.error
                    // Error code 12164 is reported as a failure message instead of a server error
                    if (error != null && error.errorCode == Keys.SERVER_UNREACHABLE) {
                        BankingHelper.showToastAsync(requireActivity(), 1, error.errorMessage, MessageType.Fail)
                    } else if (error != null) {
                        // Any other code is turned into an ErrorCode and shown as a server error
                        // with the processed message.
                        showServerError(getErrorResponseMessage(error.errorMessage), ErrorCode.fromErrorCode(error.errorCode))
                    }
                    changeVisibility(ViewState.Error)
                }
            }
        }
    }

    /**
     * Sets isLoading to true so that init does not refetch. It then navigates only when the object
     * cast to Cheques is non-null.
     */
    private fun onChequeObserved(obj: Any?) {
        (viewModel as InquiryBouncedChequesViewModel).isLoading = true
        (obj as Cheques?)?.let { navigateToDetails(it) }
    }

    private fun navigateToDetails(selectedExpire: Cheques) {
        try {
            // Navigation failures are logged and not rethrown, so the list stays on screen.
            val action = BouncedChequeDetailDirections(selectedExpire)
            findNavController().navigate(action)
        } catch (e: Exception) {
            ErrorLogger.logError(this.javaClass, e)
        }
    }

    override fun setUpForm() {
        // Tapping the loading or retry layout fetches again, whatever isLoading holds.
        binding.loadingTryLayout.setOnClickListener { onRetryClick() }
    }
    private fun onRetryClick() {
        viewModel.fetchBouncedCheques()
    }
    override fun onPause() {
        super.onPause()
        // A fresh Bundle is made on every pause. If the recycler has no layout manager, the stored
        // state is null.
        mBundleRecyclerViewState = Bundle()
        val listState = binding.bouncedChequeRecycler.layoutManager?.onSaveInstanceState()
        mBundleRecyclerViewState?.putParcelable("LIST_STATE_KEY", listState)
    }
    override fun onResume() {
        super.onResume()
        // The first resume happens before any pause, so it finds the Bundle null and skips the
        // restore.
        if (mBundleRecyclerViewState != null) {
            val listState =
            mBundleRecyclerViewState?.getParcelable<Parcelable>("LIST_STATE_KEY")
            binding.bouncedChequeRecycler.layoutManager?.onRestoreInstanceState(listState)
        }
    }
}

/*
 * Lets the user choose a date range, a request status and a registration channel for
 * closed-deposit requests, then posts the built request to the view model and navigates to the
 * list screen. init sets up the two filter rows, the click listeners, two date-picker result
 * launchers and a back callback. On first load it fills in default dates and "all" filters;
 * otherwise it restores the last applied filter from viewModel.successEvent. The chosen values
 * live in statusCode, registerStatusCode and the two date TextViews, and depositCloseModel reads
 * them all when OK is pressed. viewModel.firstLoad decides between seeding and restoring, and
 * pressing OK clears it.
 */
package mobile.banking.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.dialog.BillDialogBuilder
import mobile.banking.common.Keys
import mobile.banking.util.DateUtil
import mob.banking.android.R
import mob.banking.android.databinding.FragmentCloseDepositFilterBinding
import mobile.banking.activity.DatePickerActivity
import mobile.banking.rest.entity.GetDepositCloseListRequestEntity
import mobile.banking.util.UiHelper
import mobile.banking.viewmodel.DepositCloseViewModel
import model.ListItem

/**
 * useSharedViewModel defaults to true. The restore path in init depends on viewModel still holding
 * firstLoad and successEvent when this fragment is shown again.
 */
class CloseDepositFilterFragment(override var useSharedViewModel:Boolean = true) : BaseFragment<DepositCloseViewModel>(R.layout.fragment_close_deposit_filter),
    View.OnClickListener {
    /**
     * Assigned in setupLauncherResult. Launching it before that throws
     * UninitializedPropertyAccessException, which the catch in onClick swallows.
     */
    private lateinit var resultLauncherEndDate: ActivityResultLauncher<Intent>
    /**
     * Null until setupStatusFilter runs. While null, showRegisterStatusDialog builds no dialog.
     */
    private var registerStatusList: ArrayList<ListItem>? = null
    private var statusList: ArrayList<ListItem>? = null
    lateinit var binding: FragmentCloseDepositFilterBinding
    private var textViewRegisterStatusName: TextView? = null
    /**
     * Holds the last date string handed to the picker. Nothing reads it back here.
     */
    private var date: String = ""
    private var textViewStatusName: TextView? = null
    /**
     * -1 matches the "all" entry of getStatusList. getStateNameById also shows "all" for it
     * through its else branch.
     */
    private var statusCode: Int = -1
    private var registerStatusCode: Int = -1
    private lateinit var resultLauncherStartDate: ActivityResultLauncher<Intent>

    /**
     * Turns the Persian date text from both fields into ISO UTC strings; the start and end flags
     * let UiHelper pick the day boundary. If formatting throws, an entity with only default fields
     * is returned, so OK still posts and navigates.
     */
    private fun depositCloseModel(): GetDepositCloseListRequestEntity {
        try {

            val startDate = UiHelper.formatPersianDate(
                binding.txtDateFrom.text.toString(),
                UiHelper.createIsoUtcFormat(),
                isStartDate = true
            )
            val endDate = UiHelper.formatPersianDate(
                binding.txtDateTo.text.toString(),
                UiHelper.createIsoUtcFormat(),
                isStartDate = false
            )
            val entity = GetDepositCloseListRequestEntity()
            entity.startDate = startDate
            entity.endDate = endDate
            entity.status = statusCode
            entity.requestGateway = registerStatusCode
            return entity
        } catch (ex: Exception) {
            ex.message

        }
        return GetDepositCloseListRequestEntity()
    }

    /**
     * The ids 1, 2 and 4 must stay in step with the codes in getRegisterStatusList. Any other id,
     * including -1, falls to the "all" label.
     */
    private fun getRegisterStateNameById(id: Int, context: Context): String {
        return when (id) {
            4 -> context.getString(R.string.close_register_mobile)
            1 -> context.getString(R.string.close_register_internet)
            2 -> context.getString(R.string.close_register_telephone)
            else -> {
                context.getString(R.string.close_register_all)
            }
        }

    }

    /**
     * Order matters: index 0 is "all" (-1), which setupStatusFilter shows as the default label.
     * The second ListItem argument is the code the dialog later reads as id.
     */
    private fun getRegisterStatusList(context: Context): ArrayList<ListItem> {
        val list = ArrayList<ListItem>()
        try {
            list.add(
                ListItem(
                    0,
                    -1,
                    0,
                    context.getString(R.string.close_register_all)
                )
            )
            list.add(
                ListItem(
                    0,
                    1,
                    0,
                    context.getString(R.string.close_register_internet)
                )
            )
            list.add(
                ListItem(
                    0,
                    2,
                    0,
                    context.getString(R.string.close_register_telephone)
                )
            )
            list.add(
                ListItem(
                    0,
                    4,
                    0,
                    context.getString(R.string.close_register_mobile)
                )
            )

        } catch (ex: Exception) {
            ex.message

        }
        return list
    }

    /**
     * Covers codes 0 to 5 from getStatusList. Any other value, including -1, shows the "all"
     * label.
     */
    private fun getStateNameById(id: Int, context: Context): String {
        return when (id) {
            0 -> context.getString(R.string.closeDepositStatusUnknown)
            1 -> context.getString(R.string.closeDepositStatusRegister)
            2 -> context.getString(R.string.closeDepositStatusDone)
            3 -> context.getString(R.string.closeDepositStatusReject)
            4 -> context.getString(R.string.closeDepositStatusChecking)
            5 -> context.getString(R.string.closeDepositStatusCancel)
            else -> {
                context.getString(R.string.closeDepositStatusAll)
            }
        }

    }

    /**
     * Seven entries: "all" (-1) first, then codes 0 to 5. The dialog stores the picked entry's id
     * straight into statusCode.
     */
    private fun getStatusList(context: Context): ArrayList<ListItem> {
        val list = ArrayList<ListItem>()
        try {
            list.add(
                ListItem(
                    0,
                    -1,
                    0,
                    context.getString(R.string.closeDepositStatusAll)
                )
            )
            list.add(
                ListItem(
                    0,
                    0,
                    0,
                    context.getString(R.string.closeDepositStatusUnknown)
                )
            )
            list.add(
                ListItem(
                    0,
                    1,
                    0,
                    context.getString(R.string.closeDepositStatusRegister)
                )
            )
            list.add(
                ListItem(
                    0,
                    2,
                    0,
                    context.getString(R.string.closeDepositStatusDone)
                )
            )
            list.add(
                ListItem(
                    0,
                    3,
                    0,
                    context.getString(R.string.closeDepositStatusReject)
                )
            )
            list.add(
                ListItem(
                    0,
                    4,
                    0,
                    context.getString(R.string.closeDepositStatusChecking)
                )
            )
            list.add(
                ListItem(
                    0,
                    5,
                    0,
                    context.getString(R.string.closeDepositStatusCancel)
                )
            )

        } catch (ex: Exception) {
            ex.message

        }
        return list
    }

    /**
     * Seeds the picker with the field's current text, or today's date when the field is empty,
     * under the "date" and "title" extras. On an exception it returns a bare Intent with neither
     * extra.
     */
    private fun intentToDatePicker(titleId: String, textView: TextView): Intent {
        try {

            var dateShamsi = textView.text.toString()
            if (dateShamsi.isEmpty()) {
                dateShamsi = DateUtil.getCurrent()
            }
            date = dateShamsi
            val intent = Intent(
                requireActivity(),
                DatePickerActivity::class.java
            )
            intent.putExtra("date", date)
            intent.putExtra("title", titleId)
            return intent
        } catch (ex: Exception) {
            ex.message
            return Intent()

        }
    }

    /**
     * Passing the fragment as LifecycleOwner ties the callback to this fragment's lifecycle.
     */
    private fun onBackPressHandle() {
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            BackNavigationCallback(this, 4)
        )
    }

    /**
     * Default range: the start is DateUtil.getDateByOffset(-30) and the end is
     * DateUtil.getCurrent(), both written as display text.
     */
    private fun setLastMonthAndCurrentDay() {
        val lastMonth = DateUtil.getDateByOffset(-30)
        val currentDate = DateUtil.getCurrent()
        binding.txtDateFrom.text = lastMonth
        binding.txtDateTo.text = currentDate
    }

    private fun setListeners() {
        binding.txtDateFrom.setOnClickListener(this)
        binding.txtDateTo.setOnClickListener(this)
        binding.filterStatusRegister.setOnClickListener(this)
        binding.filterStatus.setOnClickListener(this)
        binding.okButton.setOnClickListener(this)
    }

    /**
     * registerForActivityResult has to run while the fragment is being created, before it is
     * started. That is why this sits in init and not in onClick.
     */
    private fun setupLauncherResult() {
        try {

            resultLauncherStartDate = registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                if (result.resultCode == Keys.DATE_PICKER_RESULT) {
                    val intent: Intent? = result.data
                    val currentDate = intent?.getStringExtra("date")
                    binding.txtDateFrom.text = currentDate
                }
            }

            resultLauncherEndDate = registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            )
            { result ->
                if (result.resultCode == Keys.DATE_PICKER_RESULT) {
                    val intent: Intent? = result.data
                    val currentDate = intent?.getStringExtra("date")
                    binding.txtDateTo.text = currentDate
                }
            }

        } catch (ex: Exception) {
            ex.message
        }
    }

    /**
     * Both filter rows reuse a layout holding textViewCardName and imageViewBankLogo. The logo is
     * hidden, and the `!!` throws into init's catch if that view is missing.
     */
    private fun setupStatusFilter() {
        statusList = getStatusList(requireActivity())
        registerStatusList = getRegisterStatusList(requireContext())
        textViewStatusName = binding.filterStatus.findViewById(R.id.textViewCardName)
        textViewRegisterStatusName = binding.filterStatusRegister.findViewById(R.id.textViewCardName)
        binding.filterStatus.findViewById<View>(R.id.imageViewBankLogo)!!.visibility = View.INVISIBLE
        binding.filterStatusRegister.findViewById<View>(R.id.imageViewBankLogo)!!.visibility = View.INVISIBLE
        // Default "all" labels are set only on first load. On later visits init writes the
        // restored labels instead.
        if (viewModel.firstLoad) {
            textViewStatusName?.text =
                statusList?.get(0)?.title
            textViewRegisterStatusName?.text =
                registerStatusList?.get(0)?.title
        }
    }

    /**
     * Picking a row updates both registerStatusCode and its label together. Cancel or dismissing
     * the dialog leaves both as they were.
     */
    private fun showRegisterStatusDialog() {
        try {
            val dialogBuilder = BillDialogBuilder(
                requireContext()
            )
            registerStatusList?.let { list ->
                dialogBuilder.setTitleId(R.string.close_register_title)
                dialogBuilder.params.selectedIndex = R.layout.view_simple_row
                dialogBuilder.setItems(list
                ) { dialogInterface, position ->


                    registerStatusCode = list[position].id
                    textViewRegisterStatusName?.text = list[position]
                        .title

                }
                dialogBuilder.setNeutralButtonId(R.string.cmd_Cancel, null)
                dialogBuilder.params.cancelable = true
                dialogBuilder.show()
            }

        } catch (ex: Exception) {
            ex.message
        }
    }

    /**
     * Same flow as showRegisterStatusDialog but for statusList and statusCode. The two must stay
     * parallel so the code and the shown label never disagree.
     */
    private fun showStatusSelect() {
        try {
            val dialogBuilder = BillDialogBuilder(
                requireContext()
            )
            statusList?.let { list ->
                dialogBuilder.setTitleId(R.string.ceiling_status_select)
                dialogBuilder.params.selectedIndex = R.layout.view_simple_row
                dialogBuilder.setItems(list
                ) { dialogInterface, position ->


                    statusCode = list[position].id
                    textViewStatusName?.text = list[position]
                        .title

                }
                dialogBuilder.setNeutralButtonId(R.string.cmd_Cancel, null)
                dialogBuilder.params.cancelable = true
                dialogBuilder.show()
            }

        } catch (ex: Exception) {
            ex.message
        }
    }


    /**
     * setupStatusFilter must run before the restore branch, because the restore writes to the
     * TextViews it looks up. Any exception here is swallowed, so a failing step leaves later steps
     * undone.
     */
    override fun init(view: View) {
        try {


            setupStatusFilter()
            setListeners()
            setupLauncherResult()
            onBackPressHandle()
            // hasMore starts false here and is set true only when OK submits a filter.
            viewModel.hasMore = false

            if (viewModel.firstLoad) {
                setLastMonthAndCurrentDay()
                statusCode = -1
                registerStatusCode = -1
            } else {
                // restore the previously applied filter
                val depositCloseListRequestEntity = viewModel.successEvent.value
                // Stored dates are Gregorian strings in request format, converted back for
                // display. If successEvent holds nothing, the date fields keep their layout text.
                depositCloseListRequestEntity?.let { data ->
                    binding.txtDateFrom.text = UiHelper.formatGregorianDate(
                        data.startDate,
                        UiHelper.createDateTimeFormat(),
                        false
                    )
                    binding.txtDateTo.text = UiHelper.formatGregorianDate(
                        data.endDate,
                        UiHelper.createDateTimeFormat(),
                        false
                    )
                    statusCode = data.status
                    registerStatusCode = data.requestGateway
                    // When the fragment is detached and activity is null, the codes are restored
                    // but the labels are not.
                    activity?.let {
                        try {

                            textViewRegisterStatusName?.text =
                                getRegisterStateNameById(data.requestGateway, it)
                            textViewStatusName?.text = getStateNameById(data.status, it)
                        } catch (ex: Exception) {
                            ex.message
                        }

                    }
                }
            }
        } catch (ex: Exception) {
            ex.message
        }
    }


    /**
     * Nothing is observed here; the posted filter is consumed by the list screen.
     */
    override fun liveDataObserver() {

    }


    override fun onClick(view: View) {
        try {


            // Dispatch compares the clicked view with each binding view by equality, so only the
            // five views registered in setListeners match.
            when (view) {
                binding.txtDateFrom -> {
                    val title = getString(R.string.invoice_DateFrom)
                    val intent = intentToDatePicker(title, binding.txtDateFrom)
                    resultLauncherStartDate.launch(intent)
                }

                binding.txtDateTo -> {
                    val title = getString(R.string.invoice_DateTo)
                    val intent = intentToDatePicker(title, binding.txtDateTo)
                    resultLauncherEndDate.launch(intent)
                }

                binding.filterStatusRegister -> {
                    showRegisterStatusDialog()
                }

                binding.filterStatus -> {
                    showStatusSelect()
                }

                binding.okButton -> {
                    try {
                        // Both dates must be non-empty. Otherwise the click does nothing and gives
                        // no message.
                        if (binding.txtDateTo.text.isNotEmpty() && binding.txtDateFrom.text.isNotEmpty()) {
                            // Clearing firstLoad makes the next init restore this filter instead
                            // of resetting it.
                            viewModel.firstLoad = false
                            viewModel.hasMore = true
                            // postValue applies the value asynchronously on the main thread, after
                            // this handler returns and the navigation call has been made.
                            viewModel.successEvent.postValue(depositCloseModel())
                            findNavController()
                                .navigate(ActionOnlyNavDirections(R.id.action_closeDepositFilterFragment_to_closeDepositListFragment))
                        }
                    } catch (ex: Exception) {
                        ex.message
                    }
                }
            }
        } catch (ex: Exception) {
            ex.message

        }
    }

    override fun setUpForm() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is assigned here and read by every other method, so nothing that touches it may
        // run before onCreateView.
        binding = inflateLayout(layoutId, container) as FragmentCloseDepositFilterBinding
        return binding.root
    }

}

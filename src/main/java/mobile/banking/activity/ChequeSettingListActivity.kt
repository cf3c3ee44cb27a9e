/*
 * Builds the grouped cheque services menu and routes each tapped row to a screen, a dialog or a
 * view-model request. getListItems assembles rows into sections, each led by a HeaderItem and
 * shaped by corner backgrounds. Guest mode, deposit capability and a feature flag decide which
 * rows appear. onListItemClick maps the row id either to an Intent or to one of the opener
 * helpers. The promissory ids go through handlePromissoryAction, which needs the
 * PromissoryViewModel created in setupForm, and its results come back through the observers
 * registered there. A cheque book broadcast registered in filterBroadcastAction opens the cheque
 * book list.
 */
package mobile.banking.activity

import android.content.Intent
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.ViewModelProvider
import app.dialog.BillDialogBuilder
import mobile.banking.dialog.DigitalChequeStateBottomSheetDialog
import app.alsavio.select.FeatureFlags
import app.keys.CertificateManager
import mobile.banking.view.listview.IItem
import mobile.banking.view.listview.ListItem
import mobile.banking.view.listview.HeaderItem
import menu.MenuItemModel
import mob.banking.android.R
import mobile.banking.enums.AccountCapability
import mobile.banking.enums.ChequeInquiryType
import mobile.banking.enums.ChequeRevokeAction
import mobile.banking.enums.DocumentType
import mobile.banking.enums.ReportRegisterType
import mobile.banking.presentation.common.navigation.MobileScreens
import mobile.banking.rest.entity.DigitalCertificateInquiryForPromissoryInputEntity
import mobile.banking.rest.entity.DigitalCertificateInquiryForPromissoryResponseModel
import mobile.banking.rest.entity.PromissoryDraftResponseApiEntity
import mobile.banking.util.BankingHelper
import mobile.banking.util.DepositHelper
import mobile.banking.util.MessageType
import mobile.banking.viewmodel.PromissoryViewModel
import android.text.TextUtils
import java.security.KeyStoreException
import java.security.cert.CertificateEncodingException

class ChequeSettingListActivity : InjectableActivityBaseA() {

    /**
     * Assigned in setupForm and read by handlePromissoryAction, so setupForm must have run before
     * a promissory row is tapped.
     */
    lateinit var viewModel: PromissoryViewModel

    /**
     * Cases that start something themselves (dialogs, the view model, helper openers) yield
     * null so that nothing is started twice below. Any exception from the cast
     * or a launch is swallowed and the tap does nothing.
     */
    override fun onListItemClick(parent: AdapterView<*>?, view: View?, position: Int) {
        try {
            // The id is the first MenuItemModel argument used in getListItems; for example, 17 is
            // the digital cheque book inquiry row.
            val menuId = (adapter.getItem(position) as ListItem).id

            View(lastActivity).tag = "ok"

            val intent = when (menuId) {
                // Id 33 opens the Compose host at the InquiryGalmeVia screen.
                // ComposeActivity.handleIntent reads this extra as its start destination.
                33 -> Intent(
                    this@ChequeSettingListActivity,
                    ComposeActivity::class.java
                ).apply {
                    putExtra("composeStartDestination", MobileScreens.InquiryGalmeVia.INSTANCE)
                }

                // The resetModel extra is set for ids 1, 3 and 4 only.
                1 -> Intent(
                    this@ChequeSettingListActivity,
                    BelnotixChequeRegisterActivity::class.java
                ).apply {
                    putExtra("resetModel", true)
                }

                2 -> Intent(
                    this@ChequeSettingListActivity,
                    PichakChequeConfirmActivity::class.java
                )

                3 -> Intent(
                    this@ChequeSettingListActivity,
                    BelnotixChequeTransferActivity::class.java
                ).apply {
                    putExtra("resetModel", true)
                }

                4 -> Intent(
                    this@ChequeSettingListActivity,
                    BelnotixChequeGiveBackActivity::class.java
                ).apply {
                    putExtra("resetModel", true)
                }

                5 -> Intent(
                    this@ChequeSettingListActivity,
                    SubmittedChequeActivity::class.java
                )
                6 -> Intent(
                    this@ChequeSettingListActivity,
                    IssuedChequeActivity::class.java
                )
                8 -> Intent(
                    this@ChequeSettingListActivity,
                    ChequeReminderListActivity::class.java
                )

                10 ->
                    Intent(
                        this@ChequeSettingListActivity,
                        ChequeTransactionActivity::class.java
                    )


                11 ->
                    Intent(
                        this@ChequeSettingListActivity,
                        BelnotixChequeInquiryMenuActivity::class.java
                    )

                // Yields null because the promissory flow continues asynchronously through
                // viewModel and its observers rather than through an Intent.
                12 -> {
                    handlePromissoryAction(DocumentType.Issue)
                    null
                }

                13 -> {
                    // With no model or draft, only the promissoryDestination extra is sent.
                    openRegisterPromissory(DocumentType.List.getCode())
                    null
                }

                14 ->
                    Intent(
                        this@ChequeSettingListActivity,
                        InquiryBouncedChequesActivity::class.java
                    )

                15 -> {
                    handlePromissoryAction(DocumentType.Guarantee)
                    null
                }

                16 -> Intent(
                    this@ChequeSettingListActivity,
                    DigitalChequeBookActivity::class.java
                ).apply {
                    // Ids 16 and 18 share DigitalChequeBookActivity and differ only in the
                    // digitalChequeBookTarget code, Report or Register.
                    putExtra("digitalChequeBookTarget", ReportRegisterType.Report.getCode())
                }
                17 -> {
                    // Id 17 shows the digital cheque state bottom sheet over this screen, so no
                    // activity is started.
                    DigitalChequeStateBottomSheetDialog().show(
                        supportFragmentManager,
                        "digitalChequeBook"
                    )
                    null
                }
                18 -> Intent(
                    this@ChequeSettingListActivity,
                    DigitalChequeBookActivity::class.java
                ).apply {
                    putExtra("digitalChequeBookTarget", ReportRegisterType.Register.getCode())
                }
                19 -> Intent(
                    this@ChequeSettingListActivity,
                    ChequeAgentActivity::class.java
                )
                20 -> {
                    // Ids 20 and 21 both open DigitalChequeRevokeActivity and pass the enum
                    // constant's name, not a code, as revokeType.
                    openChequeRevoke(ChequeRevokeAction.RevokeCheque.name)
                    null
                }
                21 -> {
                    openChequeRevoke(ChequeRevokeAction.StatusRevokingCheque.name)
                    null
                }
                22 -> Intent(
                    this@ChequeSettingListActivity,
                    DigitalNorviRaActivity::class.java
                )
                23 -> Intent(
                    this@ChequeSettingListActivity,
                    DigitalChequeCashingActivity::class.java
                ).apply {
                    // Ids 23 and 24 share DigitalChequeCashingActivity, and cashingTarget selects
                    // JustCash or Inquiry.
                    putExtra("cashingTarget", ChequeInquiryType.JustCash.getCode())
                }
                24 -> Intent(
                    this@ChequeSettingListActivity,
                    DigitalChequeCashingActivity::class.java
                ).apply {
                    putExtra("cashingTarget", ChequeInquiryType.Inquiry.getCode())
                }
                25 -> Intent(
                    this@ChequeSettingListActivity,
                    DigitalChequeSatchelActivity::class.java
                )
                // Id 26 yields null here but is started by the separate check after the when.
                26 -> null
                // Ids 27 to 29 pass the row id itself as the CHEQUE_INQUIRY_REQUEST_MODEL extra.
                27 -> {openChequeInquiry(27)
                    null
                }
                28 -> {openChequeInquiry(28)
                    null
                }

                29 -> { openChequeInquiry(
                    29)
                    null
                }

                30 -> {
                    Intent(
                        this@ChequeSettingListActivity,
                        ChequeTransferChainActivity::class.java
                    )
                }

                else -> null
            }

            // Id 26 is the one case started outside the when result. It has its own try, so a
            // launch failure there does not reach the outer catch.
            if (menuId == 26) {
                try {
                    startActivity(Intent(this, BelnotixChequeInquiryReceiversActivity::class.java))
                } catch (e: Exception) {
                    try {
                        e.message
                    } catch (e: Exception) {
                        e.message
                    }
                }
            } else if (intent != null) {
                // Unknown ids, and ids already handled inside the when, arrive here with a null
                // intent and start nothing.
                try {
                    startActivity(intent)
                } catch (e: Exception) {
                    e.message
                }
            }
        } catch (e:Exception){
            e.message
        }
    }

    /**
     * Called for ids 12 (Issue) and 15 (Guarantee). It needs a stored certificate converted to
     * PEM, and then a network connection, before it sends the inquiry. The answer arrives through
     * viewModel.registerResult and ChequeSettingObserver mode 0, not as a return value.
     */
    fun handlePromissoryAction(documentType: DocumentType) {
        var pemCertificate: String? = null
        try {
            val certificate = CertificateManager.getCertificate()
            if (certificate != null) {
                pemCertificate = CertificateManager.toPem(certificate)
            } else {
                // A missing certificate shows the register/close dialog and leaves pemCertificate
                // null, so the request below is skipped.
                showMessageDialog(
                    getString(R.string.digital_certificate_not_exists_title),
                    getString(R.string.digital_certificate_not_exists_message)
                )
            }
        } catch (e: KeyStoreException) {
            // A keystore or encoding failure also leaves pemCertificate null, so nothing is sent
            // and no dialog appears.
            e.message
        } catch (e: CertificateEncodingException) {
            e.message
        }
        if (pemCertificate != null) {
            if (BankingHelper.isNetworkConnected(this@ChequeSettingListActivity)) {
                // The request pairs the device id with the PEM text, and documentType's code tells
                // the view model which promissory kind to inquire about.
                val req =
                    DigitalCertificateInquiryForPromissoryInputEntity(
                        BankingHelper.getDeviceId(),
                        pemCertificate
                    )
                viewModel.inquiryDigitalCertificate(documentType.getCode(), req)
            } else {
                // When offline, only a failure toast is shown and the view model is not called.
                BankingHelper.showToastAsync(
                    this@ChequeSettingListActivity,
                    0, getString(R.string.alert_Internet1), MessageType.Fail
                )
            }
        }
    }

    /**
     * The inquiry type is the tapped row id (27, 28 or 29), passed as an Int extra.
     */
    fun openChequeInquiry(type:Int){
        try {
           val intent = Intent(this, BelnotixChequeInquiryBaseTypeActivity::class.java)
        intent.putExtra("CHEQUE_INQUIRY_REQUEST_MODEL",type)
        startActivity(intent)
        } catch (e: Exception) {
            e.message
        }

    }

    /**
     * Id 13 calls this with no model or draft. Other callers may pass an inquiry result and, for
     * the Draft destination only, a draft.
     */
    fun openRegisterPromissory(type: Int, model: DigitalCertificateInquiryForPromissoryResponseModel? = null, promissoryDraftResponseApiEntity: PromissoryDraftResponseApiEntity? = null) {
        try {
            val intent = Intent(this, RegisterPromissoryActivity::class.java)
            intent.putExtra("promissoryDestination", type)

            // The inquiry model is attached only when its inquiryId passes
            // BankingHelper.isNotNullText.
            if (model != null && BankingHelper.isNotNullText(model.inquiryId)) {
                intent.putExtra("keyPromissoryInquiry", model)
            }
            // A draft passed with any destination other than Draft is not attached.
            if (type == DocumentType.Draft.getCode() && promissoryDraftResponseApiEntity != null) {
                intent.putExtra("keyPromissoryDraft", promissoryDraftResponseApiEntity)
            }
            startActivity(intent)

        } catch (e: Exception) {
            e.message
        }
    }

    fun openChequeRevoke(revokeType: String) {
        try{
            val intent = Intent(this, DigitalChequeRevokeActivity::class.java)
            intent.putExtra("revokeType", revokeType)
            startActivity(intent)
        }
        catch (e :Exception){
            e.message
        }
    }

    /**
     * Used by handlePromissoryAction for the missing-certificate case. Failures while building or
     * showing the dialog are caught, so the caller carries on either way.
     */
    fun showMessageDialog(title: String, successMessage: String) {
        try {
            val messageBuilder = BillDialogBuilder(this@ChequeSettingListActivity)
            with(messageBuilder) {
                params.message = successMessage
                params.title = title
                setPositiveButtonText(
                    getString(R.string.register),
                    ConfirmDialogClickListener(this@ChequeSettingListActivity, 2)
                )
                setNegativeButtonText(
                    getString(R.string.cmd_close),
                    DialogButtonListener(5)
                )
                createDialog(false).show()
            }

        } catch (e: Exception) {
            e.message
        }
    }


    /**
     * Both buttons receive the same promissoryDraft: OK goes to PromissoryDialogListener along
     * with the inquiry result, and delete goes to DialogActionClickListener. Unlike
     * showMessageDialog, this method has no try, so an exception reaches the caller.
     */
    fun showExistingDraftDialog(
        promissoryInquiry: DigitalCertificateInquiryForPromissoryResponseModel?,
        promissoryDraft: PromissoryDraftResponseApiEntity?
    ) {
        val builder = BillDialogBuilder(this@ChequeSettingListActivity)
        builder.params.message = getString(R.string.promissory_existing_draft)
        builder.setPositiveButtonId(
            R.string.cmd_Ok,
            PromissoryDialogListener(
                this@ChequeSettingListActivity,
                promissoryInquiry,
                0,
                promissoryDraft
            )
        )
        builder.setNegativeButtonId(
            R.string.cmd_delete,
            DialogActionClickListener(
                3,
                this@ChequeSettingListActivity, promissoryDraft
            )
        )
        builder.createDialog(false).show()
    }

    override fun filterBroadcastAction() {
        // super runs first so the base actions stay registered. The added action is matched in
        // onReceiveBroadcast.
        super.filterBroadcastAction()
        intentFilter.addAction("actionReceivedChequeBookList")
    }

    override fun getActivityTitle(): String? {
        return getString(R.string.cheque_management)
    }

    override fun onReceiveBroadcast(intent: Intent) {
        super.onReceiveBroadcast(intent)
        try {
            val action = intent.action

            // Broadcasts with a null or empty action are ignored.
            if (!TextUtils.isEmpty(action)) {

                if (action == "actionReceivedChequeBookList") {
                    // The new screen is started from lastActivity rather than from this activity.
                    // It receives cheque_book_request_info copied unchanged from the broadcast.
                    val chequeBookIntent = Intent(
                        lastActivity,
                        ChequeBookListActivity::class.java
                    )
                    chequeBookIntent.putExtra(
                        "cheque_book_request_info",
                        intent.getSerializableExtra("cheque_book_request_info")
                    )
                    lastActivity.startActivity(chequeBookIntent)
                }
            }
        } catch (e: Exception) {
            e.message
        }

    }

    override fun setupForm() {
        super.setupForm()

        // Created before the observers below are attached. ViewModelProvider(this) returns the
        // same instance for this activity across configuration changes.
        viewModel = ViewModelProvider(this)[PromissoryViewModel::class.java]

        // The certificate inquiry (registerResult), the draft lookup it starts (retryEvent) and the
        // draft delete (errorEvent) each go to their ChequeSettingObserver mode.
        viewModel.registerResult.observe(this, ChequeSettingObserver(this, 0))
        viewModel.retryEvent.observe(this, ChequeSettingObserver(this, 1))
        viewModel.errorEvent.observe(this, ChequeSettingObserver(this, 2))
    }

    /**
     * Builds up to five sections in order: cheque services, Belnotix system, digital cheque book,
     * reports and settings. Each section's rows are appended first; then its header is inserted at
     * startIndex, the first index after the previous section, and startIndex moves to the list
     * end. Corner backgrounds are set after the insert, because the header shifts the section's
     * rows down by one.
     */
    override fun getListItems(): ArrayList<IItem> {

            val menuItems = ArrayList<IItem>()
            var startIndex: Int

            // Non-guest example: rows 2, 3 and 4 are added and the header goes in at 0, giving
            // [header, 2, 3, 4]. startIndex becomes 4 and row 4 gets the bottom corner.
            if (!BankingHelper.isGuestMode()) {

                // Row 2 carries the top corner as the first row of the cheque services group.
                menuItems.add(
                    MenuItemModel(
                        2,
                        resources.getString(R.string.cheque_Accept),
                        R.drawable.cheque_accept,
                        lastActivity,
                        R.layout.view_simple_row,
                        R.drawable.listbox_item_menu_top_corner
                    )
                )

                menuItems.add(
                    MenuItemModel(
                        3,
                        resources.getString(R.string.cheque_Transfer),
                        R.drawable.cheque_transfer,
                        lastActivity,
                        R.layout.view_simple_row
                    )
                )

                if (!BankingHelper.isGuestMode()) {
                    menuItems.add(
                        MenuItemModel(
                            4,
                            resources.getString(R.string.cheque_GiveBack),
                            R.drawable.ic_belnotix_give_back,
                            lastActivity,
                            R.layout.view_simple_row
                        )
                    )
                }

                menuItems.add(
                    0,
                    HeaderItem(
                        getString(R.string.service_Cheque2),
                        lastActivity
                    )
                )
                startIndex = menuItems.size
                (menuItems[startIndex - 1] as ListItem).background =
                    R.drawable.listbox_item_menu_bottom_corner

                // Item 1 is added after startIndex is taken, so it opens the next group with a top
                // corner, and the Belnotix header is inserted in front of it.
                menuItems.add(
                    MenuItemModel(
                        1,
                        resources.getString(R.string.cheque_Register),
                        R.drawable.cheque_register,
                        lastActivity,
                        R.layout.view_simple_row,
                        R.drawable.listbox_item_menu_top_corner
                    )
                )

            } else {
                // In guest mode the first group is empty, so the Belnotix group starts at index 0.
                startIndex = 0
            }

            // Row 11 is added in both modes; in guest mode it is the only Belnotix row.
            menuItems.add(
                MenuItemModel(
                    11,
                    resources.getString(R.string.cheque_Main_Inquiry),
                    R.drawable.cheque_inquiry,
                    lastActivity,
                    R.layout.view_simple_row
                )
            )

            // The list always holds row 11 here, so this header is always inserted. Non-guest:
            // [header, 2, 3, 4, 1, 11] becomes [header, 2, 3, 4, headerB, 1, 11], startIndex is 7
            // and row 11 gets the bottom corner. Guest: [headerB, 11] with startIndex 2.
            if (menuItems.isNotEmpty()) {
                menuItems.add(
                    startIndex,
                    HeaderItem(
                        getString(R.string.belnotix_system_menu_title),
                        lastActivity
                    )
                )
                startIndex = menuItems.size
                (menuItems[startIndex - 1] as ListItem).background =
                    R.drawable.listbox_item_menu_bottom_corner
            }

            // Non-guest only: rows 17, 18, 22, 23, 24, 25 and 16 follow at indexes 7 to 13, with
            // 17 carrying the top corner.
            if (!BankingHelper.isGuestMode()) {
                menuItems.add(
                    MenuItemModel(
                        17,
                        resources.getString(R.string.digital_cheque_book_inquiry),
                        R.drawable.ic_digital_cheque_state,
                        lastActivity,
                        R.layout.view_simple_row,
                        R.drawable.listbox_item_menu_top_corner
                    )
                )

                menuItems.add(
                    MenuItemModel(
                        18,
                        resources.getString(R.string.digital_cheque_book_register),
                        R.drawable.ic_digital_cheque_register,
                        lastActivity,
                        R.layout.view_simple_row
                    )
                )

                if (!BankingHelper.isGuestMode()) {
                    menuItems.add(
                        MenuItemModel(
                            22,
                            resources.getString(R.string.digital_cheque_issue),
                            R.drawable.ic_digital_cheque_issue_title_logo,
                            lastActivity,
                            R.layout.view_simple_row
                        )
                    )
                }
                if (!BankingHelper.isGuestMode()) {
                    menuItems.add(
                        MenuItemModel(
                            23,
                            resources.getString(R.string.digital_cheque_cashing_title),
                            R.drawable.ic_digital_cheque_cashing_title_logo,
                            lastActivity,
                            R.layout.view_simple_row
                        )
                    )
                }
                if (!BankingHelper.isGuestMode()) {
                    menuItems.add(
                        MenuItemModel(
                            24,
                            resources.getString(R.string.digital_cheque_cashing_inquiry_banner),
                            R.drawable.ic_digital_cheque_inquiry_cashing_logo,
                            lastActivity,
                            R.layout.view_simple_row
                        )
                    )
                }
                if (!BankingHelper.isGuestMode()) {
                    menuItems.add(
                        MenuItemModel(
                            25,
                            resources.getString(R.string.digital_cheque_cashing_satchel_title),
                            R.drawable.ic_digital_cheque_satchel_logo,
                            lastActivity,
                            R.layout.view_simple_row
                        )
                    )
                }

                if (!BankingHelper.isGuestMode()) {
                    menuItems.add(
                        MenuItemModel(
                            16,
                            getString(R.string.digitalChequeBookReport),
                            R.drawable.ic_report_digital_cheque_book,
                            lastActivity,
                            R.layout.view_simple_row
                        )
                    )
                }

                // A header goes in only if at least one digital cheque row was added after
                // startIndex. In guest mode this whole block is skipped, and startIndex still
                // points past the Belnotix group.
                if (menuItems.size > startIndex) {
                    // Non-guest: the header goes in at 7, the list grows to 15, and row 16 at
                    // index 14 gets the bottom corner.
                    menuItems.add(
                        startIndex,
                        HeaderItem(
                            getString(R.string.digital_cheque_book_menu_title),
                            lastActivity
                        )
                    )
                    startIndex = menuItems.size
                    (menuItems[startIndex - 1] as ListItem).background =
                        R.drawable.listbox_item_menu_bottom_corner
                }
            }


            //start report section
            if (DepositHelper.getDepositsByFilter(AccountCapability.ChequeServices).size > 0) {
                // Row 6 appears only when at least one deposit has the ChequeServices capability.
                // Row 5 is added in every case, so the reports group is never empty.
                menuItems.add(
                    MenuItemModel(
                        6,
                        resources.getString(R.string.server_report_check_issued),
                        R.drawable.issued_cheque,
                        lastActivity,
                        R.layout.view_simple_row
                    )
                )
            }
            menuItems.add(
                MenuItemModel(
                    5,
                    resources.getString(R.string.server_report_check_submited),
                    R.drawable.submitted_cheque,
                    lastActivity,
                    R.layout.view_simple_row
                )
            )

            if (!BankingHelper.isGuestMode()) {
                menuItems.add(
                    MenuItemModel(
                        14,
                        getString(R.string.inquiryBouncedCheques),
                        R.drawable.ic_bounced_cheque,
                        lastActivity,
                        R.layout.view_simple_row
                    )
                )
            }

            // groupSize counts the report rows before the header goes in. startIndex++ inserts the
            // header at the old index and then points at the first report row.
            if (menuItems.size > startIndex) {
                val groupSize = menuItems.size - startIndex
                menuItems.add(
                    startIndex++,
                    HeaderItem(
                        getString(R.string.chequeReports),
                        lastActivity
                    )
                )
                // Guest example with no qualifying deposit: startIndex is 2 and only row 5 is
                // added, so groupSize is 1. [headerB, 11, headerR, 5] gives row 5 the full corner
                // and startIndex becomes 4. Non-guest with rows 6, 5 and 14: the header goes in at
                // 15, row 6 at 16 gets the top corner, startIndex becomes 19 and row 14 at 18 gets
                // the bottom corner.
                if (groupSize == 1) {
                    (menuItems[startIndex] as ListItem).background =
                        R.drawable.listbox_item_menu_full_corner
                    startIndex = menuItems.size
                } else {
                    (menuItems[startIndex++] as ListItem).background =
                        R.drawable.listbox_item_menu_top_corner
                    startIndex = menuItems.size
                    (menuItems[startIndex - 1] as ListItem).background =
                        R.drawable.listbox_item_menu_bottom_corner
                }
            }

            // Row 10 depends only on FeatureFlags.isChequeServiceEnabled, in guest mode as well.
            if (FeatureFlags.isChequeServiceEnabled()) {
                menuItems.add(
                    MenuItemModel(
                        10,
                        lastActivity.resources.getString(R.string.service_Cheque),
                        R.drawable.cheque_icon,
                        lastActivity,
                        R.layout.view_simple_row
                    )
                )
            }

            // This section exists only when row 10 was added after the reports group. A single row
            // there sits at startIndex + 1 once the header is inserted and gets the full corner.
            if (menuItems.size > startIndex) {
                if (menuItems.size - startIndex == 1) {
                    menuItems.add(
                        startIndex,
                        HeaderItem(
                            getString(R.string.chequeSetting),
                            lastActivity
                        )
                    )
                    (menuItems[startIndex + 1] as ListItem).background =
                        R.drawable.listbox_item_menu_full_corner
                } else {
                    menuItems.add(
                        startIndex,
                        HeaderItem(
                            getString(R.string.chequeSetting),
                            lastActivity
                        )
                    )
                    (menuItems[startIndex + 1] as ListItem).background =
                        R.drawable.listbox_item_menu_top_corner
                    (menuItems[menuItems.size - 1] as ListItem).background =
                        R.drawable.listbox_item_menu_bottom_corner
                }
            }

            return menuItems
        }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}

/*
 * Shows the source deposit for a form, either as a select button with its title or as a read-only
 * block with the deposit's name and balance, chosen by showSourceButton. Deposits reach the views
 * only through depositLiveData: setDeposit, setDepositWithOutShowingSourceButton and
 * onActivityResult post to it. While the view is attached, an observer passes each value to
 * updateDeposit, which fills the active mode and reruns refreshLayout. Styled attributes read at
 * construction set margins, the starting mode, depositType and optional hint and title text.
 */
package mobile.banking.view

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.callback.ActivityResultListener
import app.callback.ObservableSource
import mob.banking.android.databinding.ViewDepositSourceComponentBinding
import mob.banking.android.R
import mobile.banking.activity.EntitySourceDepositSelectActivity
import mobile.banking.common.Keys
import mobile.banking.entity.Deposit
import mobile.banking.enums.AccountCapability
import mobile.banking.fragment.ClickDispatcher
import mobile.banking.util.BankingHelper
import mobile.banking.util.setViewMargins

/**
 * As an ActivityResultListener, onActivityResult is how a deposit chosen on the selection screen
 * reaches depositLiveData.
 */
class DepositSourceComponent : LinearLayout, ActivityResultListener {


    /**
     * Assigned in initView, which both constructors call, before any other use.
     */
    lateinit var binding: ViewDepositSourceComponentBinding
    /**
     * Pixel values from TypedArray.getDimension; any left unread after an exception in
     * setStyledAttributes stay at 0f.
     */
    private var marginHorizontal: Float = 0f
    private var depositInfoMarginTop: Float = 0f
    private var balanceMarginRight: Float = 0f
    private var balanceMarginTop: Float = 0f
    private var selectDepositTitleMarginTop: Float = 0f
    private var selectDepositMarginTop: Float = 0f
    /**
     * True means button mode, false the info block; read only when refreshLayout or updateDeposit
     * runs.
     */
    private var showSourceButton: Boolean = true
    /**
     * Public and set from the depositType attribute; after construction it is never null unless an
     * exception stopped setStyledAttributes before this assignment.
     */
    var depositType: AccountCapability? = null

    private val depositLiveData = MutableLiveData<Deposit>()
    /**
     * A single instance so onDetachedFromWindow removes the same observer that onAttachedToWindow
     * added.
     */
    private val depositObserver = Observer<Deposit> { updateDeposit(this, it) }


    /**
     * Both constructors funnel into initView; this one passes defStyle 0.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }


    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initView(context, attrs, defStyle)
    }

    private fun initView(context: Context, attrs: AttributeSet?, defStyle: Int = 0) {
        val inflater = LayoutInflater.from(context)
        // Inflated first because setStyledAttributes and refreshLayout both write to binding.
        binding = ViewDepositSourceComponentBinding.inflate(inflater, this, true)
        val ta =
            context.obtainStyledAttributes(attrs, R.styleable.DepositSourceComponent, defStyle, 0)
        // Attributes must be read before refreshLayout, which uses the margins and mode flag; the
        // TypedArray is recycled only after that.
        setStyledAttributes(ta)
        refreshLayout()
        ta.recycle()
    }

    private fun setStyledAttributes(ta: TypedArray) {
        try {
            marginHorizontal = ta.getDimension(
                R.styleable.DepositSourceComponent_marginHorizontal,
                context.resources.getDimension(R.dimen.margin_horizontal_16_dp)
            )
            depositInfoMarginTop = ta.getDimension(
                R.styleable.DepositSourceComponent_depositInfoMarginTop,
                context.resources.getDimension(R.dimen.margin_horizontal_16_dp)
            )
            balanceMarginRight = ta.getDimension(
                R.styleable.DepositSourceComponent_balanceMarginRight,
                context.resources.getDimension(R.dimen.margin_horizontal_16_dp)
            )
            balanceMarginTop = ta.getDimension(
                R.styleable.DepositSourceComponent_balanceMarginTop,
                context.resources.getDimension(R.dimen.margin_top_15dp)
            )

            selectDepositTitleMarginTop = ta.getDimension(
                R.styleable.DepositSourceComponent_selectDepositTitleMarginTop,
                context.resources.getDimension(R.dimen.margin_horizontal_16_dp)
            )
            selectDepositMarginTop = ta.getDimension(
                R.styleable.DepositSourceComponent_selectDepositMarginTop,
                context.resources.getDimension(R.dimen.margin_top_10dp),
            )
            showSourceButton =
                ta.getBoolean(R.styleable.DepositSourceComponent_showSourceButton, true)
            ta.getResourceId(R.styleable.DepositSourceComponent_balanceIcon, R.drawable.green_rial)
            // a missing or negative value falls back to All
            val depositTypeIndex = ta.getInt(R.styleable.DepositSourceComponent_depositType, -1)
            depositType = if (depositTypeIndex >= 0) {
                // The attribute is an index into AccountCapability's constants; an index past the
                // last one throws, and the catch below then skips the hint and title that follow.
                AccountCapability.values()[depositTypeIndex]
            } else {
                AccountCapability.All
            }
            val hintForButton =
                ta.getString(R.styleable.DepositSourceComponent_setButtonHint)
            // The hint and title override the layout's text only when the attribute is present.
            if (hintForButton != null) {
                binding.selectDeposit.hint = hintForButton
            }

            val setDepositSourceTitle =
                ta.getString(R.styleable.DepositSourceComponent_depositSourceTitle)
            if (setDepositSourceTitle != null) {
                binding.sourceTitle.text = setDepositSourceTitle
            }
        } catch (t: Exception) {
            t.message
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            // 1020 is the request code of the deposit selection screen
            if (resultCode == RESULT_OK && (requestCode == Keys.CODE_REQUEST_LOCAL_DEPOSITS)) {
                // Reads the deposit from the selection activity's static selectedDeposit rather
                // than from the result Intent.
                depositLiveData.postValue(EntitySourceDepositSelectActivity.selectedDeposit)
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Public and idempotent: each call resets visibility, the click handler and margins from the
     * current fields, then invalidates to redraw.
     */
    fun refreshLayout() {
        if (showSourceButton) {
            binding.sourceTitle.visibility = View.VISIBLE
            binding.selectDeposit.visibility = View.VISIBLE
            binding.sourceInfo.visibility = View.GONE
        } else {
            binding.sourceInfo.visibility = View.VISIBLE
            binding.sourceTitle.visibility = View.GONE
            binding.selectDeposit.visibility = View.GONE
        }

        binding.selectDeposit.setOnClickListener(
            ClickDispatcher(
                this,
                12
            )
        )
        binding.sourceInfo.let {
            // Labels the info block's name row with the deposit-name string.
            it.binding.sourceName.setTextTitle(it.context.getString(R.string.deposit_name))
        }

        binding.sourceInfo.setMargins(
            marginHorizontal,
            depositInfoMarginTop,
            balanceMarginRight,
            balanceMarginTop
        )

        // Margins are truncated to whole pixels by toInt, for example 16.5f becomes 16.
        setViewMargins(
            binding.sourceTitle,
            marginHorizontal.toInt(),
            selectDepositTitleMarginTop.toInt(),
            marginHorizontal.toInt(),
            null
        )
        setViewMargins(
            binding.selectDeposit,
            marginHorizontal.toInt(),
            selectDepositMarginTop.toInt(),
            marginHorizontal.toInt(),
            null
        )

        invalidate()
    }

    /**
     * Returned as read-only LiveData so only this class posts deposits.
     */
    fun getDeposit(): LiveData<Deposit> {
        return depositLiveData
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (context as ObservableSource).addObserver(this)
        // LiveData gives a newly active observer its latest value, so a deposit posted before
        // attach is shown on attach.
        depositLiveData.observeForever(depositObserver)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        (context as ObservableSource).removeObserver(this)
        depositLiveData.removeObserver(depositObserver)
    }

    /**
     * A non-null deposit switches to the info block, and the switch shows when the posted value
     * reaches updateDeposit; null only resets the flag for the next refresh.
     */
    fun setDeposit(deposit: Deposit?) {
        try {
            if (deposit != null) {
                showSourceButton = false
                depositLiveData.postValue(deposit)
            } else {
                showSourceButton = true
            }
        } catch (t: Exception) {
            t.message
            showSourceButton = true
        }
    }

    fun setDepositWithOutShowingSourceButton(deposit: Deposit?) {
        try {
            if (deposit != null) {
                // Compares by number against the last dispatched value: with no value yet, any
                // deposit with a non-null number is posted, but a deposit whose number is null
                // matches null and is skipped.
                if (deposit.number != depositLiveData.value?.number) {
                    showSourceButton = true
                    depositLiveData.postValue(deposit)
                }
            } else {
                showSourceButton = true
            }
        } catch (t: Exception) {
            t.message
        }
    }

    companion object {
        @JvmStatic
        fun updateDeposit(component: DepositSourceComponent, deposit: Deposit) {
            with(component) {
                if (showSourceButton) {
                    binding.selectDeposit.text = deposit.aliasORNumber

                    try {
                        // setCompoundDrawables uses each drawable's bounds, so the bank icon is
                        // sized to 25 dp square and the arrow to 35 by 6 dp.
                        val depositImageDrawable = ContextCompat.getDrawable(
                            context,
                            R.drawable.current_bank_icon
                        )
                        depositImageDrawable?.setBounds(
                            0, 0, BankingHelper.dpToPx(25f, context).toInt(),
                            BankingHelper.dpToPx(25f, context).toInt()
                        )

                        val downArrow =
                            ContextCompat.getDrawable(context, R.drawable.modal_view_with_black_arrow)
                        downArrow?.setBounds(
                            0, 0, BankingHelper.dpToPx(35f, context).toInt(), BankingHelper.dpToPx(6f, context).toInt()
                        )
                        // Arrow in the left slot, bank icon in the right slot.
                        binding.selectDeposit.setCompoundDrawables(
                            downArrow,
                            null,
                            depositImageDrawable,
                            null
                        )
                    } catch (t: Exception) {
                        t.message
                        // Fallback sizes both drawables by their intrinsic bounds.
                        binding.selectDeposit.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.modal_view_with_black_arrow,
                            0,
                            R.drawable.ic_deposit_select,
                            0
                        )
                    }

                } else {
                    with(binding) {
                        sourceInfo.binding.sourceName.binding.textViewValue.text = deposit.aliasORNumber
                        // In info mode the name row shows aliasORNumber and the balance row shows
                        // the deposit's amount.
                        sourceInfo.setDepositBalance(deposit.amount)
                    }

                }
                // Reapplies visibility so a mode change made by setDeposit becomes visible.
                refreshLayout()
            }
        }

        @JvmStatic
        fun setIconResource(component: DepositSourceComponent, resource: Int) {
            with(component) {
                with(binding) {
                    sourceInfo.binding.sourceBalance.binding.imageViewRow.setImageResource(resource)
                }
            }
        }
    }
}

/*
 * Shows the source card for a form in one of two modes: a select button with its title, or a
 * read-only info block with name and balance, chosen by showSourceButton. Card values reach the
 * views only through cardLiveData: setCard, setCardWithOutShowingSourceButton and onActivityResult
 * post to it. The observer registered while the view is attached then calls updateCard, which
 * fills the active mode and reruns refreshLayout to apply visibility, click handler and margins.
 * Styled attributes are read once at construction and set the margins and the starting mode.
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
import app.card.util.CardUtils
import mob.banking.android.databinding.ViewCardSourceComponentBinding
import mob.banking.android.R
import mobile.banking.activity.EntitySourceCardSelectActivity
import mobile.banking.common.Keys
import mobile.banking.entity.SecureRecord
import mobile.banking.fragment.ClickDispatcher
import mobile.banking.util.BankingHelper
import mobile.banking.util.setViewMargins
import mobile.core.model.card.common.SourceCardResponseDomainModel
import notebook.StringUtils

/**
 * As an ActivityResultListener, onActivityResult is the path by which a card picked on the
 * selection screen reaches cardLiveData.
 */
class CardSourceComponent : LinearLayout, ActivityResultListener {

    /**
     * Assigned in initView, which both constructors call, so it is set before any other member
     * touches it.
     */
    lateinit var binding: ViewCardSourceComponentBinding

    /**
     * Pixel values from TypedArray.getDimension; any that setStyledAttributes does not reach
     * before an exception stay at 0f.
     */
    private var marginHorizontal: Float = 0f
    private var cardInfoMarginTop: Float = 0f
    private var balanceMarginRight: Float = 0f
    private var balanceMarginTop: Float = 0f
    private var selectCardTitleMarginTop: Float = 0f
    private var selectCardMarginTop: Float = 0f

    /**
     * True selects button mode, false the info block; a change takes effect only when
     * refreshLayout next runs.
     */
    private var showSourceButton: Boolean = true
    private val cardLiveData = MutableLiveData<SecureRecord>()
    /**
     * Held as one instance so onDetachedFromWindow can remove exactly the observer that
     * onAttachedToWindow added.
     */
    private val cardObserver = Observer<SecureRecord> { updateCard(this, it) }


    /**
     * Both constructors end in initView; this form passes defStyle 0.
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
        // Inflation must come first because refreshLayout reads binding.
        binding = ViewCardSourceComponentBinding.inflate(inflater, this, true)
        val ta =
            context.obtainStyledAttributes(attrs, R.styleable.CardSourceComponent, defStyle, 0)
        // Attributes are read before refreshLayout because it uses the margins and the mode flag;
        // the TypedArray is recycled only after its last read.
        setStyledAttributes(ta)
        refreshLayout()
        ta.recycle()
    }

    /**
     * Safe to call repeatedly: it resets visibility, the click handler and margins from the
     * current fields each time.
     */
    private fun refreshLayout() {
        if (showSourceButton) {
            binding.sourceTitle.visibility = View.VISIBLE
            binding.selectCard.visibility = View.VISIBLE
            binding.sourceInfo.visibility = View.GONE
        } else {
            binding.sourceInfo.visibility = View.VISIBLE
            binding.sourceTitle.visibility = View.GONE
            binding.selectCard.visibility = View.GONE
        }

        binding.selectCard.setOnClickListener(
            ClickDispatcher(
                this,
                10
            )
        )
        // Labels the info block's name row with the account-name string.
        binding.sourceInfo.let {
            it.binding.sourceName.setTextTitle(it.context.getString(R.string.account_Name))
        }
        binding.sourceInfo.setMargins(
            marginHorizontal,
            cardInfoMarginTop,
            balanceMarginRight,
            balanceMarginTop
        )
        // toInt truncates, so a 16.5f px margin becomes 16 px.
        setViewMargins(binding.sourceTitle, marginHorizontal.toInt(), selectCardTitleMarginTop.toInt(), marginHorizontal.toInt(), null)
        setViewMargins(binding.selectCard, marginHorizontal.toInt(), selectCardMarginTop.toInt(), marginHorizontal.toInt(), null)

    }

    private fun setCardIcons(cardNumber: String) {
        try {
            var cardImageResourceId = StringUtils.getCardIconRes(cardNumber)
            // A result of 0 means no icon matched the number, so the default card image is used.
            if (cardImageResourceId == 0) {
                cardImageResourceId = R.drawable.default_card
            }

            val cardImageDrawable = ContextCompat.getDrawable(
                context,
                cardImageResourceId
            )
            // setCompoundDrawables draws with each drawable's own bounds, so the icon is sized to
            // 25 dp square and the arrow to 35 by 6 dp.
            cardImageDrawable?.setBounds(
                0, 0, BankingHelper.dpToPx(25f, context).toInt(),
                BankingHelper.dpToPx(25f, context).toInt()
            )

            val downArrow =
                ContextCompat.getDrawable(context, R.drawable.modal_view_with_black_arrow)
            downArrow?.setBounds(
                0, 0, BankingHelper.dpToPx(35f, context).toInt(), BankingHelper.dpToPx(6f, context).toInt()
            )

            // Arrow goes in the left slot and the card icon in the right slot.
            binding.selectCard.setCompoundDrawables(
                downArrow,
                null,
                cardImageDrawable,
                null
            )
        } catch (t: Exception) {
            t.message
            // Fallback lets the drawables size themselves by their intrinsic bounds.
            binding.selectCard.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.modal_view_with_black_arrow,
                0,
                R.drawable.default_card,
                0
            )
        }
    }

    private fun setStyledAttributes(ta: TypedArray) {
        try {
            marginHorizontal = ta.getDimension(
                R.styleable.CardSourceComponent_marginHorizontal,
                context.resources.getDimension(R.dimen.margin_horizontal_16_dp)
            )
            cardInfoMarginTop = ta.getDimension(
                R.styleable.CardSourceComponent_cardInfoMarginTop,
                context.resources.getDimension(R.dimen.margin_horizontal_16_dp)
            )
            balanceMarginRight = ta.getDimension(
                R.styleable.CardSourceComponent_balanceMarginRight,
                context.resources.getDimension(R.dimen.margin_horizontal_16_dp)
            )
            balanceMarginTop = ta.getDimension(
                R.styleable.CardSourceComponent_balanceMarginTop,
                context.resources.getDimension(R.dimen.margin_top_15dp)
            )

            selectCardTitleMarginTop = ta.getDimension(
                R.styleable.CardSourceComponent_selectCardTitleMarginTop,
                context.resources.getDimension(R.dimen.margin_horizontal_16_dp)
            )
            selectCardMarginTop = ta.getDimension(
                R.styleable.CardSourceComponent_selectCardMarginTop,
                context.resources.getDimension(R.dimen.margin_top_10dp),
            )
            // Defaults to true, so a layout without this attribute starts in button mode.
            showSourceButton = ta.getBoolean(R.styleable.CardSourceComponent_showSourceButton, true)
            ta.getResourceId(R.styleable.CardSourceComponent_balanceIcon, R.drawable.green_rial)
        } catch (t: Exception) {
            t.message
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            // 1026 is the request code of the card selection screen
            when {
                // When the session check passes, the card comes from the "card" extra, converted
                // by CardUtils; otherwise it is read from the selection activity's static
                // selectedCard.
                CardUtils.isSessionExpired() -> {
                    if (resultCode != RESULT_OK || requestCode != Keys.CODE_REQUEST_SOURCE_CARDS) return
                    val selectedCard =
                        data?.getParcelableExtra<SourceCardResponseDomainModel>("card")
                    // A result without the extra posts nothing and the shown card stays unchanged.
                    selectedCard?.let {
                        cardLiveData.postValue(CardUtils.toSourceCardInfo(it))
                    }
                }
                resultCode == RESULT_OK && (requestCode == Keys.CODE_REQUEST_SOURCE_CARDS) -> cardLiveData.postValue(EntitySourceCardSelectActivity.selectedCard)
            }

        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Exposed as read-only LiveData so callers can observe the selection but only this class posts
     * to it.
     */
    fun getCard() : LiveData<SecureRecord> {
        return cardLiveData
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (context as ObservableSource).addObserver(this)
        // LiveData hands a newly active observer its latest value, so a card posted before attach
        // is shown once attached.
        cardLiveData.observeForever(cardObserver)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        (context as ObservableSource).removeObserver(this)
        cardLiveData.removeObserver(cardObserver)
    }

    /**
     * Non-null switches to the info block; the switch appears when the posted card reaches
     * updateCard.
     */
    fun setCard(card: SecureRecord?) {
        try {
            if (card != null) {
                showSourceButton = false
                cardLiveData.postValue(card)
            } else {
                showSourceButton = true
            }
        } catch (t: Exception) {
            t.message
            showSourceButton = true
        }
    }

    fun setCardWithOutShowingSourceButton(card: SecureRecord?) {
        try {
            if (card != null) {
                // Compares with SecureRecord equality against the last dispatched value, so an
                // equal card is not posted again; a value still pending from postValue is not yet
                // visible here.
                if (card != cardLiveData.value) {
                    showSourceButton = true
                    cardLiveData.postValue(card)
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
        fun updateCard(component: CardSourceComponent, secureRecord: SecureRecord) {
            with(component) {
                if (showSourceButton) {
                    component.binding.selectCard.text = secureRecord.sourceAccount
                    // The icon is chosen from the record's destinationAccount, while the text
                    // shows sourceAccount.
                    component.setCardIcons(secureRecord.destinationAccount)
                } else {
                    with(binding){
                        sourceInfo.binding.sourceName.binding.textViewValue.text = secureRecord.sourceAccount
                        // In info mode the balance shown comes from the record's operationCode.
                        sourceInfo.setCardBalance(secureRecord.operationCode)
                    }
                }
                // Reapplies visibility, so a mode change made by setCard becomes visible here.
                refreshLayout()
            }
        }
    }
}

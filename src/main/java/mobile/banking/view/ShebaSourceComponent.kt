/*
 * A selection button for a destination entity: a click opens EntityDestinationShebaListActivity
 * for a result, and the chosen BelneLixDomainEntity is shown as the button label, stored in the
 * button's tag and posted to a LiveData. The view's context must be an Activity and also an
 * ObservableSource, because the view registers itself as a result listener while attached and
 * unregisters on detach. Results come back through onActivityResult, which renders a returned
 * entity or revalidates the current one, and setIban lets callers push a value in from outside.
 * Every render goes through showEntity.
 */
package mobile.banking.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.callback.ActivityResultListener
import app.callback.ObservableSource
import mob.banking.android.databinding.ViewShebaSourceComponentBinding
import mob.banking.android.R
import mobile.banking.activity.EntityDestinationShebaListActivity
import mobile.banking.common.Keys
import mobile.banking.util.AppUtils2
import mobile.banking.util.findBelneLix
import mobile.banking.util.DepositHelper
import mobile.core.model.notebook.BelneLixDomainEntity

/**
 * Button that lets the user pick a destination IBAN; the choice is exposed through
 * getAlsaVio() and also kept in the button's tag.
 */
class ShebaSourceComponent : LinearLayout, ActivityResultListener {
    /**
     * Written only by showEntity through postValue, so the new value reaches observers later on
     * the main thread, and reading value straight after a post can still return the earlier
     * selection.
     */
    private val alsaVio = MutableLiveData<BelneLixDomainEntity?>()
    /**
     * Assigned in initView, which both constructors call, so it is set before any other member can
     * run.
     */
    lateinit var binding: ViewShebaSourceComponentBinding

    fun getAlsaVio(): LiveData<BelneLixDomainEntity?> {
        return alsaVio
    }

    /**
     * The two-argument form is the one XML inflation uses; it passes 0 as the default style
     * attribute.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initView(context, attributeSet, 0)
    }

    constructor(
        context: Context,
        attributeSet: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attributeSet, defStyleAttr) {
        initView(context, attributeSet, defStyleAttr)
    }

    /**
     * Reached through the host's observer dispatch registered in onAttachedToWindow. Only
     * CODE_REQUEST_SHEBA_DEPOSITS is handled and resultCode is not checked, so a returned
     * "belneLix" extra is shown whatever the result code was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            if (requestCode == Keys.CODE_REQUEST_SHEBA_DEPOSITS) {
                val destination =
                    data?.extras?.getParcelable<BelneLixDomainEntity>("belneLix")
                if (destination != null) {
                    showEntity(destination, true)
                } else {
                    // With no entity returned, the current selection (read back from the tag) is
                    // kept only while findBelneLix still resolves its IBAN; otherwise the button
                    // falls back to the placeholder.
                    val view = binding.buttonDestSheba
                    val belneLixDomainEntity: BelneLixDomainEntity? =
                        view.tag as? BelneLixDomainEntity
                    val findBelneLix =
                        findBelneLix(belneLixDomainEntity?.ibanNumber)
                    if (findBelneLix == null) {
                        showEntity(null, false)
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.message
        }
    }

    fun initView(context: Context, attrs: AttributeSet?, defStyle: Int) {
        val layoutInflater: LayoutInflater = LayoutInflater.from(context)
        val defaultBindingComponent: DataBindingComponent? =
            DataBindingUtil.getDefaultComponent()
        // attachToParent is true, so the inflated layout becomes this LinearLayout's children.
        binding = ViewShebaSourceComponentBinding.inflate(
            layoutInflater,
            this,
            true,
            defaultBindingComponent,
        )
        // The styled attributes are obtained and recycled, but none are read from them.
        val typedArray: TypedArray =
            context.obtainStyledAttributes(
                attrs,
                R.styleable.ShebaSourceComponent,
                defStyle,
                0
            )
        // startActivityForResult needs the context to be an Activity, and the result returns
        // through the same request code that onActivityResult filters on.
        binding.buttonDestSheba.setOnClickListener {
            val intent = Intent(context, EntityDestinationShebaListActivity::class.java)
            intent.putExtra("pick", true)
            (context as Activity).startActivityForResult(
                intent,
                Keys.CODE_REQUEST_SHEBA_DEPOSITS
            )
        }
        invalidate()
        typedArray.recycle()
    }

    /**
     * With clear set, the view is first reset to null (tag, LiveData, placeholder text) and then
     * given the destination. Both values are posted back to back, and LiveData delivers only the
     * last pending post, so observers usually see only the destination.
     */
    fun showEntity(destination: BelneLixDomainEntity?, clear: Boolean) {
        try {
            if (clear) {
                showEntity(null, false)
            }
            binding.buttonDestSheba.tag = destination
            alsaVio.postValue(destination)
            if (destination == null) {
                binding.buttonDestSheba.setText(R.string.destSheba)
            } else {
                // Label rules: if the bank lookup is invalid, the raw IBAN is shown. Otherwise the
                // text is the owner plus " (bank name)", or the IBAN plus that suffix when the
                // owner is empty or equals the unknown-destination string. For example, a bank
                // named B and an empty owner give "<iban> (B)".
                val replace = destination.ibanNumber
                val bankModelByDepositNumber =
                    DepositHelper.getBankModelByDepositNumber(replace)
                if (!bankModelByDepositNumber.isValid) {
                    binding.buttonDestSheba.text = replace
                } else {
                    val extra =
                        (bankModelByDepositNumber.name ?: "").let { if (it != "") " ($it)" else it }
                    val owner = destination.ibanName ?: ""
                    val ownerText =
                        if (owner.isNotEmpty() && owner != context.resources.getString(R.string.transfer_Dest_Unknown)) {
                            java.lang.String.format(
                                "%s%s",
                                AppUtils2.normalizeArabicText(owner),
                                extra
                            )
                        } else {
                            String.format("%s%s", replace, extra)
                        }
                    binding.buttonDestSheba.text = ownerText
                }
            }
        } catch (e: java.lang.Exception) {
            e.message
        }
    }

    /**
     * Registration lets the host forward activity results here; removing it on detach stops
     * callbacks to a view that is no longer shown.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (context as ObservableSource).addObserver(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        (context as ObservableSource).removeObserver(this)
    }

    /**
     * A null value always clears the selection. A non-null value is rendered only when it differs,
     * by equals, from the current LiveData value, which can lag a recent post. The click listener
     * is then set again to the same picker launch.
     */
    fun setIban(destination: BelneLixDomainEntity?) {
        try {
            var destValue = alsaVio.value
            if (destination == null) {
                showEntity(null, true)
            } else if (destination != destValue) {
                showEntity(destination, true)
            }
            binding.buttonDestSheba.setOnClickListener {
                val intent = Intent(context, EntityDestinationShebaListActivity::class.java)
                intent.putExtra("pick", true)
                (context as Activity).startActivityForResult(
                    intent,
                    Keys.CODE_REQUEST_SHEBA_DEPOSITS
                )
            }
            invalidate()
        } catch (e: java.lang.Exception) {
            e.message
        }
    }
}

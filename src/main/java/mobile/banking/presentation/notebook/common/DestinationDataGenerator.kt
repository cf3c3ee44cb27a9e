/*
 * Builds large in-memory lists of sample notebook entries for cards, deposits, IBANs and loans.
 * Each entry wraps a domain entity in its UI model, with ids taken from the list index, a randomly
 * generated number and a name picked at random from a fixed list. Card entries also get a random
 * bank BIN model, and IBAN entries get a random bank model. Those bank properties are created when
 * the object first initializes, and their names come from getBankNameWithParentheses, which needs
 * the last activity to be set at that moment. Output differs on every call because the default
 * Random is unseeded.
 */
package mobile.banking.presentation.notebook.common

import android.content.Context
import kotlin.random.Random
import mob.banking.android.R
import mobile.banking.activity.GeneralActivity
import mobile.banking.presentation.notebook.uimodel.DestinationCardUiModel
import mobile.banking.presentation.notebook.uimodel.CydeRexUiModel
import mobile.banking.presentation.notebook.uimodel.BelneLixUiModel
import mobile.banking.presentation.notebook.uimodel.LannoRaUiModel
import mobile.banking.util.BankUtil
import mobile.banking.util.ValidationUtil
import mobile.core.model.common.BankBinModel
import mobile.core.model.common.BankModel
import mobile.core.model.notebook.DestinationCardDomainEntity
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.core.model.notebook.BelneLixDomainEntity
import mobile.core.model.notebook.LannoRaDomainEntity

object DestinationDataGenerator {
    /**
     * Returns 1000 entries. For index 7 the first two ids are 7 and 17 and the float is 7.0, while
     * the boolean is always false.
     */
    fun generateCardList(): List<DestinationCardUiModel> {
        return (0 until 1000).map { index ->
            DestinationCardUiModel(
                DestinationCardDomainEntity(
                    index.toLong(),
                    index.toLong() + 10,
                    index.toFloat(),
                    generateCardNumber(),
                    persianNames.random(),
                    false,
                    bankBins.random()
                )
            )
        }
    }

    /**
     * Returns 500 entries whose first two ids both equal the index, so index 3 gives 3 and 3.
     */
    fun generateDepositList(): List<CydeRexUiModel> {
        return (0 until 500).map { index ->
            CydeRexUiModel(
                CydeRexDomainEntity(
                    index.toLong(),
                    index.toLong(),
                    index.toFloat(),
                    generateDepositNumber(),
                    persianNames.random(),
                    false
                )
            )
        }
    }

    fun generateIbanList(): List<BelneLixUiModel> {
        // Every IBAN entry shares ownerId 4242.
        return (0 until 500).map { index ->
            BelneLixUiModel(
                BelneLixDomainEntity(
                    index.toLong(),
                    4242L,
                    index.toFloat(),
                    generateIbanNumber(),
                    persianNames.random(),
                    banksModels.random()
                )
            )
        }
    }

    /**
     * Joins four groups with a hyphen after each of the first three, giving 19 characters such as
     * 1234-5678-9012-3456.
     */
    private fun generateCardNumber(): String {
        val sections = mutableListOf<String>()
        repeat(4) {
            // The upper bound of nextInt is exclusive, so each group falls in 1000..9998 and
            // always has four digits.
            val section = Random.nextInt(1000, 9999).toString().padStart(4, '0')
            sections.add(section)
            if (it < 3) sections.add("-")
        }
        return sections.joinToString("")
    }

    /**
     * Reuses the deposit number format for loans and returns 500 entries with both ids equal to
     * the index.
     */
    fun generateLoanList(): List<LannoRaUiModel> {
        return (0 until 500).map { index ->
            LannoRaUiModel(
                LannoRaDomainEntity(
                    index.toLong(),
                    index.toLong(),
                    index.toFloat(),
                    generateDepositNumber(),
                    persianNames.random(),
                )
            )
        }
    }

    /**
     * Produces groups of 4, 4, 8 and 2 digits separated by dots, such as 1234.5678.12345678.42,
     * which is 21 characters.
     */
    private fun generateDepositNumber(): String {
        val part1 = Random.nextInt(1000, 9999).toString().padStart(4, '0')
        val part2 = Random.nextInt(1000, 9999).toString().padStart(4, '0')
        val part3 = Random.nextInt(10000000, 99999999).toString().padStart(8, '0')
        val part4 = Random.nextInt(10, 99).toString().padStart(2, '0')
        return "$part1.$part2.$part3.$part4"
    }

    /**
     * Produces IR followed by 22 digits (2+8+8+4) with no separators, 24 characters in all.
     */
    private fun generateIbanNumber(): String {
        val part1 = Random.nextInt(10, 99).toString().padStart(2, '0')
        val part2 = Random.nextInt(10000000, 99999999).toString().padStart(8, '0')
        val part3 = Random.nextInt(10000000, 99999999).toString().padStart(8, '0')
        val part4 = Random.nextInt(1000, 9999).toString().padStart(4, '0')
        return "IR$part1$part2$part3$part4"
    }


    /**
     * Each bank model is built while the object initializes, so its name is resolved once through
     * getBankNameWithParentheses and then kept for every later call.
     */
    val pasargad = BankModel().apply {
        name = getBankNameWithParentheses("پاسارگاد")
        logo = R.drawable.pasargad
        code = "2"
    }
    val mellat = BankModel().apply {
        name = getBankNameWithParentheses("ملت")
        logo = R.drawable.mellat
        code = "2"
    }
    val sepah = BankModel().apply {
        name = getBankNameWithParentheses("سپه")
        logo = R.drawable.sepah
        code = "2"
    }
    val taavon = BankModel().apply {
        name = getBankNameWithParentheses("تعاون")
        logo = R.drawable.taavon
        code = "2"
    }
    val saman = BankModel().apply {
        name = getBankNameWithParentheses("سامان")
        logo = R.drawable.saman
        code = "2"
    }
    val tejarat = BankModel().apply {
        name = getBankNameWithParentheses("تجارت")
        logo = R.drawable.tejarat
        code = "2"
    }
    val meli = BankModel().apply {
        name = getBankNameWithParentheses("ملی")
        logo = R.drawable.melli
        code = "2"
    }
    val eghtesad = BankModel().apply {
        name = getBankNameWithParentheses("اقتصاد نوین")
        logo = R.drawable.eghtesad
        code = "2"
    }

    /**
     * Holds the eight bank models that generateIbanList picks from uniformly with random().
     */
    private val banksModels = listOf(
        pasargad,
        meli,
        mellat,
        sepah,
        taavon,
        eghtesad,
        tejarat,
        saman
    )

    val pasargadBin = BankBinModel().apply {
        name = getBankNameWithParentheses("پاسارگاد")
        icon = R.drawable.pasargad
    }
    val mellatBin = BankBinModel().apply {
        name = getBankNameWithParentheses("ملت")
        icon = R.drawable.mellat
    }
    val sepahBin = BankBinModel().apply {
        name = getBankNameWithParentheses("سپه")
        icon = R.drawable.sepah
    }
    val taavonBin = BankBinModel().apply {
        name = getBankNameWithParentheses("تعاون")
        icon = R.drawable.taavon
    }
    val samanBin = BankBinModel().apply {
        name = getBankNameWithParentheses("سامان")
        icon = R.drawable.saman
    }
    val tejaratBin = BankBinModel().apply {
        name = getBankNameWithParentheses("تجارت")
        icon = R.drawable.tejarat
    }
    val meliBin = BankBinModel().apply {
        name = getBankNameWithParentheses("ملی")
        icon = R.drawable.melli
    }
    val eghtesadBin = BankBinModel().apply {
        name = getBankNameWithParentheses("اقتصاد نوین")
        icon = R.drawable.eghtesad
    }

    /**
     * Holds the eight BIN models that generateCardList picks from; these carry an icon rather than
     * a logo and code.
     */
    private val bankBins = listOf(
        pasargadBin,
        meliBin,
        mellatBin,
        sepahBin,
        taavonBin,
        eghtesadBin,
        tejaratBin,
        samanBin
    )

    /**
     * Holds 41 display names. Every generator picks from this list with random(), so a list of 500
     * or 1000 entries always repeats names.
     */
    private val persianNames = listOf(
        "کاربر نمونه ۱", "کاربر نمونه ۲", "کاربر نمونه ۳", "کاربر نمونه ۴", "کاربر نمونه ۵",
        "کاربر نمونه ۶", "کاربر نمونه ۷", "کاربر نمونه ۸", "کاربر نمونه ۹", "کاربر نمونه ۱۰",
        "کاربر نمونه ۱۱", "کاربر نمونه ۱۲", "کاربر نمونه ۱۳", "کاربر نمونه ۱۴", "کاربر نمونه ۱۵",
        "کاربر نمونه ۱۶", "کاربر نمونه ۱۷", "کاربر نمونه ۱۸", "کاربر نمونه ۱۹", "کاربر نمونه ۲۰",
        "کاربر نمونه ۲۱", "کاربر نمونه ۲۲", "کاربر نمونه ۲۳", "کاربر نمونه ۲۴", "کاربر نمونه ۲۵",
        "کاربر نمونه ۲۶", "کاربر نمونه ۲۷", "کاربر نمونه ۲۸", "کاربر نمونه ۲۹", "کاربر نمونه ۳۰",
        "کاربر نمونه ۳۱", "کاربر نمونه ۳۲", "کاربر نمونه ۳۳", "کاربر نمونه ۳۴", "کاربر نمونه ۳۵",
        "کاربر نمونه ۳۶", "کاربر نمونه ۳۷", "کاربر نمونه ۳۸", "کاربر نمونه ۳۹", "کاربر نمونه ۴۰",
        "کاربر نمونه ۴۱"
    )

    private fun getBankNameWithParentheses(bankName: String): String {
        // Casting a null lastActivity throws, and because the bank properties call this during
        // object initialization, the first use of any generator would then fail.
        val context = GeneralActivity.lastActivity as Context
        val bankNameString = "بانک ${BankUtil.getPreferredBankName(bankName, context)}"
        // An empty name is returned unchanged. Any other name comes back as the prefixed form of
        // BankUtil's preferred name, wrapped in parentheses.
        return if (ValidationUtil.isEmpty(bankName))
            bankName
        else
            "($bankNameString)"
    }
}

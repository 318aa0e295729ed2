/*
 * Runs a mobile balance top-up screen: it collects a phone number, an amount and a payment card,
 * checks them, and sends the payment in two view-model steps. A tap on pay calls startPay, which
 * builds a request map for galneRenCheck. The success of that check triggers vendorPay, and the
 * results of vendorPay and payWithAnotherCard navigate to a verification or success screen. The
 * text watchers, the card sheet and the pay button share the fields amountValid, amountIsValid,
 * phoneNumber and selectedCard, and these decide whether the pay button is enabled. onViewCreated
 * must bind _bn before any other step, because every later call reads the views through bn.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.top_up_balance.payment

import android.os.Bundle
import android.text.Editable
import android.text.method.DigitsKeyListener
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import uz.agr.sdk.core.entity.card.CardInfo
import uz.agr.sdk.core.entity.tuple.Tuple3
import uz.agr.sdk.coreui.extension.hideSoftInput
import uz.agr.sdk.coreui.extension.showSnackMessage
import uz.agr.sdk.coreui.ui.form.AmountFormat
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.databinding.FragmentReplenishBalanceBinding
import uz.mobiuz.mobiservice.dev.model.history.Monitoring
import uz.mobiuz.mobiservice.dev.model.SharedPref
import uz.mobiuz.mobiservice.dev.model.ShowConfirmPage
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.global.ButtonClick
import uz.mobiuz.mobiservice.dev.ui.global.TextWatcherWrapper
import uz.mobiuz.mobiservice.dev.ui.global.constants.CONSTANTS
import uz.mobiuz.mobiservice.dev.ui.sdk.top_up_balance.pay.SelectAnotherCard
import uz.mobiuz.mobiservice.dev.utils.Utils
import uz.mobiuz.mobiservice.dev.utils.extensions.checkChangedPosition
import uz.mobiuz.mobiservice.dev.utils.extensions.checkInternet
import uz.mobiuz.mobiservice.dev.utils.extensions.maskedTextMobi
import uz.mobiuz.mobiservice.dev.utils.extensions.openWebPage
import uz.mobiuz.mobiservice.dev.utils.extensions.MoneyExtKt
import uz.mobiuz.mobiservice.dev.utils.hideKeyboard

/**
 * The base class takes the layout id, and setUpUI and collects override hooks declared there; pref
 * is filled by Hilt field injection.
 */
@AndroidEntryPoint
class ReplenishBalanceFragment : Hilt_ReplenishBalanceFragment(R.layout.fragment_replenish_balance) {

    @Inject
    lateinit var pref: SharedPref
    /**
     * The view model is scoped to this fragment, so it outlives view recreation but not the
     * fragment itself.
     */
    private val viewModel by viewModels<ReplenishBalanceViewModel>()

    /**
     * Resolved on first use, which happens only from click handlers and collectors after the view
     * exists; NONE skips locking because all access is on the main thread.
     */
    private val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    /**
     * Set in onViewCreated and cleared in onDestroyView and onDestroy.
     */
    private var _bn: FragmentReplenishBalanceBinding? = null
    /**
     * Throws if used before onViewCreated or after onDestroyView has cleared _bn.
     */
    private val bn: FragmentReplenishBalanceBinding
        get() = _bn ?: throw NullPointerException("cannot inflate")

    /**
     * Stays null until a non-empty card list arrives or the user picks a card, and the pay button
     * stays disabled while it is null.
     */
    private var selectedCard: CardInfo? = null
    /**
     * Written only by the AmountFormat callback; amountValid is the parsed amount, or null when
     * nothing can be parsed.
     */
    private var amountIsValid = false
    private var amountValid: Long? = null
    private var cardNumberIsValid = false
    private var cardExpiryIsValid = false
    private var cardNumberValid = ""
    private var cardExpiryValid = ""
    /**
     * Holds only the digits of the phone field, e.g. "998971234567"; the form needs exactly 12 of
     * them, and startPay slices it by position.
     */
    private var phoneNumber = ""

    /**
     * oldText is the field text before an edit and newText the masked text after it; together they
     * place the cursor.
     */
    private var oldText: String = ""
    private var newText: String = ""
    /**
     * Enables pay only for an amount from 1000 to 10000000 inclusive, a true validity flag, 12
     * phone digits and a chosen card. For example, 999 or 10000001 keeps the button disabled. It
     * gives the same result as validForm() && selectedCard != null.
     */
    private fun checkValidForm() {
        bn.btnPay.isEnabled =
            amountValid != null &&
                    amountValid!! >= 1000 && amountValid!! <= 10000000 &&
                    amountIsValid &&
                    phoneNumber.length == 12 &&
                    selectedCard != null

    }

    // Maps the operator code of the phone number to vendor id, vendor name and logo
    private fun getNewVendorId(phone: Int): Tuple3<String, String, Int> {
        return when (phone) {
            93, 94 -> {
                Tuple3("100081", "Ucell", getResources(phone))
            }
            99 -> {
                Tuple3("100240", "Uzmobile GSM", getResources(phone))
            }
            95 -> {
                Tuple3("100243", "Uzmobile CDMA", getResources(phone))
            }
            88, 97 -> {
                Tuple3("101588", "UMS", getResources(phone))
            }
            98 -> {
                Tuple3("100083", "Perfectum", getResources(phone))
            }
            90, 91 -> {
                Tuple3("100080", "Beeline", getResources(phone))
            }

            71 -> {
                Tuple3("100406", "TShTT Абонентская плата", getResources(phone))
            }
            else -> {
                // Any code not listed gets the id "-100001", and getResources returns 0 for it.
                Tuple3("-100001", "Unknown", getResources(phone))
            }
        }
    }


    /**
     * Returns a drawable id for an operator code using the same grouping as getNewVendorId; codes
     * 99, 95 and 71 share one logo, and any other code gives 0, which Android never uses as a
     * valid resource id.
     */
    private fun getResources(phone: Int): Int {
        return when (phone) {
            93, 94 -> {
                R.drawable.agr_logo_ucell
            }
            99 -> {
                R.drawable.agr_logo_uztelekom
            }
            95 -> {
                R.drawable.agr_logo_uztelekom
            }
            88, 97 -> {
                R.drawable.agr_logo_ums
            }
            98 -> {
                R.drawable.agr_log_perfectum
            }

            90, 91 -> {
                R.drawable.agr_logo_beeline
            }
            71 -> {
                R.drawable.agr_logo_uztelekom
            }
            else -> {
                0
            }
        }
    }

    private fun initInputAmount() {
        // Only digits and spaces can be typed.
        bn.etAmount.keyListener = DigitsKeyListener.getInstance("1234567890 ")
        // AmountFormat reports a validity flag and a parsed amount on each edit; the callback
        // stores both and re-evaluates the button at once.
        bn.etAmount.addTextChangedListener(
            AmountFormat { valid, amount ->
                amountIsValid = valid
                amountValid = amount
                checkValidForm()
            }
        )
    }

    private fun initOffered() {
        bn.tvLinkOferta.setOnClickListener(object : ButtonClick() {
            override fun onSingleClick(v: View) {
                // Picks the offer page by the stored language: "uz", "ru", and anything else,
                // including an unset value, falls back to the EN page.
                if (pref.language == "uz") {
                    openWebPage(CONSTANTS.PAYSYS_LICENSE_UZ)
                } else if (pref.language == "ru") {
                    openWebPage(CONSTANTS.PAYSYS_LICENSE_RU)
                } else {
                    openWebPage(CONSTANTS.PAYSYS_LICENSE_EN)
                }
            }
        })
    }

    private fun initPhone() {
        val etPhone = bn.inputPhone
        etPhone.addTextChangedListener(object : TextWatcherWrapper() {
            override fun afterTextChanged(s: Editable?) {
                // Runs after onTextChanged has already refreshed phoneNumber, so the check sees
                // the new digits.
                bn.btnPay.isEnabled = validForm() && selectedCard != null
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
                super.beforeTextChanged(s, start, count, after)
                // Snapshot before the edit, used later by checkChangedPosition to place the
                // cursor.
                oldText = s.toString()
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
                super.onTextChanged(s, start, before, count)
                try {
                    // Detach while rewriting the text so the change doesn't recurse
                    etPhone.removeTextChangedListener(this)
                    // Text shorter than 5 characters means the prefix was damaged, so the field is
                    // reset to "+998 " and the cursor put after it at index 5.
                    if (s.toString().length < 5) {
                        etPhone.setText("+998 ")
                        etPhone.setSelection(5)
                    } else {
                        // Strips spaces and the prefix, then adds it back once. For example, "+998
                        // 97 123 45 67" becomes "+998 971234567".
                        val enterNumber =
                            "+998 ${s.toString().replace(" ", "")
                                .replace(
                                    "+998",
                                    ""
                                )}"

                        // The length test runs on the spaced string, but the cut runs on the
                        // filtered one. For example, "+998 9712345678" (15 characters) filters to
                        // "+9989712345678" and is cut to 13 characters, dropping the last digit,
                        // so at most "+" and 12 digits remain.
                        val maskedPhone = if (enterNumber.length > 13) {
                            enterNumber.filter { it.isDigit() || it == '+' }
                                .substring(0, 13)
                        } else {
                            enterNumber.filter { it.isDigit() || it == '+' }
                        }
                        // The filtered string is reformatted with the maskedTextMobi mask, and the
                        // cursor goes where checkChangedPosition finds the old and new text
                        // diverge.
                        newText = maskedPhone.maskedTextMobi()
                        etPhone.setText(newText)
                        etPhone.setSelection(
                            oldText.checkChangedPosition(
                                newText
                            )
                        )

                    }

                    // The digits are read back from the displayed text before the listener is
                    // attached again.
                    phoneNumber = etPhone.text.toString().filter { it.isDigit() }
                    etPhone.addTextChangedListener(this)
                } catch (e: Exception) {
                    // On any exception the field is cleared while the listener is still detached,
                    // so the clear does not re-enter this watcher.
                    etPhone.text.clear()
                    etPhone.addTextChangedListener(this)
                }
            }
        })
    }

    /**
     * Wires the card view's click to open a bottom sheet with the list passed as JSON under
     * "CARD_LIST"; it is called again each time a card list arrives.
     */
    private fun initSelectCardView(list: List<CardInfo>) {
        bn.selectCardView.init {
            requireActivity().hideSoftInput()

            val bottomSheet = SelectCardBottomDialogFragment()
            bottomSheet.arguments =
                bundleOf("CARD_LIST" to Gson().toJson(list))
            bottomSheet.setListener(object : SelectCardBottomDialogFragment.Listener {
                override fun onClickAddCard() {
                    navController.navigate(
                        R.id.addCardFragment,
                        null,
                        Utils.INSTANCE.navOptions()
                    )
                }

                override fun onClickCardSelected(cardInfo: CardInfo, positionSelected: Int) {
                    // A pick from the sheet goes through showSelectedCard, which also re-evaluates
                    // the pay button.
                    showSelectedCard(cardInfo, positionSelected)
                }
            })
            bottomSheet.show(childFragmentManager, "SelectCardBottomDialogFragment")
        }
    }

    /**
     * True only for "97" and "88"; startPay refuses any other operator code with a snack message.
     */
    private fun isMobiUz(it: String): Boolean {
        return it == "97" || it == "88"
    }

    /**
     * Shows the SelectAnotherCard sheet; "add card" navigates to the add-card screen, and "another
     * card" calls the view model with the current time in milliseconds.
     */
    private fun onCLickAddCard() {
        requireActivity().hideSoftInput()

        val selectAnotherCard = SelectAnotherCard()
        selectAnotherCard.setListener(object : SelectAnotherCard.Listener {
            override fun onClickAddCard() {
                navController.navigate(R.id.addCardFragment)
            }

            override fun onClickAnotherCard() {
                viewModel.onCLickAddCard(System.currentTimeMillis())
            }

        })
        selectAnotherCard.show(childFragmentManager, "SelectAnotherCard")

    }

    /**
     * Same bounds as checkValidForm but without the card check; callers add that check themselves
     * where they need it.
     */
    private fun validForm() = amountValid != null &&
            amountValid!! >= 1000 && amountValid!! <= 10000000 &&
            amountIsValid &&
            phoneNumber.length == 12

    /**
     * Does nothing without a card. The balance must be strictly greater than the amount, so a
     * balance of 5000 with an amount of 5000 shows the not-enough-money message. amountValid!!
     * relies on the button being enabled only when amountValid is set.
     */
    private fun onClickPay() {
        bn.selectCardView.hideKeyboard()
        if (selectedCard != null) {
            if (selectedCard!!.balance > amountValid!!) {
                startPay()
            } else {
                showSnackMessage(getString(R.string.agr_mobi_uz_not_enough_money))
            }
        }
    }

    /**
     * An empty list shows the add-card button and hides the card view; a non-empty list shows and
     * selects its first card but leaves the pay button unchanged.
     */
    internal fun setCardListAdapter(list: List<CardInfo>) {
        initSelectCardView(list)
        bn.addCard.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        bn.selectCardView.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
        if (list.isNotEmpty()) {
            bn.selectCardView.showCard(list.first(), 0)
            selectedCard = list.first()
        }
    }

    /**
     * selectedCard is non-null here, so validForm alone decides whether the button is enabled.
     */
    internal fun showSelectedCard(cardInfo: CardInfo, position: Int) {
        selectedCard = cardInfo
        bn.selectCardView.showCard(selectedCard!!, position)
        bn.btnPay.isEnabled = validForm()
    }

    private fun startPay() {

        // Falls back to 0 if no amount was parsed.
        val amount: Long = amountValid ?: 0
        // Operator code: the two digits after the country code
        val phoneLimit: String = phoneNumber.substring(3, 5)
        if (!isMobiUz(phoneLimit)) {
            showSnackMessage(getString(R.string.agr_mobi_uz_payment_phone_error))
            return
        }
        // Drops the three country digits, so "998971234567" becomes "971234567"; trim finds
        // nothing to remove because only digits are left.
        val phoneFull: String = phoneNumber.substring(3, phoneNumber.length)
        val phone = phoneFull.trim()

        val data = HashMap<String, String>()
        val findVendorId = getNewVendorId(phoneLimit.toInt())

        // Only 88 and 97 pass isMobiUz above, so for "97" with amount 5000 the map becomes
        // {amount="5000", vendor_id="101588", clientid="971234567"}.
        val keyDigit: String = when (phoneLimit.toInt()) {
            99 -> {
                "amount"
            }
            95 -> {
                "amount"
            }
            71 -> {
                "amount"
            }
            88 -> {
                "amount"
            }
            97 -> {
                "amount"
            }
            else -> {
                "summa"
            }

        }

        val clientId: String = when (phoneLimit.toInt()) {
            99 -> {
                "account"
            }
            95 -> {
                "account"
            }
            71 -> {
                "account"
            }
            90, 91 -> {
                "phone_number"
            }
            else -> {
                "clientid"
            }

        }

        data[keyDigit] = amount.toString()
        data["vendor_id"] = findVendorId.first.toString()
        if (phoneLimit.toInt() == 71) {
            data["type"] = "1"
        }
        data[clientId] = phone

        // The request is sent only when checkInternet reports a connection; its result comes back
        // through galneRenCheckUiState in collects.
        if (checkInternet()) {
            viewModel.galneRenCheck(data, requireContext())
        }
    }

    /**
     * Starts four collectors in the view lifecycle scope, so they are cancelled when the view is
     * destroyed and restarted with the next onViewCreated.
     */
    override fun collects() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.cardListUiState.collect { uiState ->
                when (uiState) {
                    is UiStateList.ERROR -> {
                        showToastMessage(uiState.message)
                    }
                    is UiStateList.SUCCESS -> {
                        setCardListAdapter(uiState.data)
                        if (uiState.data.isNotEmpty()) {
                            // setCardListAdapter already shows the first card, but calling
                            // showSelectedCard again is what re-evaluates the pay button.
                            showSelectedCard(uiState.data.first(), 0)
                        }
                    }
                    else -> {}
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.galneRenCheckUiState.collect { uiState ->
                when (uiState) {
                    is UiStateObject.LOADING -> {
                        // The progress dialog opened here is closed by the error branch, by the
                        // no-connection branch, or by the vendorPay and payWithAnotherCard
                        // collectors below.
                        showProgressDialog(true)
                    }
                    is UiStateObject.ERROR -> {
                        showProgressDialog(false)
                        showToastMessage(uiState.message)
                    }
                    is UiStateObject.SUCCESS -> {

                        // Second step of the payment: the checked form data returned by
                        // galneRenCheck is passed on to vendorPay.
                        if (checkInternet()){
                            // Passes the selected card, the digits of the user's stored phone and
                            // the checked map, cast unchecked to HashMap<String, String>.
                            viewModel.vendorPay(
                                selectedCard,
                                pref.userPhone.filter { it.isDigit() },
                                uiState.data as HashMap<String, String>,
                                requireContext()
                            )
                        } else {
                            showProgressDialog(false)
                        }

                    }

                    else -> {}
                }
            }
        }


        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.payWithAnotherCardUiState.collect { uiState ->
                when (uiState) {
                    is UiStateObject.LOADING -> {}
                    is UiStateObject.ERROR -> {
                        showProgressDialog(false)
                        showToastMessage(uiState.message)
                    }
                    is UiStateObject.SUCCESS -> {
                        // Navigates first and then hides the progress dialog; on LOADING the
                        // dialog is left as it is.
                        payWithAnotherCardFun(uiState.data as ShowConfirmPage)
                        showProgressDialog(false)

                    }
                    else -> {}
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.vendorPayUiState.collect { uiState ->
                when (uiState) {
                    is UiStateObject.LOADING -> {}
                    is UiStateObject.ERROR -> {
                        showProgressDialog(false)
                        showToastMessage(uiState.message)
                    }
                    is UiStateObject.SUCCESS -> {
                        // Same order as the collector above: navigate on success, then hide the
                        // progress dialog.
                        vendorPay(uiState.data as ShowConfirmPage)
                        showProgressDialog(false)

                    }
                    else -> {}
                }
            }
        }

    }


    /**
     * If confirmation is required, opens verification with the save-card code and card data;
     * otherwise it goes straight to the success screen. The amount field must hold at least one
     * digit, because toLong on an empty string throws.
     */
    internal fun payWithAnotherCardFun(showConfirmPage: ShowConfirmPage) {
        if (showConfirmPage.isShowConfirm) {
            val currentTimeMillis = System.currentTimeMillis()
            val amount = bn.etAmount.text.toString().filter { it.isDigit() }.toLong()
            val phone = showConfirmPage.phoneNumber.replace("+", "")
            // This local phoneNumber is the user's stored phone and shadows the field, so the code
            // writes this.phoneNumber wherever it means the payment phone. Both numbers need at
            // least five digits for the substrings below.
            val phoneNumber = pref.userPhone.filter { it.isDigit() }
            // The confirmation phone counts as the user's own when the first five and last two digits match
            val isDefaultCard =
                phone.substring(0, 5) == phoneNumber.substring(0, 5) &&
                        phone.substring(
                            phone.length - 2,
                            phone.length
                        ) == phoneNumber.substring(
                    phoneNumber.length - 2,
                    phoneNumber.length
                )
            val monitoring = Monitoring(
                date = currentTimeMillis,
                phone = this.phoneNumber,
                amount = amount,
                pan = showConfirmPage.cardNumber,
            )

            // Encodes the save choice as 0 when not saving, 1 when saving the user's own card and
            // 2 when saving any other card.
            val saveCard: Int = if (showConfirmPage.saveCard) {
                if (isDefaultCard) {
                    1
                } else {
                    2
                }
            } else {
                0
            }
            // Only a card judged not to be the user's own has its expiry appended to the number.
            val card_number = if (isDefaultCard) {
                showConfirmPage.cardNumber
            } else {
                showConfirmPage.cardNumber + showConfirmPage.cardExpiry
            }

            navController.navigate(
                R.id.verificationFragment, bundleOf(
                    "TYPE_VERIFICATION" to "TYPE_ANOTHER_CARD",
                    "TRANSACTION_ID" to showConfirmPage.transactionId,
                    "PHONE" to this.phoneNumber,
                    "PAYMENT_SUCCESS_PAYMENT" to monitoring.amount,
                    "SAVED_CARD" to saveCard,

                    "PAYMENT_CARD_NUMBER" to card_number,
                    "PAY_MONITORING" to Gson().toJson(monitoring)
                )
            )
        } else {

            val currentTimeMillis = System.currentTimeMillis()
            val amount = bn.etAmount.text.toString().filter { it.isDigit() }.toLong()
            val monitoring = Monitoring(
                date = currentTimeMillis,
                phone = this.phoneNumber,
                amount = amount,
                pan = showConfirmPage.cardNumber,
            )

            // This branch uses its own coding: 1 when saveCard is true and 2 otherwise, with no 0
            // case.
            val saveCard: Int = if (showConfirmPage.saveCard) {
                1
            } else {
                2
            }
            navController.navigate(
                R.id.paymentSuccessfulFragment, bundleOf(
                    "PAY_MONITORING" to Gson().toJson(monitoring),
                    "PAYMENT_SAVE_CARD" to saveCard,
                    "PAYMENT_CARD_NUMBER" to showConfirmPage.cardNumber
                )
            )
        }
    }

    /**
     * Same branching as payWithAnotherCardFun, but the PAN comes from
     * showConfirmPage.selectedCard, which must be non-null, and the phone is the payment phone
     * field.
     */
    internal fun vendorPay(showConfirmPage: ShowConfirmPage) {
        if (showConfirmPage.isShowConfirm) {
            val currentTimeMillis = System.currentTimeMillis()
            val amount = bn.etAmount.text.toString().filter { it.isDigit() }.toLong()
            val monitoring = Monitoring(
                date = currentTimeMillis,
                phone = phoneNumber,
                amount = amount,
                pan = showConfirmPage.selectedCard!!.pan,
            )
            navController.navigate(
                R.id.verificationFragment, bundleOf(
                    "TYPE_VERIFICATION" to "TYPE_ANOTHER_CARD",
                    "PHONE" to monitoring.phone,
                    "PAYMENT_SUCCESS_PAYMENT" to monitoring.amount,
                    "TRANSACTION_ID" to showConfirmPage.transactionId,
                    "PAY_MONITORING" to Gson().toJson(monitoring)
                )
            )
        } else {
            val currentTimeMillis = System.currentTimeMillis()
            val amount = bn.etAmount.text.toString().filter { it.isDigit() }.toLong()
            val monitoring = Monitoring(
                date = currentTimeMillis,
                phone = phoneNumber,
                amount = amount,
                pan = showConfirmPage.selectedCard!!.pan,
            )
            navController.navigate(
                R.id.paymentSuccessfulFragment, bundleOf(
                    "PAY_MONITORING" to Gson().toJson(monitoring)
                )
            )
        }
    }


    /**
     * Drops the binding so the destroyed view hierarchy is not held; bn throws until the next
     * onViewCreated.
     */
    override fun onDestroyView() {
        _bn = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Sets the binding to null again; if onDestroyView already ran, nothing changes.
        _bn = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _bn = FragmentReplenishBalanceBinding.bind(view)

        // Requests the card list; the result is handled by the cardListUiState collector started
        // in collects.
        viewModel.getAllCards(requireContext())

        // setUpUI writes the stored phone before initPhone attaches the watcher, so that first
        // text is not masked or re-parsed.
        setUpUI()
        initPhone()
        initInputAmount()
        initOffered()
        collects()
    }

    /**
     * Sets up navigation, the stored phone, the amount range label and the two button handlers.
     */
    override fun setUpUI() {
        bn.toolbar.setNavigationOnClickListener {
            navController.navigateUp()
            // The keyboard is hidden after navigating up, using the toolbar view that was clicked.
            it.hideKeyboard()
        }
        bn.inputPhone.setText(pref.userPhone)
        // The watcher is not attached yet, so phoneNumber is derived here directly instead of
        // through onTextChanged.
        phoneNumber = pref.userPhone.filter { it.isDigit() }

        // The label shows the same bounds, 1000 and 10000000, that checkValidForm and validForm
        // enforce, so a change to one must be made in all three places.
        val min = getString(
            R.string.agr_mobi_uz_amount_interval,
            MoneyExtKt.toMoneyFormat(1000),
            MoneyExtKt.toMoneyFormat(10000000L)
        )
        bn.etAmountInterval.text = min
        bn.addCard.setOnClickListener(object : ButtonClick() {
            override fun onSingleClick(v: View) {
                navController.navigate(R.id.addCardFragment, null, Utils.INSTANCE.navOptions())
            }

        })
        bn.btnPay.setOnClickListener(object : ButtonClick() {
            override fun onSingleClick(v: View) {
                onClickPay()
            }

        })

    }

}

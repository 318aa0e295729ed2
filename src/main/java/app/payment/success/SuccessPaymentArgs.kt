/*
 * Reads the payment result screen's arguments from a SavedStateHandle once, at construction, into
 * read-only properties. Missing text keys become empty strings, a missing success flag counts as
 * success, and two JSON strings are parsed with Gson into a payment detail list and a P2P
 * confirmation object.
 */
package app.payment.success

import androidx.lifecycle.SavedStateHandle
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import uz.mobiuz.mobiservice.dev.model.network_model.P2PConfirmResponse
import uz.mobiuz.mobiservice.dev.model.network_model.PaymentDetail

class SuccessPaymentArgs(savedStateHandle: SavedStateHandle, gson: Gson) {
	val type = savedStateHandle.get<String>("SUCCESS_PAYMENT_TYPE").let {
		try {
			// A null key falls back to PAY_TO_MOBI, and so does an unknown name, because valueOf
			// throws on it and the catch returns the same value.
			SuccessPaymentType.valueOf(it ?: "PAY_TO_MOBI")
		} catch (e: Throwable) {
			SuccessPaymentType.PAY_TO_MOBI
		}
	}
	val isSuccess = savedStateHandle.get<Boolean>("PAYMENT_IS_SUCCESS") ?: true
	val errorMessage = savedStateHandle.get<String>("ErrorMessage")
	val title = savedStateHandle.get<String>("Title") ?: ""
	val subTitle = savedStateHandle.get<String>("SubTitle") ?: ""
	val successPayment = savedStateHandle.get<String>("PAYMENT_SUCCESS_PAYMENT") ?: ""
	val transactionId = savedStateHandle.get<String>("TRANSACTION_ID") ?: ""
	val paymentId = savedStateHandle.get<String>("PAYMENT_ID") ?: ""
	/**
	 * A missing key parses as "[]", which gives an empty list; Gson parse errors are not caught
	 * and leave the constructor.
	 */
	val paymentDetails = gson.fromJson<List<PaymentDetail>>(
		savedStateHandle.get<String>("PAYMENT_DETAIL") ?: "[]",
		object : TypeToken<List<PaymentDetail>>() {}.type
	)
	/**
	 * A missing key parses as "{}", which gives an object with no fields set from JSON.
	 */
	val p2pDetails = gson.fromJson<P2PConfirmResponse>(
		savedStateHandle.get<String>("P2PDetails") ?: "{}",
		object : TypeToken<P2PConfirmResponse>() {}.type
	)
}

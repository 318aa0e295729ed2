/*
 * Anonymous TypeToken subclass that keeps ResponseList<ServicesForPayment> as a full generic type
 * for Gson parsing.
 */
package uz.mobiuz.mobiservice.dev.network.repository;

import com.google.gson.reflect.TypeToken;

import uz.mobiuz.mobiservice.dev.model.other.ServicesForPayment;
import uz.mobiuz.mobiservice.dev.network.model.ResponseList;

public final class PaymentRepository$getAllPaymentServices$res$1 extends TypeToken<ResponseList<ServicesForPayment>> {
}

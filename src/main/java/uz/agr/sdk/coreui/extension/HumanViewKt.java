/*
 * Turns errors and history records into text for the user, taken from string resources.
 * userMessage maps a Throwable to a message through a ResourceManager, getException flags the
 * throwables that userMessage gives the "unexpected error new" text, and transTypeMessage maps a
 * History's numeric transaction type to a string through a Context.
 */
package uz.agr.sdk.coreui.extension;

import android.content.Context;

import retrofit2.HttpException;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import uz.agr.sdk.core.entity.history.History;
import uz.agr.sdk.core.model.system.ResourceManager;
import uz.mobiuz.mobiservice.dev.R;

public final class HumanViewKt {

    /**
     * Checks run in a fixed order: a status-carrying HttpException, then IOException, then
     * IllegalArgumentException, and anything else gets the generic unexpected-error text.
     */
    public static final String userMessage(Throwable throwable, ResourceManager resourceManager) {
        Intrinsics.checkParameterIsNotNull(throwable, "$this$userMessage");
        Intrinsics.checkParameterIsNotNull(resourceManager, "resourceManager");

        // Every branch only picks a resource id, and the string is looked up once at the end; the
        // IOException branch is the only one that can return early.
        int resId;
        if (throwable instanceof HttpException) {
            // Only the listed status codes have their own text; any other code, such as 502 or
            // 418, falls to agr_unknown_error.
            switch (((HttpException) throwable).code()) {
                case 304:
                    resId = R.string.agr_not_modified_error;
                    break;
                case 400:
                    resId = R.string.agr_bad_request_error;
                    break;
                case 401:
                    resId = R.string.agr_unauthorized_error;
                    break;
                case 403:
                    resId = R.string.agr_forbidden_error;
                    break;
                case 404:
                    resId = R.string.agr_not_found_error;
                    break;
                case 405:
                    resId = R.string.agr_method_not_allowed_error;
                    break;
                case 409:
                    resId = R.string.agr_conflict_error;
                    break;
                case 422:
                    resId = R.string.agr_unprocessable_error;
                    break;
                case 500:
                    resId = R.string.agr_server_error_error;
                    break;
                default:
                    resId = R.string.agr_unknown_error;
                    break;
            }
        } else {
            if (throwable instanceof IOException) {
                String message = throwable.getMessage();
                // An IOException's own message is shown as is when it has one; only a null message
                // falls back to the generic network-error string.
                if (message != null) {
                    return message;
                }
                resId = R.string.agr_network_error;
            } else {
                // NumberFormatException extends IllegalArgumentException, so a failed number parse
                // also lands here and gets agr_unexpected_error_new.
                if (throwable instanceof IllegalArgumentException) {
                    resId = R.string.agr_unexpected_error_new;
                } else {
                    resId = R.string.agr_unexpected_error;
                }
            }
        }

        return resourceManager.getString(resId);
    }

    /**
     * Returns true for the same throwables that userMessage maps to agr_unexpected_error_new.
     */
    public static final boolean getException(Throwable throwable) {
        Intrinsics.checkParameterIsNotNull(throwable, "$this$getException");
        // IllegalArgumentException is not an IOException subtype, so the first test never changes
        // the result: an IllegalArgumentException or NumberFormatException gives true, and an
        // IOException or HttpException gives false.
        return !(throwable instanceof IOException) && throwable instanceof IllegalArgumentException;
    }

    /**
     * Returns the text for the transaction type, an empty string for a numeric type with no entry,
     * or the not-found error text when the type is not a number.
     */
    public static final String transTypeMessage(History history, Context context) {
        Intrinsics.checkParameterIsNotNull(history, "$this$transTypeMessage");
        Intrinsics.checkParameterIsNotNull(context, "context");

        int resId;
        try {
            // Integer.parseInt accepts leading zeros and a sign, so "0404" selects the 404 entry,
            // but " 404", "abc" or a null type throws NumberFormatException.
            switch (Integer.parseInt(history.getTransType())) {
                case 404:
                    resId = R.string.agr_payment_type_404;
                    break;
                case 508:
                    resId = R.string.agr_payment_type_508;
                    break;
                case 546:
                    resId = R.string.agr_payment_type_546;
                    break;
                case 618:
                    resId = R.string.agr_payment_type_618;
                    break;
                case 683:
                    resId = R.string.agr_payment_type_683;
                    break;
                case 689:
                    resId = R.string.agr_payment_type_689;
                    break;
                case 700:
                    resId = R.string.agr_payment_type_700;
                    break;
                case 760:
                    resId = R.string.agr_payment_type_760;
                    break;
                case 767:
                    resId = R.string.agr_payment_type_767;
                    break;
                case 774:
                    resId = R.string.agr_payment_type_774;
                    break;
                case 777:
                    resId = R.string.agr_payment_type_777;
                    break;
                case 781:
                    resId = R.string.agr_payment_type_781;
                    break;
                case 785:
                    resId = R.string.agr_payment_type_785;
                    break;
                case 787:
                    resId = R.string.agr_payment_type_787;
                    break;
                default:
                    // -1 marks a valid number with no entry, for example 505, so that it can be
                    // told apart from text that failed to parse.
                    resId = -1;
                    break;
            }
        } catch (NumberFormatException ex) {
            // Text that is not a number shows the not-found error instead of an empty string.
            resId = R.string.agr_not_found_error;
        }

        // Only the -1 marker gives an empty string; every other path resolves a real resource id
        // through the Context.
        return resId == -1 ? "" : context.getString(resId);
    }
}

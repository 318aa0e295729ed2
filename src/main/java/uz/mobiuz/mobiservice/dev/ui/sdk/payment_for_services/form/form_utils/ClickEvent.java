/*
 * Callbacks for user actions on a FormInputField; the shown code calls only onClickListener, from
 * the contacts icon.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form.form_utils;

import org.jetbrains.annotations.NotNull;

public interface ClickEvent {
	void onClickListener(@NotNull FormInputField field);

	void onScanListener(@NotNull FormInputField field);

	void onMyPhoneNumber(@NotNull FormInputField field);
}

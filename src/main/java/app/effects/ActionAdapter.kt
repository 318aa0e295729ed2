/*
 * Adapts many single-argument callbacks onto one class. The `kind` value given at construction
 * picks a branch, and `invoke` casts both the bound receiver and the argument to the types that
 * branch needs. A branch then writes the argument into a view model's state, navigates from a
 * `PaymentFragment`, or toggles the fingerprint setting of a `SecurityFragment`. The receiver and
 * argument types must match the chosen kind, or the casts throw `ClassCastException`. Every branch
 * that completes returns `Unit`. Kinds 0 to 28 each have their own branch, and every other value,
 * negative ones included, falls into the fingerprint branch.
 */
package app.effects

import app.ui2.BundleBuilder
import app.ui.input.AppUtils
import app.ui.screens.GalneRenNavigator
import app.ui.screens.showMessage
import app.navigation.NavigationOptions
import uz.mobiuz.mobiservice.dev.model.favorites.dto.FavoriteDto
import uz.mobiuz.mobiservice.dev.model.myhome.model.MyHomeUi
import uz.mobiuz.mobiservice.dev.model.network_model.CategoryVendor
import uz.mobiuz.mobiservice.dev.model.other.CardInfo
import uz.mobiuz.mobiservice.dev.model.payment.Category
import uz.mobiuz.mobiservice.dev.ui.esim.mnp.MnpCommonViewModel
import uz.mobiuz.mobiservice.dev.ui.global.pin.PinViewModel
import uz.mobiuz.mobiservice.dev.ui.myid.verify.DocumentType
import uz.mobiuz.mobiservice.dev.ui.payment.PaymentFragment
import uz.mobiuz.mobiservice.dev.ui.payment.PaymentViewModel
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.addhome.AddHomeViewModel
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.edithome.EditHomeViewModel
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.vendors.search.SearchVendorViewModel
import uz.mobiuz.mobiservice.dev.ui.settings.changepassword.ChangePasswordViewModel
import uz.mobiuz.mobiservice.dev.ui.settings.security.SecurityFragment
import uz.mobiuz.mobiservice.dev.ui.settings.security.SecurityViewModel
import kotlin.jvm.internal.j_2

// Bound function reference; `kind` selects which receiver member is invoked.
class ActionAdapter(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val kind: Int, ) : j_2(arity, flags, owner, receiver, name, signature), Function1<Any?, Any?> {
    /**
     * Dispatches purely on `kind`, so the same argument can mean text, a model object, an Int
     * digit or a Boolean depending on how this instance was built.
     */
    override fun invoke(it: Any?): Any? {
        when (kind) {
            // Kinds 0 and 1 pass the text through `AppUtils.filterInput` before storing it.
            // `confirmValue` is what `PasswordRuleCheck` compares against the query before it
            // allows the new password to be sent.
            0 -> {
                (this.receiver as ChangePasswordViewModel).queryValue.value = AppUtils.filterInput(it as String)
                return Unit
            }

            1 -> {
                (this.receiver as ChangePasswordViewModel).confirmValue.value = AppUtils.filterInput(it as String)
                return Unit
            }

            // Navigates to a fixed destination with the home's id under the key "HomeId" and no
            // navigation options.
            2 -> {
                (this.receiver as PaymentFragment).navController.navigate(
                    2131362633,
                    BundleBuilder.build(Pair("HomeId", (it as MyHomeUi).id)),
                    null
                )
                return Unit
            }

            // Builds a `CategoryVendor` from the favorite before navigating. `vendorId` is
            // converted with `toInt()`, the name fills two fields, and the logo is passed as
            // given. The remaining string fields are empty and both int fields are 1.
            3 -> {
                val favoriteDto = it as FavoriteDto
                GalneRenNavigator.navigateToGalneRen(
                    navController = (this.receiver as PaymentFragment).navController,
                    vendorId = favoriteDto.id,
                    forVendorPay = CategoryVendor(
                        favoriteDto.vendorId.toInt(),
                        "",
                        1,
                        favoriteDto.name,
                        favoriteDto.name,
                        "",
                        favoriteDto.logo,
                        "",
                        1
                    )
                )
                return Unit
            }

            // Serializes the card to JSON with the fragment's `gson` and passes it under
            // "CardInfo". The four slide animations are given in the order shown.
            4 -> {
                (this.receiver as PaymentFragment).navController.navigate(
                    2131362018,
                    BundleBuilder.build(Pair("CardInfo", (this.receiver as PaymentFragment).gson.toJson(it as CardInfo))),
                    NavigationOptions(
                        false,
                        false,
                        -1,
                        false,
                        false,
                        uz.mobiuz.mobiservice.dev.R.anim.slide_in_right,
                        uz.mobiuz.mobiservice.dev.R.anim.slide_out_left,
                        uz.mobiuz.mobiservice.dev.R.anim.slide_in_left,
                        uz.mobiuz.mobiservice.dev.R.anim.slide_out_right
                    )
                )
                return Unit
            }

            // Formatting is left entirely to `formatCardNumber`; this branch only forwards the raw
            // string.
            5 -> {
                (this.receiver as PaymentViewModel).formatCardNumber(it as String)
                return Unit
            }

            // The card is stored before `cardSelectedState` turns true, so the selection is
            // already present when the flag changes.
            6 -> {
                val paymentViewModel = this.receiver as PaymentViewModel
                paymentViewModel.selectedCard.value = it as CardInfo
                paymentViewModel.cardSelectedState.value = true
                return Unit
            }

            7 -> {
                (this.receiver as SearchVendorViewModel).loadingFlag.value = (it as Boolean)
                return Unit
            }

            // Kinds 8 and 10 both use the key "SERVICE" but go to different destinations. Kind 8
            // serializes a `CategoryVendor` and uses no options; kind 10 serializes a `Category`
            // and uses slide animations.
            8 -> {
                (this.receiver as PaymentFragment).navController.navigate(
                    2131362923,
                    BundleBuilder.build(Pair("SERVICE", (this.receiver as PaymentFragment).gson.toJson(it as CategoryVendor))),
                    null
                )
                return Unit
            }

            // Phone text is filtered like kinds 0 and 1. Kinds 11 to 13 and 16 to 24 store their
            // strings unfiltered.
            9 -> {
                (this.receiver as PaymentViewModel).phoneInput.value = AppUtils.filterInput(it as String)
                return Unit
            }

            10 -> {
                (this.receiver as PaymentFragment).navController.navigate(
                    2131362034,
                    BundleBuilder.build(Pair("SERVICE", (this.receiver as PaymentFragment).gson.toJson(it as Category))),
                    NavigationOptions(
                        false,
                        false,
                        -1,
                        false,
                        false,
                        uz.mobiuz.mobiservice.dev.R.anim.slide_in_right,
                        uz.mobiuz.mobiservice.dev.R.anim.slide_out_left,
                        uz.mobiuz.mobiservice.dev.R.anim.slide_in_left,
                        uz.mobiuz.mobiservice.dev.R.anim.slide_out_right
                    )
                )
                return Unit
            }

            11 -> {
                (this.receiver as AddHomeViewModel).nameInput.value = it as String
                return Unit
            }

            12 -> {
                (this.receiver as AddHomeViewModel).addressInput.value = it as String
                return Unit
            }

            13 -> {
                (this.receiver as AddHomeViewModel).phoneInput.value = it as String
                return Unit
            }

            // Keeps at most the first 8 characters. For example, "Summerhouse" (11 characters)
            // becomes "Summerho", and shorter text is kept whole.
            14 -> {
                (this.receiver as AddHomeViewModel).titleInput.value = (it as String).take(8)
                return Unit
            }

            // The argument is an `Int` here, not text; `appendDigit` decides what to do with it.
            15 -> {
                (this.receiver as PinViewModel).appendDigit((it as Int))
                return Unit
            }

            16 -> {
                (this.receiver as MnpCommonViewModel).nameInput.value = it as String
                return Unit
            }

            // After the document type is stored, `loadingState` is cleared in the same step.
            17 -> {
                val mnpViewModel = this.receiver as MnpCommonViewModel
                mnpViewModel.documentTypeState.value = it as DocumentType
                mnpViewModel.loadingState.value = false
                return Unit
            }

            18 -> {
                (this.receiver as MnpCommonViewModel).phoneInput.value = it as String
                return Unit
            }

            19 -> {
                (this.receiver as MnpCommonViewModel).codeInput.value = it as String
                return Unit
            }

            // Kinds 20 to 23 each copy a Boolean into one separate `MnpCommonViewModel` state.
            20 -> {
                (this.receiver as MnpCommonViewModel).checkedState.value = (it as Boolean)
                return Unit
            }

            21 -> {
                (this.receiver as MnpCommonViewModel).agreedState.value = (it as Boolean)
                return Unit
            }

            22 -> {
                (this.receiver as MnpCommonViewModel).enabledState.value = (it as Boolean)
                return Unit
            }

            23 -> {
                (this.receiver as MnpCommonViewModel).confirmedState.value = (it as Boolean)
                return Unit
            }

            24 -> {
                (this.receiver as MnpCommonViewModel).surnameInput.value = it as String
                return Unit
            }

            // Kinds 25 to 28 each write one `EditHomeViewModel` field and then call
            // `checkChanges`. The call comes after the write, so it runs against the updated
            // value.
            25 -> {
                val editHomeViewModel = this.receiver as EditHomeViewModel
                editHomeViewModel.name.value = it as String
                editHomeViewModel.checkChanges()
                return Unit
            }

            26 -> {
                val editHomeViewModel = this.receiver as EditHomeViewModel
                editHomeViewModel.city.value = it as String
                editHomeViewModel.checkChanges()
                return Unit
            }

            27 -> {
                val editHomeViewModel = this.receiver as EditHomeViewModel
                editHomeViewModel.street.value = it as String
                editHomeViewModel.checkChanges()
                return Unit
            }

            28 -> {
                val editHomeViewModel = this.receiver as EditHomeViewModel
                // Truncated to 8 characters, the same way the title is in kind 14.
                editHomeViewModel.homeNumber.value = (it as String).take(8)
                editHomeViewModel.checkChanges()
                return Unit
            }

            else -> {
                // `bool` is the requested fingerprint setting.
                val bool = it as Boolean
                val securityFragment = receiver as SecurityFragment
                // 0 means biometric authentication is available
                val newFingerprintValue = if (bool && securityFragment.biometricManager.canAuthenticate() == 0) true else false

                // If the request is on and the first check returns 0, the first message is shown
                // and the preference is set true. If the request is on but that check failed,
                // `canAuthenticate` is called again. A result of 0 then clears the preference and
                // shows the second message; any other result calls `updateBiometricState(true)`.
                // If the request is off, the preference is cleared.
                when {
                    newFingerprintValue -> {
                        val message = securityFragment.getString(2132017470)
                        securityFragment.showMessage(message)
                        securityFragment.pref.useFingerPrint = true
                    }

                    bool -> {
                        if (securityFragment.biometricManager.canAuthenticate() == 0) {
                            securityFragment.pref.useFingerPrint = false
                            val message = securityFragment.getString(2132017469)
                            securityFragment.showMessage(message)
                        } else {
                            securityFragment.updateBiometricState(true)
                        }
                    }

                    else -> securityFragment.pref.useFingerPrint = false
                }

                (securityFragment.viewModelDelegate.value as SecurityViewModel).fingerprintState.value = newFingerprintValue
                // `fingerprintState` is written on every path. It is true only when the request
                // was on and the first check returned 0.
                return Unit
            }
        }
    }
}

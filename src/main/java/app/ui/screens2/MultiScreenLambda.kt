/*
 * Picks one of eleven screen bodies by caseIndex and emits it into the Composer it is invoked
 * with, casting host to the fragment class that branch expects. Every branch first checks the
 * change mask and may skip its whole group. Most branches keep their click and effect callbacks in
 * replace groups, rebuilt only when the fragment instance changes, and pass them with fragment
 * state to a screen composable. Branches 0 and 3 open a layout node by hand and close it with
 * endNode. Any caseIndex outside 0 to 9, negatives included, falls to the USSD branch.
 */
package app.ui.screens2

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import reflect.ReflectFunction
import app.compose.ComposerHelpers
import app.focus.FocusAction
import app.interaction.InteractionHelpers
import app.lambdas2.FragmentAction
import app.oneid3.HiltBottomSheetFragment
import app.sheet.SheetAction
import app.state.StateContentLambda
import app.theme.AppTheme
import app.ui.appbar.PrimaryButton
import app.ui.appbar.appFontFamily
import app.ui.compose.ContentLambda
import app.ui.compose.FocusedContentLambda
import app.ui.screens.ActionButton
import app.ui.status.RequestStatusContent
import app.ui.status.StatusScreen
import app.ui2.TariffScreen
import app.ui2.signatureScreen
import app.ussd.UssdEffect
import app.ussd.UssdSubFragment
import esim.signature.SignatureAction
import esim.status.StatusAction
import esim.tariff.TariffFunction
import esim.tariff.TariffStateLoader
import esim.verification.VerificationAction
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.ESimCommonViewModel
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.selecttariff.ESimSelectTariffFragment
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.signature.ESimSignatureFragment
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.status.ESimRequestStatusFragment
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.verification.status.ESimVerificationStatusFragment
import uz.mobiuz.mobiservice.dev.ui.more.oneId.checkUser.OneIdPinflFragment
import uz.mobiuz.mobiservice.dev.ui.more.oneId.detail.GovServiceDetailFragment
import uz.mobiuz.mobiservice.dev.ui.more.oneId.service.PublicServicesOneIDFragment
import uz.mobiuz.mobiservice.dev.ui.more.oneId.success.SuccessOneIdFragment
import uz.mobiuz.mobiservice.dev.ui.service.ServicesFragment
import uz.mobiuz.mobiservice.dev.ui.service.ussd.UssdSubViewModel

/**
 * host must be an instance of the fragment class named in the branch chosen by caseIndex, or the
 * cast there throws ClassCastException during composition. caseIndex is fixed per instance, so one
 * instance always draws the same screen.
 */
class MultiScreenLambda(
    val host: Fragment,
    val caseIndex: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Remembered slots come back typed as Any?, so each callback is cast to a function type before
     * use; generic function casts are not checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, int: Int) {
        when (caseIndex) {
            0 -> {
                // The low two bits of the change mask equal 2 when the caller reports no parameter
                // change. If the composer also allows skipping, this group's previous output is
                // kept and nothing below runs. The same check opens every branch.
                if ((int and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val columnModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.c_2.b(Modifier, 1.0f), 0.0f, 16f, 1
                    )
                    val measurePolicy = k0.u_2.a(k0.j_2.c, Q0.b_2.k0, composer, 0)
                    // Column layout node
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val nodeModifier = Q0.a_2.d(composer, columnModifier)
                    val factory = p1.i_2.b
                    // On first insertion a node is created from the factory; on recomposition the
                    // existing node is reused. The writes that follow must come after createNode
                    // or useNode and before endNode, because they target the node just opened.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    E0.d_2.U(composer, measurePolicy, p1.i_2.f)
                    E0.d_2.U(composer, localMap, p1.i_2.e)
                    val setCompositeKeyHash = p1.i_2.h
                    // The composite key hash is written on first insertion or when the remembered
                    // one differs, so an unchanged hash costs no write.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        ComposerHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    E0.d_2.U(composer, nodeModifier, p1.i_2.c)

                    // Online mode is read from prefs on every composition pass, so a change there
                    // only shows after the next recomposition.
                    val fragment = host as ServicesFragment
                    val isOnline = fragment.pref.isTypeOnline()
                    // Online, every service is listed; otherwise items whose type equals
                    // "additional" exactly (case-sensitive) are dropped. For example, types [main,
                    // additional, main] become [main, main].
                    val items = if (isOnline) fragment.serviceList else fragment.serviceList.filter { it.type != "additional" }

                    // This outer group wraps the loop so the per-item groups, whose number follows
                    // the list size, stay together inside one group.
                    composer.startReplaceGroup(-1386755116)
                    for (item in items) {
                        // Each item opens its own group with the same key and keeps one remembered
                        // click callback. Every item gets a FragmentAction with code 20 bound to
                        // the same fragment; only the item passed to renderServiceItem differs.
                        composer.startReplaceGroup(1674106497)
                        val fragmentChanged = composer.changed(fragment)
                        var itemClick = composer.rememberedValue()
                        // Composer.Empty marks a slot not yet written on first composition. A
                        // changed fragment also forces a fresh callback, so a callback is not kept
                        // across a fragment change.
                        if (fragmentChanged || itemClick === Composer.Empty) {
                            itemClick = FragmentAction(20, fragment)
                            composer.updateRememberedValue(itemClick)
                        }
                        composer.endReplaceGroup()
                        fragment.renderServiceItem(item, itemClick as (Any?) -> Unit, composer, 0)
                    }
                    composer.endReplaceGroup()
                    // Closes the node opened by startReusableNode above; skipping it would leave
                    // later content nested inside this column.
                    composer.endNode()
                }
            }

            1 -> {
                if ((int and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(-921837012)
                    // The back callback is TariffFunction with mode 1, and continue is
                    // FragmentAction code 21. Each sits in its own keyed group, so their slots
                    // stay apart.
                    val fragment = host as ESimSelectTariffFragment
                    val backChanged = composer.changed(fragment)
                    var onBack = composer.rememberedValue()
                    if (backChanged || onBack === Composer.Empty) {
                        onBack = TariffFunction(fragment, 1)
                        composer.updateRememberedValue(onBack)
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-921834607)
                    val continueChanged = composer.changed(fragment)
                    var onContinue = composer.rememberedValue()
                    if (continueChanged || onContinue === Composer.Empty) {
                        onContinue = FragmentAction(21, fragment)
                        composer.updateRememberedValue(onContinue)
                    }
                    composer.endReplaceGroup()

                    // tariffState.value is read here, during composition, so TariffScreen gets the
                    // state current at this pass.
                    TariffScreen(
                        onBack as () -> Unit,
                        onContinue as (Any?) -> Unit,
                        fragment.tariffState.value,
                        composer,
                        0
                    )
                    composer.startReplaceGroup(-921824331)
                    val effectChanged = composer.changed(fragment)
                    var effect = composer.rememberedValue()
                    if (effectChanged || effect === Composer.Empty) {
                        // The effect object is rebuilt only for a new fragment. The key argument
                        // passed with it below is the constant Unit, so the key itself never
                        // changes between passes.
                        effect = TariffStateLoader(fragment, null)
                        composer.updateRememberedValue(effect)
                    }
                    composer.endReplaceGroup()
                    E0.d_2.f(composer, Unit, effect as (Any?, Any?) -> Any?)
                }
            }

            // Drawing is left entirely to renderScreen on the fragment; this branch adds only the
            // skip check.
            2 -> {
                if ((int and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (host as OneIdPinflFragment).renderScreen(composer, 0)
                }
            }

            3 -> {
                if ((int and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The same 24 value appears twice in the column modifier and again in the
                    // button modifier, so changing it moves both.
                    val horizontalPadding = 24f
                    val columnModifier = androidx.compose.foundation.layout.c_2.b(
                        androidx.compose.foundation.layout.a_2.p(Modifier, horizontalPadding, 8f, horizontalPadding, 0.0f, 8),
                        1.0f
                    )
                    val measurePolicy = k0.u_2.a(k0.j_2.d, Q0.b_2.k0, composer, 6)
                    // Column layout node
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val nodeModifier = Q0.a_2.d(composer, columnModifier)
                    val factory = p1.i_2.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    E0.d_2.U(composer, measurePolicy, p1.i_2.f)
                    E0.d_2.U(composer, localMap, p1.i_2.e)
                    val setCompositeKeyHash = p1.i_2.h
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        ComposerHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    E0.d_2.U(composer, nodeModifier, p1.i_2.c)

                    val handleHeight = androidx.compose.foundation.layout.c_2.c(Modifier, 4f)
                    // The same 20 value goes into the handle modifier and into the title modifier,
                    // so changing spacing changes both together.
                    val spacing = 20f
                    val handleModifier = androidx.compose.foundation.layout.c_2.o(handleHeight, spacing)
                    val centerAlignment = Q0.b_2.l0
                    // The handle takes a colour from a resource and is aligned horizontally
                    // through HorizontalAlignElement with the alignment held in centerAlignment.
                    k0.o_2.a(
                        androidx.compose.foundation.a_2.b(
                            handleModifier.then(HorizontalAlignElement(centerAlignment)),
                            G5.Z5_2.b(composer, 2131099779),
                            r0.e_2.b(5)
                        ),
                        composer,
                        0
                    )

                    val titleModifier = androidx.compose.foundation.layout.a_2.p(Modifier, 0.0f, spacing, 0.0f, 0.0f, 13)
                    // Title and message share one colour resource and fontFamily. They differ in
                    // the values 20 and 24 versus 17 and 22 for size and line height, and in
                    // weight.
                    val title = G5.c6_2.b(composer, 2132018544)
                    val titleSize = H5.J_2.c(20)
                    val fontFamily = appFontFamily
                    val titleLineHeight = H5.J_2.c(24)
                    val titleWeight = D1.A_2.Y
                    x0.f1_2.b(
                        title, titleModifier, G5.Z5_2.b(composer, 2131099686), titleSize, null, titleWeight, fontFamily,
                        0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, composer, 1772592, 6, 129936
                    )

                    val messageModifier = androidx.compose.foundation.layout.a_2.p(Modifier, 0.0f, 16f, 0.0f, 0.0f, 13)
                    val message = G5.c6_2.b(composer, 2132018278)
                    val messageSize = H5.J_2.c(17)
                    val messageLineHeight = H5.J_2.c(22)
                    val messageWeight = D1.A_2.D
                    x0.f1_2.b(
                        message, messageModifier, G5.Z5_2.b(composer, 2131099686), messageSize, null, messageWeight, fontFamily,
                        0L, null, null, messageLineHeight, 0, false, 0, 0, null, null, composer, 1772592, 6, 129936
                    )

                    val buttonModifier = androidx.compose.foundation.layout.a_2.n(Modifier, 0.0f, horizontalPadding, 1)
                    val buttonText = G5.c6_2.b(composer, 2132017546)
                    composer.startReplaceGroup(1103372717)
                    // This branch needs a HiltBottomSheetFragment host. Its button callback is
                    // SheetAction code 24, rebuilt only when that fragment changes.
                    val fragment = host as HiltBottomSheetFragment
                    val fragmentChanged = composer.changed(fragment)
                    var onClick = composer.rememberedValue()
                    if (fragmentChanged || onClick === Composer.Empty) {
                        onClick = SheetAction(24, fragment)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceGroup()
                    PrimaryButton(buttonModifier, 0, buttonText, true, onClick as () -> Unit, composer, 3078, 2)
                    // Closes the column node; the handle, both texts and the button above are its
                    // children, in that order.
                    composer.endNode()
                }
            }

            4 -> {
                if ((int and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val fragment = host as ESimSignatureFragment
                    val viewModel = fragment.viewModel.value as ESimCommonViewModel
                    // The button is enabled only when signatureData is non-empty, so an empty
                    // signature disables it. The view model is read again here rather than reusing
                    // viewModel, but it is the same value.
                    val isButtonEnabled = !(fragment.viewModel.value as ESimCommonViewModel).signatureData.isEmpty()

                    // There are three callbacks: back is SignatureAction mode 1, signature is
                    // FragmentAction code 24, and close is SignatureAction mode 2. Each has its
                    // own group key, so their slots do not collide.
                    composer.startReplaceGroup(-1062925572)
                    val backChanged = composer.changed(fragment)
                    var onBack = composer.rememberedValue()
                    if (backChanged || onBack === Composer.Empty) {
                        onBack = SignatureAction(fragment, 1)
                        composer.updateRememberedValue(onBack)
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1062920750)
                    val signatureChanged = composer.changed(fragment)
                    var onClickSignature = composer.rememberedValue()
                    if (signatureChanged || onClickSignature === Composer.Empty) {
                        onClickSignature = FragmentAction(24, fragment)
                        composer.updateRememberedValue(onClickSignature)
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1062923136)
                    val closeChanged = composer.changed(fragment)
                    var onClickClose = composer.rememberedValue()
                    if (closeChanged || onClickClose === Composer.Empty) {
                        onClickClose = SignatureAction(fragment, 2)
                        composer.updateRememberedValue(onClickClose)
                    }
                    composer.endReplaceGroup()

                    // isButtonEnabled and signatureData are read in the same pass, so the enabled
                    // flag matches the data shown.
                    signatureScreen(
                        onBack as () -> Unit,
                        onClickSignature as (Any?) -> Unit,
                        onClickClose as () -> Unit,
                        isButtonEnabled,
                        viewModel.signatureData,
                        Modifier,
                        composer,
                        196608
                    )
                }
            }

            5 -> {
                if ((int and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // listState and focusManager are created here and handed into the content
                    // lambdas below, so the list and the focus click share this branch's
                    // instances.
                    val listState = l0.y_2.a(0, composer, 6, 2)
                    val focusManager = composer.consume(q1.h0_2.g) as V0.f_2
                    val background = G5.Z5_2.b(composer, 2131099777)
                    composer.startReplaceGroup(515521932)
                    val rememberedSource = composer.rememberedValue()
                    // The interaction source reuses whatever is remembered and is not keyed on
                    // anything, so it is not rebuilt when the fragment or focus manager changes.
                    val interactionSource = (if (rememberedSource === Composer.Empty) {
                        InteractionHelpers.newInteractionSource(composer)
                    } else {
                        rememberedSource
                    }) as j0.j_2
                    // The click handler is FocusAction code 13 bound to focusManager. It is
                    // rebuilt only when the consumed focus manager changes.
                    val focusChanged = ComposerHelpers.changedInNewGroup(composer, false, 515523886, focusManager)
                    var onClick = composer.rememberedValue()
                    if (focusChanged || onClick === Composer.Empty) {
                        onClick = FocusAction(13, focusManager)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceGroup()
                    val fragment = host as GovServiceDetailFragment
                    // The remembered interactionSource and onClick go into the outer modifier.
                    // Each of the two content lambdas is passed with its own constant key, along
                    // with the fragment.
                    x0.H0_2.a(
                        androidx.compose.foundation.a_2.d(Modifier, interactionSource, null, false, null, onClick as () -> Unit, 28),
                        null,
                        M0.b_2.e(1530992780, FocusedContentLambda(focusManager, 28, fragment), composer),
                        null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, background, 0L,
                        M0.b_2.e(-918037563, ContentLambda(listState, 18, fragment), composer),
                        composer, 384, 12582912, 98298
                    )
                }
            }

            6 -> {
                if ((int and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(-1771567866)
                    val fragment = host as ESimRequestStatusFragment
                    val clickChanged = composer.changed(fragment)
                    var onClick = composer.rememberedValue()
                    if (clickChanged || onClick === Composer.Empty) {
                        // The clickButton reference is bound to this fragment instance, so a new
                        // fragment needs a new reference; the changed check above triggers that.
                        val reference = ReflectFunction(
                            0, fragment, ESimRequestStatusFragment::class.java, "clickButton",
                            "clickButton()V", 0, 19
                        )
                        // The reference is stored in the slot first and then assigned to onClick,
                        // so the remembered value and the value used below are the same object.
                        composer.updateRememberedValue(reference)
                        onClick = reference
                    }
                    composer.endReplaceGroup()

                    // fragment.status is read at composition time. The back ActionButton below is
                    // emitted after the status content.
                    RequestStatusContent(onClick as () -> Unit, fragment.status, Modifier, false, composer, 384, 8)
                    composer.startReplaceGroup(-1771563120)
                    val backChanged = composer.changed(fragment)
                    var onBack = composer.rememberedValue()
                    if (backChanged || onBack === Composer.Empty) {
                        // The back callback is StatusAction mode 1, kept in its own group separate
                        // from the clickButton slot.
                        onBack = StatusAction(fragment, 1)
                        composer.updateRememberedValue(onBack)
                    }
                    composer.endReplaceGroup()
                    ActionButton(false, onBack as () -> Unit, composer, 0, 1)
                }
            }

            7 -> {
                if ((int and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (host as PublicServicesOneIDFragment).renderActions(composer, 0)
                }
            }

            8 -> {
                if ((int and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(-818362825)
                    // There are three callbacks: back is VerificationAction mode 1, the main
                    // action is a bound clickButton reference, and retry is VerificationAction
                    // mode 2. Each is rebuilt only when the fragment changes.
                    val fragment = host as ESimVerificationStatusFragment
                    val backChanged = composer.changed(fragment)
                    var onBackClick = composer.rememberedValue()
                    if (backChanged || onBackClick === Composer.Empty) {
                        onBackClick = VerificationAction(fragment, 1)
                        composer.updateRememberedValue(onBackClick)
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-818361135)
                    val actionChanged = composer.changed(fragment)
                    var onActionClick = composer.rememberedValue()
                    if (actionChanged || onActionClick === Composer.Empty) {
                        val reference = ReflectFunction(
                            0, fragment, ESimVerificationStatusFragment::class.java, "clickButton",
                            "clickButton()V", 0, 23
                        )
                        composer.updateRememberedValue(reference)
                        onActionClick = reference
                    }
                    composer.endReplaceGroup()
                    // resultState, title and description are read from the fragment on this pass;
                    // the button label comes from a string resource.
                    StatusScreen(
                        onBackClick as () -> Unit,
                        onActionClick as () -> Unit,
                        fragment.resultState,
                        fragment.title,
                        fragment.description,
                        G5.c6_2.b(composer, 2132017583),
                        Modifier,
                        composer,
                        1572864,
                        0
                    )
                    composer.startReplaceGroup(-818351173)
                    val retryChanged = composer.changed(fragment)
                    var retryClick = composer.rememberedValue()
                    if (retryChanged || retryClick === Composer.Empty) {
                        retryClick = VerificationAction(fragment, 2)
                        composer.updateRememberedValue(retryClick)
                    }
                    composer.endReplaceGroup()
                    // The retry button is emitted after StatusScreen, so it is drawn below or over
                    // it, as the parent layout decides.
                    ActionButton(false, retryClick as () -> Unit, composer, 0, 1)
                }
            }

            9 -> {
                if ((int and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This branch matches branch 5 but has no second content slot, uses
                    // FocusAction code 19, and needs a SuccessOneIdFragment host.
                    val listState = l0.y_2.a(0, composer, 6, 2)
                    val focusManager = composer.consume(q1.h0_2.g) as V0.f_2
                    val background = G5.Z5_2.b(composer, 2131099777)
                    composer.startReplaceGroup(1927631612)
                    val rememberedSource = composer.rememberedValue()
                    val interactionSource = (if (rememberedSource === Composer.Empty) {
                        InteractionHelpers.newInteractionSource(composer)
                    } else {
                        rememberedSource
                    }) as j0.j_2
                    val focusChanged = ComposerHelpers.changedInNewGroup(composer, false, 1927633566, focusManager)
                    var onClick = composer.rememberedValue()
                    if (focusChanged || onClick === Composer.Empty) {
                        onClick = FocusAction(19, focusManager)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceGroup()
                    x0.H0_2.a(
                        androidx.compose.foundation.a_2.d(Modifier, interactionSource, null, false, null, onClick as () -> Unit, 28),
                        null, null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, background, 0L,
                        M0.b_2.e(1178820629, ContentLambda(host as SuccessOneIdFragment, 19, listState), composer),
                        composer, 0, 12582912, 98302
                    )
                }
            }

            else -> {
                // Reached for any caseIndex not in 0 to 9, so host must then be a UssdSubFragment.
                if ((int and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(-489924539)
                    val fragment = host as UssdSubFragment
                    val effectChanged = composer.changed(fragment)
                    var effect = composer.rememberedValue()
                    if (effectChanged || effect === Composer.Empty) {
                        // The effect is rebuilt only for a new fragment and is passed with the
                        // constant key Unit, as in branch 1.
                        effect = UssdEffect(fragment, null)
                        composer.updateRememberedValue(effect)
                    }
                    composer.endReplaceGroup()
                    E0.d_2.f(composer, Unit, effect as (Any?, Any?) -> Any?)

                    // message is derived from the view model's uiState on each pass and is handed
                    // to the themed content at the end of this branch.
                    val message = H5.h3_2.a((fragment.viewModel.value as UssdSubViewModel).uiState, composer)
                    val contentPadding = androidx.compose.foundation.layout.a_2.c(0.0f, 10f, 0.0f, 20f, 5)
                    val listModifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.c,
                        G5.Z5_2.b(composer, 2131099777),
                        X0.O_2.a
                    )
                    // The list content is FragmentAction code 29 bound to the fragment, kept in
                    // its own group and rebuilt only when the fragment changes.
                    composer.startReplaceGroup(-489896710)
                    val contentChanged = composer.changed(fragment)
                    var listContent = composer.rememberedValue()
                    if (contentChanged || listContent === Composer.Empty) {
                        listContent = FragmentAction(29, fragment)
                        composer.updateRememberedValue(listContent)
                    }
                    composer.endReplaceGroup()
                    G5.s0_2.b(
                        listModifier, null, contentPadding, false, null, null, null, false,
                        listContent as (Any?) -> Unit, composer, 384, 250
                    )
                    // The themed content is emitted after the list, with message passed into
                    // StateContentLambda mode 1 under a constant key.
                    AppTheme(false, M0.b_2.e(-1242185420, StateContentLambda(message, 1), composer), composer, 48)
                }
            }
        }
    }
}

/*
 * Renders two side-by-side text inputs for an identity document's series and number as a Jetpack
 * Compose function, and keeps no input state of its own. The caller passes in both values, the
 * error-hiding flags and the DocumentType. Edits and focus changes go back out through the four
 * callbacks. Typed text is normalised through AppUtils before the callback sees it. Each field
 * shows an icon-and-text error row beneath it when its length is wrong, the field is non-empty and
 * the matching hide flag is false. The restart scope registered at the end re-invokes the function
 * with the same arguments.
 */
package uz.mobiuz.mobiservice.dev.ui.myid.verify.component

import E0.d_2
import E0.m_2
import E0.q_2
import G5.a6_2
import G5.c6_2
import J5.W4
import J5.o0_2
import Q0.a_2
import Q0.b_2
import V0.s_2
import V0.t_2
import W6.k_2
import d0.u_2
import app.ui.input.AppUtils
import input.InputFields
import k0.Z_2
import k0.b0_2
import k0.e_2
import k0.j_2
import ui.node.i_2
import app.theme.AppTheme
import app.theme.MobiColors
import app.theme.MobiTypography
import app.theme.NavConfig
import uz.mobiuz.mobiservice.dev.ui.myid.verify.DocumentType
import java.util.Locale

/**
 * Two trailing integers carry per-argument flags. In changed, each of the ten parameters owns a
 * three-bit slot starting at bit 1. In changed1, bits 0x1 to 0x100 map to the first nine
 * parameters in order, and 0x200 marks that modifier was left to its default.
 */
fun PassportSeriaAndNumberTextField(
    onPassportSeriaChange: (String) -> Unit,
    onPassportNumberChange: (String) -> Unit,
    passportSeriaFocusChange: (Boolean) -> Unit,
    passportNumberFocusChange: (Boolean) -> Unit,
    passportSeria: String,
    passportNumber: String,
    hideSeriaError: Boolean,
    hideNumberError: Boolean,
    selectedDocumentType: DocumentType,
    modifier: Q0.o_2?,
    composer: m_2?,
    changed: Int,
    changed1: Int
) {
    // Slot layout in dirty: parameter i uses bits 1+3i upward, so onPassportSeriaChange is in 0x6,
    // passportSeria in 0x6000 and modifier in 0x30000000. A slot ends up 2, 4 or 6 shifted into
    // place.
    var dirty = changed
    val composerImpl = composer as q_2
    composerImpl.T(-1885831417)
    // Record for every parameter whether it changed since the last composition
    if ((changed1 and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        // Example for the first slot: if changed1 bit 1 is set, the slot becomes 6. Otherwise,
        // when changed has no bits in 0x6, it becomes 4 if h returns true and 2 if not. When
        // changed already has bits there, dirty keeps them as given.
        dirty = (if (composerImpl.h(onPassportSeriaChange)) 4 else 2) or changed
    }
    if ((changed1 and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(onPassportNumberChange)) 32 else 16)
    }
    if ((changed1 and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.h(passportSeriaFocusChange)) 256 else 128)
    }
    if ((changed1 and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.h(passportNumberFocusChange)) 2048 else 1024)
    }
    if ((changed1 and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        // The String arguments and selectedDocumentType are tested with f, and the two Boolean
        // flags with g. The slot values follow the same 4-or-2 choice as the lambdas.
        dirty = dirty or (if (composerImpl.f(passportSeria)) 16384 else 8192)
    }
    if ((changed1 and 0x20) != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.f(passportNumber)) 131072 else 65536)
    }
    if ((changed1 and 0x40) != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.g(hideSeriaError)) 1048576 else 524288)
    }
    if ((changed1 and 0x80) != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composerImpl.g(hideNumberError)) 8388608 else 4194304)
    }
    if ((changed1 and 0x100) != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composerImpl.f(selectedDocumentType)) 67108864 else 33554432)
    }
    // A non-zero value here decides twice: the modifier slot is forced to 0x30000000 now, and the
    // argument is swapped for modifierCompanion in the else branch below.
    val modifierDefault = changed1 and 0x200
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composerImpl.f(modifier)) 536870912 else 268435456)
    }
    // Nothing changed and the composer allows skipping
    if ((dirty and 0x12492493) == 306783378 && composerImpl.y()) {
        composerImpl.L()
    } else {
        val modifierCompanion = Q0.l_2.i
        // When the modifier was defaulted, currentModifier is replaced here, and the restart
        // lambda later receives this replacement instead of the null argument.
        if (modifierDefault != 0) {
            currentModifier = modifierCompanion
        }
        val modifier4 = androidx.compose.foundation.layout.c_2.b(currentModifier, 1.0f)
        // This is the outer horizontal container holding the series column and the number column.
        val rowMeasurePolicy = Z_2.a(j_2.h, b_2.h0, composerImpl, 6)
        val compositeKeyHash = composerImpl.P
        val compositionLocalMap = composerImpl.m()
        val modifier5 = a_2.d(composerImpl, modifier4)
        val nodeFactory = i_2.b
        composerImpl.V()
        // The same node sequence repeats for every container in this function. It calls
        // l(nodeFactory) or e0() depending on O, then applies the measure policy, the locals map
        // and the modifier through d_2.U. The key hash is written only when O is set or H()
        // differs from the P value read before.
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.e0()
        }
        val setMeasurePolicy = i_2.f
        d_2.U(composerImpl, rowMeasurePolicy, setMeasurePolicy)
        val setCompositionLocalMap = i_2.e
        d_2.U(composerImpl, compositionLocalMap, setCompositionLocalMap)
        val setCompositeKeyHash = i_2.h
        if (composerImpl.O ||
            composerImpl.H() != compositeKeyHash
        ) {
            k_2.G(
                compositeKeyHash,
                composerImpl,
                compositeKeyHash,
                setCompositeKeyHash
            )
        }
        val setModifier = i_2.c
        d_2.U(composerImpl, modifier5, setModifier)
        val rowScope = b0_2.a
        // The series column gets 1.0f here, while the number column further down gets 2f with the
        // same rowScope call.
        val modifier6 = u_2.G(rowScope, modifierCompanion, 1.0f)
        val columnArrangement = j_2.c
        val columnAlignment = b_2.k0
        val columnMeasurePolicy = k0.u_2.a(columnArrangement, columnAlignment, composerImpl, 0)
        val compositeKeyHash2 = composerImpl.P
        val compositionLocalMap2 = composerImpl.m()
        val modifier8 = a_2.d(composerImpl, modifier6)
        composerImpl.V()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.e0()
        }
        d_2.U(composerImpl, columnMeasurePolicy, setMeasurePolicy)
        d_2.U(composerImpl, compositionLocalMap2, setCompositionLocalMap)
        if (composerImpl.O || composerImpl.H() != compositeKeyHash2) {
            k_2.G(
                compositeKeyHash2,
                composerImpl,
                compositeKeyHash2,
                setCompositeKeyHash
            )
        }
        d_2.U(composerImpl, modifier8, setModifier)
        val string = c6_2.b(composerImpl, 2132018242)
        val seriaKeyboardOptions = s0.b0_2(1, null, 2, 6, 114)
        val keyboardActions = s0.a0_2(null, null, null, 63)
        // Worked cases with hideSeriaError false: "A" (length 1) is an error, "AB" (length 2) is
        // not, and an empty field is not, so a blank field never shows the warning.
        val seriaErrorTrue =
            passportSeria.length != 2 && passportSeria.length > 0 && !hideSeriaError

        composerImpl.R(-474274057)
        // The slot for passportSeriaFocusChange is bits 7 to 9 (0x380). 256 is bit 8 alone, i.e.
        // the slot value 4 chosen when h returned true. A slot of 2 or 6 does not match.
        val seriaFocusChanged = (dirty and 0x380) == 256
        var seriaFocusLambda = composerImpl.H()
        val emptyF = E0.l_2.a
        // The cached lambda from H() is reused across recompositions. It is rebuilt and stored
        // with b0 only when the test above matched, or when the cache still holds the emptyF
        // marker, as on first composition.
        if (seriaFocusChanged || seriaFocusLambda === emptyF) {
            seriaFocusLambda = { state: s_2 -> onPassportSeriaFieldChange(passportSeriaFocusChange, state) }
            composerImpl.b0(seriaFocusLambda)
        }
        composerImpl.p(false)
        val seriaFocusModifier =
            androidx.compose.ui.focus.a_2.b(modifierCompanion, seriaFocusLambda as (s_2) -> Unit)
        composerImpl.R(-474295338)
        // The first slot is 0xe, so equality with 4 means h returned true for
        // onPassportSeriaChange. In that case a new input lambda capturing the current callback
        // replaces the cached one.
        val passportSeriaChange = (dirty and 0xe) == 4
        var seriaChangeLambda = composerImpl.H()
        if (passportSeriaChange || seriaChangeLambda === emptyF) {
            seriaChangeLambda = { value: String -> onPassportSeriaInput(onPassportSeriaChange, value) }
            composerImpl.b0(seriaChangeLambda)
        }
        composerImpl.p(false)
        // The fourth argument 2 equals the length the error check accepts for the series. In the
        // flags argument, (dirty shr 12) and 0xe moves passportSeria's slot (bits 13 to 14) down
        // to bits 1 to 2, the first slot of textField, and then ORs in 0xc00.
        InputFields.textField(
            passportSeria,
            seriaChangeLambda as (String) -> Unit,
            seriaFocusModifier,
            2,
            null,
            null,
            string,
            null,
            null,
            null,
            null,
            0,
            false,
            false,
            seriaErrorTrue,
            false,
            null,
            null,
            null,
            seriaKeyboardOptions,
            keyboardActions,
            null,
            composerImpl,
            ((dirty shr 12) and 0xe) or 0xc00,
            0,
            0,
            2604976
        )
        val spacerHeight = 4f
        e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.c(modifierCompanion, spacerHeight))
        composerImpl.R(-474267934)
        val errorRowAlignment = b_2.i0
        // This recomputes the same condition as seriaErrorTrue, so the error row and the field's
        // error flag always agree.
        if (passportSeria.length != 2 && passportSeria.length > 0 && !hideSeriaError) {
            val errorPadding = 6f
            val modifier13 =
                androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0f, errorPadding, 0f, 0f, 13)
            val rowMeasurePolicy2 = Z_2.a(j_2.a, errorRowAlignment, composerImpl, 48)
            val compositeKeyHash3 = composerImpl.P
            val compositionLocalMap3 = composerImpl.m()
            val modifier15 = a_2.d(composerImpl, modifier13)
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.e0()
            }
            d_2.U(composerImpl, rowMeasurePolicy2, setMeasurePolicy)
            d_2.U(composerImpl, compositionLocalMap3, setCompositionLocalMap)
            if (composerImpl.O || composerImpl.H() != compositeKeyHash3) {
                k_2.G(
                    compositeKeyHash3,
                    composerImpl,
                    compositeKeyHash3,
                    setCompositeKeyHash
                )
            }
            d_2.U(composerImpl, modifier15, setModifier)
            // An icon is drawn from drawable 2131231358, and the text follows with a 6f offset on
            // its leading side.
            W4.a(a6_2.b(2131231358, composerImpl, 6), null, null, null, null, 0f, null, composerImpl, 48, 124)
            // Only ID_CARD picks a different message resource here. PASSPORT and every other
            // DocumentType value resolve to the same resource.
            val seriaErrorText: String = when (selectedDocumentType) {
                DocumentType.PASSPORT -> {
                    composerImpl.R(-658225537)
                    val passportText = c6_2.b(composerImpl, 2132017869)
                    composerImpl.p(false)
                    passportText
                }
                DocumentType.ID_CARD -> {
                    composerImpl.R(-658222114)
                    val idCardText = c6_2.b(composerImpl, 2132017867)
                    composerImpl.p(false)
                    idCardText
                }
                else -> {
                    composerImpl.R(-658219233)
                    val defaultText = c6_2.b(composerImpl, 2132017869)
                    composerImpl.p(false)
                    defaultText
                }
            }
            composerImpl.R(266533404)
            // Style and colour come from the LocalTypography and LocalColors composition locals,
            // so the error text follows whichever theme the caller provides.
            val labelStyle = (composerImpl.k(NavConfig.LocalTypography) as MobiTypography).label
            composerImpl.p(false)
            composerImpl.R(-719601061)
            val cyan800 = (composerImpl.k(AppTheme.LocalColors) as MobiColors).cyan800
            composerImpl.p(false)
            val modifier18 = androidx.compose.foundation.layout.a_2.p(modifierCompanion, errorPadding, 0f, 0f, 0f, 14)
            o0_2.a(
                seriaErrorText, modifier18, cyan800, 0L,
                null, null, null, 0L, null, null,
                0L, 0, false, 0, null, labelStyle,
                composerImpl, 48, 0, 32760
            )
            composerImpl.p(true)
        }
        composerImpl.p(false)
        composerImpl.p(true)
        // The number column starts 16f from the series column and passes 2f where the series
        // column passed 1.0f.
        val weight = u_2.G(
            rowScope,
            androidx.compose.foundation.layout.a_2.p(modifierCompanion, 16f, 0f, 0f, 0f, 14),
            2f
        )
        val colMeasurePolicy2 = k0.u_2.a(columnArrangement, columnAlignment, composerImpl, 0)
        val compositeKeyHash4 = composerImpl.P
        val compositionLocalMap4 = composerImpl.m()
        val modifier20 = a_2.d(composerImpl, weight)
        composerImpl.V()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.e0()
        }
        d_2.U(composerImpl, colMeasurePolicy2, setMeasurePolicy)
        d_2.U(composerImpl, compositionLocalMap4, setCompositionLocalMap)
        if (composerImpl.O || composerImpl.H() != compositeKeyHash4) {
            k_2.G(
                compositeKeyHash4,
                composerImpl,
                compositeKeyHash4,
                setCompositeKeyHash
            )
        }
        d_2.U(composerImpl, modifier20, setModifier)
        // The label resource depends on the document type: ID_CARD takes one resource, and every
        // other type takes another.
        val stringRes2 = if (selectedDocumentType == DocumentType.ID_CARD) 2132017262 else 2132018241
        val numberLabel = c6_2.b(composerImpl, stringRes2)
        // These options differ from the series options only in the third argument, 3 instead of 2.
        val numberKeyboardOptions = s0.b0_2(1, null, 3, 6, 114)
        val numberKeyboardActions = s0.a0_2(null, null, null, 63)
        // Worked cases with hideNumberError false: "123456" (length 6) is an error, "1234567"
        // (length 7) is not, and an empty field is not.
        val errorTrue2 =
            passportNumber.length != 7 && passportNumber.length > 0 && !hideNumberError
        composerImpl.R(-474198824)
        // passportNumberFocusChange occupies bits 10 to 12 (0x1c00), and 2048 is bit 11 alone. The
        // focus lambda is therefore rebuilt only when h returned true for it, or when nothing is
        // cached yet.
        val numberFocusChanged = (dirty and 0x1c00) == 2048
        var numberFocusLambda = composerImpl.H()
        if (numberFocusChanged || numberFocusLambda === emptyF) {
            numberFocusLambda = { state: s_2 -> onPassportNumberFieldChange(passportNumberFocusChange, state) }
            composerImpl.b0(numberFocusLambda)
        }
        composerImpl.p(false)
        val numberFocusModifier =
            androidx.compose.ui.focus.a_2.b(modifierCompanion, numberFocusLambda as (s_2) -> Unit)
        composerImpl.R(-474219099)
        // onPassportNumberChange sits in slot 0x70, and 32 is the value chosen when h returned
        // true. This gates rebuilding the number input lambda.
        val passportNumberChanged = (dirty and 0x70) == 32
        var numberLambda = composerImpl.H()
        if (passportNumberChanged || numberLambda === emptyF) {
            numberLambda = { value: String -> onPassportNumberInput(onPassportNumberChange, value) }
            composerImpl.b0(numberLambda)
        }
        composerImpl.p(false)
        // Here 7 mirrors the accepted length. Shifting dirty right by 15 brings passportNumber's
        // slot (bits 16 to 17) down to bits 1 to 2 for textField's first argument.
        InputFields.textField(
            passportNumber,
            numberLambda as (String) -> Unit,
            numberFocusModifier,
            7,
            null,
            null,
            numberLabel,
            null,
            null,
            null,
            null,
            0,
            false,
            false,
            errorTrue2,
            false,
            null,
            null,
            null,
            numberKeyboardOptions,
            numberKeyboardActions,
            null,
            composerImpl,
            ((dirty shr 15) and 0xe) or 0xc00,
            0,
            0,
            2604976
        )
        e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.c(modifierCompanion, spacerHeight))
        composerImpl.R(-474192626)
        if (passportNumber.length != 7 && passportNumber.length > 0 && !hideNumberError) {
            val errorPadding = 6f
            val modifier22 =
                androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0f, errorPadding, 0f, 0f, 13)
            val rowMeasurePolicy3 = Z_2.a(j_2.a, errorRowAlignment, composerImpl, 48)
            val hash_3 = composerImpl.P
            val localsMap_3 = composerImpl.m()
            val modifier24 = a_2.d(composerImpl, modifier22)
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.e0()
            }
            d_2.U(composerImpl, rowMeasurePolicy3, setMeasurePolicy)
            d_2.U(composerImpl, localsMap_3, setCompositionLocalMap)
            if (composerImpl.O || composerImpl.H() != hash_3) {
                k_2.G(
                    hash_3,
                    composerImpl,
                    hash_3,
                    setCompositeKeyHash
                )
            }
            d_2.U(composerImpl, modifier24, setModifier)
            val painter = a6_2.b(2131231358, composerImpl, 6)
            // Unlike the series error row, this icon call passes modifierCompanion explicitly, and
            // its flag integers are 432 and 120 instead of 48 and 124.
            W4.a(
                painter, null, modifierCompanion, null, null,
                0f, null, composerImpl, 432, 120
            )
            // Here ID_CARD and the fallback branch share one resource, and only PASSPORT takes a
            // different one, the reverse of the series message split.
            val numberErrorText: String = when (selectedDocumentType) {
                DocumentType.PASSPORT -> {
                    composerImpl.R(-658148736)
                    val passportT = c6_2.b(composerImpl, 2132017868)
                    composerImpl.p(false)
                    passportT
                }
                DocumentType.ID_CARD -> {
                    composerImpl.R(-658145284)
                    val idT = c6_2.b(composerImpl, 2132017865)
                    composerImpl.p(false)
                    idT
                }
                else -> {
                    composerImpl.R(-658142468)
                    val defaultT = c6_2.b(composerImpl, 2132017865)
                    composerImpl.p(false)
                    defaultT
                }
            }
            composerImpl.R(266533404)
            val styleT = (composerImpl.k(NavConfig.LocalTypography) as MobiTypography).label
            composerImpl.p(false)
            composerImpl.R(-719601061)
            val cyan800T = (composerImpl.k(AppTheme.LocalColors) as MobiColors).cyan800
            composerImpl.p(false)
            val modifier26 = androidx.compose.foundation.layout.a_2.p(modifierCompanion, errorPadding, 0f, 0f, 0f, 14)
            o0_2.a(
                numberErrorText, modifier26, cyan800T,
                0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, null, styleT,
                composerImpl, 48, 0, 32760
            )
            composerImpl.p(true)
        }
        J1.l_2.A(composerImpl, false, true, true)
    }
    // The restart lambda is attached only when s() returns a scope. It re-runs the whole function
    // with the original callbacks and values, passes d_2.Y(changed or 1) with bit 0 forced on, and
    // passes changed1 untouched.
    val scope = composerImpl.s()
    if (scope != null) {
        val restartModifier = currentModifier
        // Recomposes this function with the same arguments
        scope.d = { nextComposer: m_2, _: Int ->
            PassportSeriaAndNumberTextField(
                onPassportSeriaChange, onPassportNumberChange,
                passportSeriaFocusChange, passportNumberFocusChange,
                passportSeria, passportNumber, hideSeriaError, hideNumberError,
                selectedDocumentType, restartModifier, nextComposer, d_2.Y(changed or 1), changed1
            )
        }
    }
}

/**
 * The focus state is cast to t_2 and only the Boolean returned by its a() reaches the caller. A
 * state object of any other type would make this cast throw.
 */
private fun onPassportSeriaFieldChange(passportSeriaFocusChange: (Boolean) -> Unit, it: s_2) {
    passportSeriaFocusChange((it as t_2).a())
}

private fun onPassportNumberFieldChange(passportNumberFocusChange: (Boolean) -> Unit, it: s_2) {
    passportNumberFocusChange((it as t_2).a())
}

/**
 * The caller only ever receives the formatted value, never the raw text from the field. Length
 * checks therefore run on AppUtils.formatPassportNumber output fed back in as passportNumber.
 */
private fun onPassportNumberInput(onPassportNumberChange: (String) -> Unit, value: String) {
    onPassportNumberChange(AppUtils.formatPassportNumber(value))
}

private fun onPassportSeriaInput(
    onPassportSeriaChange: (String) -> Unit,
    value: String
) {
    // Uppercasing with Locale.ROOT gives the same letter mapping whatever the device language is.
    // Formatting then runs on the uppercased text, and the result is what onPassportSeriaChange
    // receives.
    onPassportSeriaChange(AppUtils.formatPassportSeria(value.uppercase(Locale.ROOT)))
}

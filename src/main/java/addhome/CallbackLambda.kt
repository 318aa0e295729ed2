/*
 * Routes one-argument callbacks through a single class: the index fixed at construction picks
 * which branch of invoke runs. Each branch casts p1 to the type it expects, then either passes it
 * (or a value derived from it) to callback, hands callback to a helper, or, in branch 2, builds
 * list content that carries callback along.
 */
package addhome

import d0.u_2
import app.compose.dispatch.ListItemContent
import input.TextInput
import lazyitems.ItemContentWrapper
import navigation.NavRoutes
import singletons.ComposeStrings
import uz.mobiuz.mobiservice.dev.model.promotion.newyear.gifthistory.PrizeItemData
import uz.mobiuz.mobiservice.dev.ui.myid.verify.component.forwardFocusValue
import uz.mobiuz.mobiservice.dev.ui.myid.verify.component.onDateOfBirthFieldChanged
import uz.mobiuz.mobiservice.dev.ui.myid.verify.component.onDateOfBirthTyped
import uz.mobiuz.mobiservice.dev.ui.myid.verify.component.onPassportNumberFieldChange
import uz.mobiuz.mobiservice.dev.ui.myid.verify.component.onPassportNumberInput
import uz.mobiuz.mobiservice.dev.ui.myid.verify.component.onPassportSeriaFieldChange
import uz.mobiuz.mobiservice.dev.ui.myid.verify.component.onPassportSeriaInput

/**
 * index never changes after construction, so an instance always takes the same branch; any index
 * outside 0..11, negatives included, falls to the Boolean branch. Each cast throws if p1 is null
 * or of another type.
 */
class CallbackLambda(val index: Int, val callback: (Any?) -> Any?) : (Any?) -> Any? {
    /**
     * Branches 5 to 11 return whatever their helper returns; every other branch returns Unit.
     */
    override fun invoke(p1: Any?): Any? =
        when (index) {

            0 -> {
                // Branches 0 and 1 are identical: callback gets the result of
                // TextInput.collectNavEvents, not the raw string.
                val it = TextInput.collectNavEvents(p1 as String)
                callback.invoke(it)
                Unit
            }

            1 -> {
                val it = TextInput.collectNavEvents(p1 as String)
                callback.invoke(it)
                Unit
            }

            2 -> {
                // callback is not called here; it is handed to ListItemContent together with
                // NavRoutes.main, and the count from navRoutes.b() goes to it.e.
                val it = p1 as l0.f_2
                u_2.k(it, "Headline", ComposeStrings.headerContent, 2)
                val navRoutes = NavRoutes.main
                val count = navRoutes.b()
                val keyProvider = ItemContentWrapper(15, navRoutes)
                val itemContentWrapper = ListItemContent(navRoutes, callback, 1)
                it.e(count, null, keyProvider, M0.a_2(-632812321, itemContentWrapper, true))
                Unit
            }

            3 -> {
                // Example: "123456789" (9 characters) reaches callback, while "1234567890" is
                // dropped and the branch still returns Unit.
                val value = p1 as String

                // only values of up to 9 characters are passed on
                if (value.length <= 9) {
                    callback.invoke(value)
                }
                Unit
            }

            4 -> {
                callback.invoke(p1 as PrizeItemData)
                Unit
            }

            5 -> onDateOfBirthFieldChanged(callback, p1 as V0.s_2)

            6 -> onDateOfBirthTyped(callback, p1 as String)

            7 -> onPassportSeriaFieldChange(callback, p1 as V0.s_2)

            8 -> onPassportSeriaInput(callback, p1 as String)

            9 -> onPassportNumberFieldChange(callback, p1 as V0.s_2)

            10 -> onPassportNumberInput(callback, p1 as String)

            11 -> forwardFocusValue(callback, p1 as V0.s_2)

            else -> {
                val value = p1 as Boolean
                callback.invoke(value)
                Unit
            }
        }
}

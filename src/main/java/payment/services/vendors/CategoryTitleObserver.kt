/*
 * Delegated property holding the current category, starting at null, which writes a newly chosen
 * category's title into the fragment view model's errorMessage.
 */
package payment.services.vendors

import text.PlainText
import uz.mobiuz.mobiservice.dev.model.payment.Category
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.CategoryVendorsFragment

class CategoryTitleObserver(
    private val fragment: CategoryVendorsFragment
) : kotlin.properties.ObservableProperty<Category?>(null) {

    override fun afterChange(
        property: kotlin.reflect.KProperty<*>,
        oldValue: Category?,
        newValue: Category?
    ) {
        val previousCategory = oldValue
        // Assigning null is ignored, and assigning an equal category writes nothing, so only a
        // real change updates the text.
        newValue?.let { category ->
            if (previousCategory != category) {
                fragment.viewModel.errorMessage.value = PlainText(category.title)
            }
        }
    }
}

/*
 * Returns, by index, the host activity's view model store (0), creation extras (1) or default
 * factory (2); any other index returns the fragment itself.
 */
package monitoring

class ActivityOwnerSupplier(private val owner: MonitoringFragment2, private val index: Int) : Function0<Any> {
    override fun invoke(): Any {
        when (index) {
            0 -> return owner.requireActivity().viewModelStore
            1 -> return owner.requireActivity().defaultViewModelCreationExtras
            2 -> return owner.requireActivity().defaultViewModelProviderFactory
            else -> return owner
        }
    }
}

package app.payment2

class ItemIndexAction(
    private val index: Int,
    private val owner: ServiceLocator,
) {
    /**
     * The index goes unchanged to getActionHistory; no range check happens here.
     */
    suspend operator fun invoke() = owner.apiService.getActionHistory(index)
}

/*
 * Copies the stored tariff with the new items and saves that copy back.
 */
package app.payment2

// Update stored tariff items.
internal suspend fun tariffUpdateFlow(
    tariffRepository: TariffRepository,
    items: List<TariffBaseItem>,
) {
    // A null stored tariff means nothing is written.
    tariffRepository.prefs.getItemTariff()?.let { ns ->
        val tariffItem = ns.copy(items = items)
        tariffRepository.prefs.setItemTariff(tariffItem)
    }
}

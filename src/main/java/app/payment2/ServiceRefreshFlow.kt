/*
 * Fetches tariffs raw via getTariff; serviceLoadFlow wraps it in handleBase.
 */
package app.payment2

internal suspend fun serviceRefreshFlow(
    tariffRepository: TariffRepository,
) = tariffRepository.repository.getTariff()

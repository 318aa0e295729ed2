package app.payment2

// Loads the tariff items and stores them in the cached tariff.
internal suspend fun serviceLoadFlow(tariffRepository: TariffRepository) = run {
    // Items reach tariffUpdateFlow only through flatMap on the handleBase result.
    tariffRepository.responseHandler.handleBase { serviceRefreshFlow(tariffRepository) }
        .flatMap { items -> tariffUpdateFlow(tariffRepository, items) }
}

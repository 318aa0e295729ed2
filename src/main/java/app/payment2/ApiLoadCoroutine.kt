package app.payment2

suspend fun HomeRepository.apiLoadCoroutine(): BaseData<NameAndBirth?> {
    // Returns the name-and-birth result as is, with no handler around it.
    return mainApi.getNameAndBirth()
}

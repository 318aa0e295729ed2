package app.payment2

import retrofit2.Response

suspend fun ServiceLocator.getHistory(): Response<String> {
    // Delegates to getBonusScore; the body arrives as an unparsed String.
    return mainIndexApiService.getBonusScore()
}

/*
 * Suspends for one second on every call and ignores the value it is given.
 */
package app.insets

class DelayCoroutine : suspend (Long) -> Unit {
  override suspend fun invoke(value: Long) {
    kotlinx.coroutines.delay(1000L)
  }
}

/*
 * Emits the Long given at construction, once, to the collector it is invoked with.
 */
package app.insets

class EmitLongCoroutine(
  private val timestamp: Long,
) : suspend (ya.i_2<Long>) -> Unit {
  override suspend fun invoke(collector: ya.i_2<Long>) {
    collector.emit(timestamp)
  }
}

/*
 * Wraps the holder in a ConstraintStateBlock and returns its executor's result.
 */
package app.flow3

suspend fun flowCollectCoroutine(holder: ConstraintState): Any? {
    return holder.executor.execute(ConstraintStateBlock(holder))
}

/*
 * Pairs a ListItemKey with a continuation that waits for a DismissResult; dismiss resumes it with
 * Dismissed, and both fields define equality.
 */
package app.ui

class DismissibleContinuation(
    val key: ListItemKey,
    val continuation: va.h_2<DismissResult>,
) {
    /**
     * Resumes only when continuation.w() returns true; otherwise the call does nothing.
     */
    fun dismiss() {
        if (continuation.w())
            continuation.resumeWith(Result.success(DismissResult.Dismissed))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as DismissibleContinuation
        if (key != other.key) return false
        if (continuation != other.continuation) return false
        return true
    }

    override fun hashCode(): Int {
        val result = key.hashCode() * 31
        return continuation.hashCode() + result
    }
}

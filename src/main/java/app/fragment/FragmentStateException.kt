/*
 * Abstract base for runtime exceptions that carry the Fragment they concern, plus a message.
 */
package app.fragment

import androidx.fragment.app.Fragment

abstract class FragmentStateException(
    public val fragment: Fragment,
    message: String?
) : RuntimeException(message)

/*
 * Defines a password event carrying one string. Equality, hashing and `toString` all depend only
 * on that `data` value.
 */
package app.effects

class ForgotPasswordSuccess(val data: String) : PasswordEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ForgotPasswordSuccess) return false
        if (data != other.data) return false
        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "ForgotPasswordSuccess(data=$data)"
    }
}

/*
 * Holds a nullable Retrofit response and returns it, throwing NullPointerException when it is
 * null.
 */
package app.flow3

import retrofit2.Response

class ResponseUnwrap(private val response: Response<*>?) {
    fun unwrap(): Response<*> {
        return response!!
    }
}

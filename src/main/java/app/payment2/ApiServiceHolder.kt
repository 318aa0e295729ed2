/*
 * Bundles a CustomerApi as the apiService property, built together with an Android Context.
 */
package app.payment2

import android.content.Context
import api.CustomerApi

class ApiServiceHolder (
    val apiService : CustomerApi,
    context : Context,
)

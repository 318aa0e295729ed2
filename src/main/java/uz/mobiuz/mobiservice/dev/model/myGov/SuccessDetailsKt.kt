/*
 * Maps a raw service-type string to ServiceType by exact, case-sensitive match on its text.
 */
@file:JvmName("SuccessDetailsKt")

package uz.mobiuz.mobiservice.dev.model.myGov

val String.serviceType: ServiceType
    get() {
        return when (this) {
            "message" -> {
                ServiceType.MESSAGE
            }

            "html" -> ServiceType.HTML
            "file" -> ServiceType.FILE
            else -> {
                // Any other text, including an empty or differently cased value, yields NONE.
                ServiceType.NONE
            }
        }
    }

@file:JvmName("ServiceTypeKt")

package uz.mobiuz.mobiservice.dev.model.myGov

/**
 * Case is ignored, so "file" maps to FILE; anything else, including an empty string, becomes NONE.
 */
fun String.getServiceType(): ServiceType {
    return when (this.uppercase()) {
        "FILE" -> ServiceType.FILE
        "HTML" -> ServiceType.HTML
        "MESSAGE" -> ServiceType.MESSAGE
        else -> ServiceType.NONE
    }
}

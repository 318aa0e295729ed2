/*
 * Extends Kotlin's Error, which is java.lang.Error rather than Exception, so a catch for Exception
 * will not catch it; errorCode defaults to null.
 */
package uz.mobiuz.mobiservice.dev.model.other

class ApiServiceError(message: String, val errorCode: Int? = null) : Error(message)

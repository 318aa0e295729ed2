/*
 * Holds one parsed MRZ: the detected format, the document fields as text, the raw string, and one
 * flag per check digit; parseMrzAndReport requires all four flags to be true before reporting.
 */
package mrz.parse

data class Mrz(
    val format: MrzFormat,
    val documentType: DocumentType,

    val countryCode: String,
    val surnames: String,
    val givenNames: String,

    val documentNumber: String,
    val nationalityCountryCode: String,
    val birthdate: String,
    val sex: Sex,
    val expiryDate: String,

    val optionalData: String?,
    val optionalData2: String?,

    val key: String,
    val mrzString: String,

    val documentNumberHashValid: Boolean,
    val birthdateHashValid: Boolean,
    val expiryDateHashValid: Boolean,
    val finalHashValid: Boolean
)

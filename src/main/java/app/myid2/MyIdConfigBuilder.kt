/*
 * A mutable settings holder that callers fill before calling build(). loadCredentials sets
 * publicKey and clientId. Passport data can be set through setPassportData or the field itself.
 * Residency and the camera, resolution, image format and orientation settings are vals fixed at
 * their defaults, so every config built from this builder carries those same values.
 */
package app.myid2

import app.constants.AppConstants

class MyIdConfigBuilder {
    var enabled = false
    /** Lets MyID read a chip document by NFC as soon as one is held to the phone. */
    var enableNfcAutoDetection = false

    var publicKey = ""
    var clientId = ""
    @JvmField
    var passportData = ""
    var dateOfBirth = ""

    var buildMode = 2
    var entryType = 1
    val residency = 2
    var locale = AppConstants.DEFAULT_LOCALE
    val cameraShape = AppConstants.DEFAULT_CAMERA_SHAPE
    val cameraSelector = AppConstants.DEFAULT_CAMERA_SELECTOR
    val resolution = AppConstants.DEFAULT_RESOLUTION
    val imageFormat = AppConstants.DEFAULT_IMAGE_FORMAT
    val screenOrientation = AppConstants.DEFAULT_SCREEN_ORIENTATION
    var organizationDetails = AppConstants.DEFAULT_ORGANIZATION_DETAILS

    /**
     * Overwrites both credentials each time it runs. Call it before build(), or the config keeps
     * the initial values.
     */
    fun loadCredentials() {
        publicKey =
            "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAtHQdSJxlqo1Ov93+zeArKdO65kRsQZ6mO/OG" +
                    "EyOKtG3N8TuQ28OGaLn5r8+cLLIKWWGATTTtVMI6P+kS05PqiazOLamv8U4cNQNxKxBBWLFjCLPJucL/" +
                    "Q2Wqm+TssuuLS6IG07Yy9ChrcumF0D7FPOnT0U3BCO508rcqB70/PPBRU5i7IlmgIWzEoxErhEE0sLqu" +
                    "s4WBbnwyfjAUmWitZyfUDmmB8qokwqKJ3K5YkA37t7xywPq/HJLVLKJWL3GzVH1/RSc9nVRMGNmxUw0U" +
                    "isAWPVikf42MqVg0GDszwEXRmuD0tf01Phm4TK+DpXhN3obZ8rFWK9w1kFGAppf6hwIDAQAB"
        clientId = "YOUR_CLIENT_ID"
    }

    /**
     * Works the same as assigning passportData directly.
     */
    fun setPassportData(value: String) {
        passportData = value
    }

    /** The config for MyIdClient.createIntent, copied from this builder as it is now. */
    fun build() = MyIdConfig(this)
}

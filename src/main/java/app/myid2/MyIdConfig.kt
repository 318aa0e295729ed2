/*
 * Holds a fixed copy of a MyIdConfigBuilder's values, which are read one by one when the config is
 * built. Each property is a val, so changes made to the builder after build() do not reach an
 * existing config.
 */
package app.myid2

import app.organization.OrganizationDetails
import java.util.Locale

class MyIdConfig(builder: MyIdConfigBuilder) {
    val publicKey: String = builder.publicKey
    val clientId: String = builder.clientId
    val passportData: String = builder.passportData
    val dateOfBirth: String = builder.dateOfBirth
    val buildMode: Int = builder.buildMode
    val entryType: Int = builder.entryType
    val residency: Int = builder.residency
    val locale: Locale = builder.locale
    val cameraShape: Int = builder.cameraShape
    val resolution: Int = builder.resolution
    val imageFormat: Int = builder.imageFormat
    val screenOrientation: Int = builder.screenOrientation
    val organizationDetails: OrganizationDetails = builder.organizationDetails
    val enabled: Boolean = builder.enabled
    val enableNfcAutoDetection: Boolean = builder.enableNfcAutoDetection
}

package app.organization

/**
 * The organization shown on the MyID screens: its id at MyID and the logo drawable. Both stay null
 * unless set (AppConstants.DEFAULT_ORGANIZATION_DETAILS).
 */
class OrganizationDetails(
    val organizationId: String? = null,
    val icon: Int? = null
)

package uz.agr.sdk.coreui.ui.history

/** A divider row in the SDK's history lists. */
class DividerItem

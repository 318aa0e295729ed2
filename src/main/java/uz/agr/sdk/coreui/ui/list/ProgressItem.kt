package uz.agr.sdk.coreui.ui.list

/**
 * Marker row for the loading indicator at the end of a list (ProgressAdapterDelegate draws it).
 */
class ProgressItem

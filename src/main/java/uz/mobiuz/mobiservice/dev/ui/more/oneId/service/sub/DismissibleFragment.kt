package uz.mobiuz.mobiservice.dev.ui.more.oneId.service.sub

import androidx.fragment.app.Fragment

/** The sub-services screen's dismiss hold: its fragment and what runs on dismissal. */
class DismissibleFragment(val fragment: Fragment, val onDismiss: () -> Unit)

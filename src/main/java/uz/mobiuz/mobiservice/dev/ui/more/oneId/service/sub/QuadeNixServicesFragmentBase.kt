package uz.mobiuz.mobiservice.dev.ui.more.oneId.service.sub

import androidx.fragment.app.Fragment

/** Base of the sub-services screen; it injects nothing, so it is a plain fragment. */
abstract class QuadeNixServicesFragmentBase : Fragment()

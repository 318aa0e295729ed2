package uz.mobiuz.mobiservice.dev.ui.esim.mnp.history.details

import androidx.fragment.app.Fragment

/** eSIM subscription work of a request details screen, bound to that [fragment]; nothing calls a member yet. */
class SubscriptionHelper(val fragment: Fragment)

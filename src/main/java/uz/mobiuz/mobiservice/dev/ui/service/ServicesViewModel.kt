package uz.mobiuz.mobiservice.dev.ui.service

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import uz.mobiuz.mobiservice.dev.network.repository.ServicesRepository

/**
 * View model of the services screen, built by ServicesViewModel_Factory with the services
 * repository.
 */
@HiltViewModel
class ServicesViewModel @Inject constructor(
    private val repository: ServicesRepository
) : ViewModel()

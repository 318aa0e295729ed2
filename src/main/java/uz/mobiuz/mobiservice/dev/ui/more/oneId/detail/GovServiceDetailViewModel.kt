/*
 * Holds the detail screen's injected data source and application, and exposes a state stream that
 * the fragment collects while its view exists.
 */
package uz.mobiuz.mobiservice.dev.ui.more.oneId.detail

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import app.payment2.ApiDataSource

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class GovServiceDetailViewModel @Inject constructor(
    private val repository: ApiDataSource,
    private val application: Application
) : AndroidViewModel(application) {

    /**
     * MutableSharedFlow with default settings keeps no replay, so a collector receives only values
     * emitted after it subscribes.
     */
    private val _state = MutableSharedFlow<Any>()
    val state: SharedFlow<Any> = _state
}

/*
 * Exposes the repository's stream of all Monitoring records to the UI as a Flow. The view model
 * holds no state beyond the CardRepository given to its constructor, and each call returns
 * whatever flow the repository returns.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.history;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

import uz.mobiuz.mobiservice.dev.model.history.Monitoring;
import uz.mobiuz.mobiservice.dev.network.repository.CardRepository;

public final class MonitoringLocalViewModel extends ViewModel {
    private final CardRepository repository;
    public static final int $stable = 8;

    public final Flow<List<Monitoring>> getAllMonitoring() {
        return this.repository.getAllMonitoring();
    }

    public MonitoringLocalViewModel(CardRepository repository) {
        super();
        this.repository = repository;
    }
}

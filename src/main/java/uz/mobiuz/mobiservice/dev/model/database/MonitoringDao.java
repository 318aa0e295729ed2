/*
 * Data-access contract for stored Monitoring rows: reads come either as a one-off lookup by string
 * id or as a Flow of the whole list, and writes as insert, update and delete.
 */
package uz.mobiuz.mobiservice.dev.model.database;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import uz.mobiuz.mobiservice.dev.model.history.Monitoring;

public interface MonitoringDao {
    Flow<List<Monitoring>> getAllMonitoring();

    Monitoring getCardById(String id);

    long addMonitoring(Monitoring monitoring);

    void updateMonitoring(List<Monitoring> monitoring);
    void updateMonitoring(Monitoring monitoring);

    void deleteMonitoring(Monitoring monitoring);

    void deleteAllMonitoring();
}

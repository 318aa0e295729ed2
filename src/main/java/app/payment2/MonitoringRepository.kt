/*
 * Holds a MonitoringDao; the context is accepted but not stored as a property.
 */
package app.payment2

import android.content.Context
import uz.mobiuz.mobiservice.dev.model.database.MonitoringDao

class MonitoringRepository(
    val monitoringDao: MonitoringDao,
    context: Context
)

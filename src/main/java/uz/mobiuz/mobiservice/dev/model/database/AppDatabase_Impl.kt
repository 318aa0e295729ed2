package uz.mobiuz.mobiservice.dev.model.database

import J5.z5_2

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.t_2
import androidx.room.u_2

import h3.e_2

import j3.d_2

import k3.g_2

import x3.b_2

@Suppress("UNCHECKED_CAST", "ClassName")
public class AppDatabase_Impl : AppDatabase() {
    /**
     * Built on the first monitoringDao() call. Kotlin's lazy is synchronized by default, so every
     * caller gets the same instance.
     */
    private val _monitoringDao: Lazy<MonitoringDao> = lazy {
        MonitoringDao_Impl(this)
    }

    public override fun createOpenHelper(config: DatabaseConfiguration): d_2 {
        val _openCallback: F.a_2 = F.a_2(config,
                object : t_2(1) {
            public override fun createAllTables(db: j3.a_2) {
                // This table must match what onValidateSchema expects: five NOT NULL columns, with
                // id assigned by AUTOINCREMENT.
                db.q("CREATE TABLE IF NOT EXISTS `monitoring` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `phone` TEXT NOT NULL, `amount` INTEGER NOT NULL, `pan` TEXT NOT NULL)")
                db.q("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // The hash written here is the same identity hash passed to the open callback
                // below, so a schema change has to update both. INSERT OR REPLACE keeps a single
                // row under id 42.
                db.q("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0016f634351893a2452136327f73cff7')")
            }

            public override fun dropAllTables(db: j3.a_2) {
                db.q("DROP TABLE IF EXISTS `monitoring`")
                val _callbacks: List<b_2>? = mCallbacks
                if (_callbacks != null) {
                    for (_callback: b_2 in _callbacks) {
                        // Callbacks take no action when tables are dropped.
                    }
                }
            }

            public override fun onCreate(db: j3.a_2) {
                val _callbacks: List<b_2>? = mCallbacks
                if (_callbacks != null) {
                    for (_callback: b_2 in _callbacks) {
                        // Callbacks take no action when the database is created.
                    }
                }
            }

            public override fun onOpen(db: j3.a_2) {
                // The database reference and the invalidation tracker are set before the callbacks
                // run, so each callback already sees an initialised database.
                mDatabase = db
                internalInitInvalidationTracker(db)
                val _callbacks: List<b_2>? = mCallbacks
                if (_callbacks != null) {
                    for (_callback: b_2 in _callbacks) {
                        _callback.a(db)
                    }
                }
            }

            public override fun onPreMigrate(db: j3.a_2) {
                z5_2.a(db)
            }

            public override fun onPostMigrate(db: j3.a_2) {
            }

            public override fun onValidateSchema(db: j3.a_2): u_2 {
                val _columnsMonitoring: HashMap<String, h3.a_2> = HashMap<String, h3.a_2>(5)
                _columnsMonitoring.put("id", h3.a_2("id", "INTEGER", true, 1, null, 1))
                _columnsMonitoring.put("date", h3.a_2("date", "INTEGER", true, 0, null, 1))
                _columnsMonitoring.put("phone", h3.a_2("phone", "TEXT", true, 0, null, 1))
                _columnsMonitoring.put("amount", h3.a_2("amount", "INTEGER", true, 0, null, 1))
                _columnsMonitoring.put("pan", h3.a_2("pan", "TEXT", true, 0, null, 1))
                val _foreignKeysMonitoring: HashSet<e_2> = HashSet<e_2>(0)
                val _indicesMonitoring: HashSet<e_2> = HashSet<e_2>(0)
                val _infoMonitoring: e_2 = e_2("monitoring", _columnsMonitoring, _foreignKeysMonitoring,
                        _indicesMonitoring)
                val _existingMonitoring: e_2 = e_2.a(db, "monitoring")
                // Any difference in columns, foreign keys or indices fails validation. The message
                // carries both the expected and the found table descriptions.
                if (!_infoMonitoring.equals(_existingMonitoring)) {
                    return u_2(false,
                            "monitoring(uz.mobiuz.mobiservice.dev.model.history.Monitoring).\n"
                                    + " Expected:\n" + _infoMonitoring + "\n" + " Found:\n" +
                                    _existingMonitoring)
                }
                return u_2(true, null)
            }
        }, "0016f634351893a2452136327f73cff7", "28f69dd58620c94860c7c6df64bb056d")
        val _sqliteConfig: j3.b_2 = j3.b_2(config.context, config.name, _openCallback,
                false, false)
        return config.sqliteOpenHelperFactory.h(_sqliteConfig)
    }

    public override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
        val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
        // Only `monitoring` is observed, and there are no shadow or view tables to map.
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "monitoring")
    }

    public override fun clearAllTables() {
        // The delete, checkpoint and vacuum all block on disk, so this must not run on the main
        // thread.
        super.assertNotMainThread()
        val _db: j3.a_2 = (super.getOpenHelper() as g_2).a()
        try {
            super.beginTransaction()
            _db.q("DELETE FROM `monitoring`")
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
            // This runs in finally after the transaction has ended, so the checkpoint also happens
            // when the delete throws.
            _db.d0("PRAGMA wal_checkpoint(FULL)").close()
            // SQLite rejects VACUUM inside an open transaction, which is why this comes after
            // endTransaction.
            if (!_db.G()) {
                _db.q("VACUUM")
            }
        }
    }

    public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
        _typeConvertersMap.put(MonitoringDao::class.java, MonitoringDao_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

    public override fun getRequiredAutoMigrationSpecs(): Set<Class<Any>> {
        val __autoMigrationSpecsSet: HashSet<Class<Any>> = HashSet<Class<Any>>()
        return __autoMigrationSpecsSet
    }

    /**
     * No auto-migrations are registered, so this list is always empty.
     */
    public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<Any>, Any>): List<g3.a_2> {
        val __autoMigrations: MutableList<g3.a_2> = mutableListOf<g3.a_2>()
        return __autoMigrations
    }

    public override fun monitoringDao(): MonitoringDao = _monitoringDao.value
}

/*
 * Opens the SQLite database behind AppDatabase through Room and holds a single table, monitoring.
 * createOpenHelper gives RoomOpenHelper a delegate at schema version 1. Its callbacks create the
 * table and record the identity hash, and on each open they compare the table on disk with the
 * expected columns. onOpen stores the connection and starts the invalidation tracker, which later
 * DAO queries and Flows rely on. createInvalidationTracker watches the same table so that
 * observers learn of writes, and clearAllTables empties it.
 */
package uz.mobiuz.mobiservice.dev.model.database

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

@Suppress("UNCHECKED_CAST", "ClassName")
public class AppDatabase_Impl : AppDatabase() {
    /**
     * The DAO is built on the first monitoringDao call and then reused, so every caller shares one
     * instance and its prepared statements. The default lazy mode synchronizes that first creation
     * across threads.
     */
    private val _monitoringDao: Lazy<MonitoringDao> = lazy {
        MonitoringDao_Impl(this)
    }

    public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // The 1 passed to Delegate is the schema version. The two strings after the delegate let
        // RoomOpenHelper decide whether an existing file matches this schema, and the first string
        // equals the value written into room_master_table.
        val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config,
                object : RoomOpenHelper.Delegate(1) {
            public override fun createAllTables(db: SupportSQLiteDatabase) {
                // Runs only for a new, empty file. AUTOINCREMENT stops SQLite from reusing the ids
                // of deleted rows, and every other column is NOT NULL, which matches the non-null
                // reads in MonitoringDao_Impl.
                db.execSQL("CREATE TABLE IF NOT EXISTS `monitoring` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `phone` TEXT NOT NULL, `amount` INTEGER NOT NULL, `pan` TEXT NOT NULL)")
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // INSERT OR REPLACE on the fixed id 42 keeps exactly one identity row, overwriting
                // it rather than adding a duplicate.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0016f634351893a2452136327f73cff7')")
            }

            public override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `monitoring`")
                val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
                if (_callbacks != null) {
                    for (_callback: RoomDatabase.Callback in _callbacks) {
                        // Callbacks take no action when tables are dropped.
                    }
                }
            }

            public override fun onCreate(db: SupportSQLiteDatabase) {
                val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
                if (_callbacks != null) {
                    for (_callback: RoomDatabase.Callback in _callbacks) {
                        // Callbacks take no action when the database is created.
                    }
                }
            }

            public override fun onOpen(db: SupportSQLiteDatabase) {
                // The connection is stored before the tracker is initialised, because the tracker
                // and every later query go through this database.
                mDatabase = db
                internalInitInvalidationTracker(db)
                val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
                if (_callbacks != null) {
                    for (_callback: RoomDatabase.Callback in _callbacks) {
                        _callback.onOpen(db)
                    }
                }
            }

            public override fun onPreMigrate(db: SupportSQLiteDatabase) {
                // Removes any full-text sync triggers before migrations run.
                dropFtsSyncTriggers(db)
            }

            public override fun onPostMigrate(db: SupportSQLiteDatabase) {
            }

            // Fails the open, with a message showing both the expected and found shapes, if the
            // table on disk differs in any column name, type, nullability or primary key position,
            // or in its foreign keys or indices.
            public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                val _columnsMonitoring: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(5)
                // Arguments are the name, SQL type, not-null flag, primary key position (1 for id
                // as the only key column, 0 for all others) and no default value.
                _columnsMonitoring.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
                _columnsMonitoring.put("date", TableInfo.Column("date", "INTEGER", true, 0, null, 1))
                _columnsMonitoring.put("phone", TableInfo.Column("phone", "TEXT", true, 0, null, 1))
                _columnsMonitoring.put("amount", TableInfo.Column("amount", "INTEGER", true, 0, null, 1))
                _columnsMonitoring.put("pan", TableInfo.Column("pan", "TEXT", true, 0, null, 1))
                val _foreignKeysMonitoring: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
                val _indicesMonitoring: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
                val _infoMonitoring: TableInfo = TableInfo("monitoring", _columnsMonitoring, _foreignKeysMonitoring,
                        _indicesMonitoring)
                val _existingMonitoring: TableInfo = TableInfo.read(db, "monitoring")
                if (!_infoMonitoring.equals(_existingMonitoring)) {
                    return RoomOpenHelper.ValidationResult(false,
                            "monitoring(uz.mobiuz.mobiservice.dev.model.history.Monitoring).\n"
                                    + " Expected:\n" + _infoMonitoring + "\n" + " Found:\n" +
                                    _existingMonitoring)
                }
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, "0016f634351893a2452136327f73cff7", "28f69dd58620c94860c7c6df64bb056d")
        // The two false flags leave the helper's no-backup-directory and data-loss-on-recovery
        // options switched off.
        val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration(config.context, config.name, _openCallback,
                false, false)
        return config.sqliteOpenHelperFactory.create(_sqliteConfig)
    }

    public override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
        val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
        // Only monitoring is tracked, with no shadow tables or views, so a committed write to it
        // is what reruns Flow queries such as getAllMonitoring.
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "monitoring")
    }

    public override fun clearAllTables() {
        // Throws on the main thread, because the delete, the checkpoint and VACUUM are all
        // blocking disk work.
        super.assertNotMainThread()
        val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
        try {
            super.beginTransaction()
            _db.execSQL("DELETE FROM `monitoring`")
            super.setTransactionSuccessful()
        } finally {
            // Runs whether or not the delete succeeded. The full WAL checkpoint copies the log
            // into the main file. VACUUM cannot run inside a transaction, so it is attempted only
            // when no outer transaction is still open.
            super.endTransaction()
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
        // MonitoringDao needs no type converters, so its entry is an empty list.
        _typeConvertersMap.put(MonitoringDao::class.java, MonitoringDao_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

    public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        // This schema has no auto-migrations, so this set and the migration list below stay empty.
        val __autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
        return __autoMigrationSpecsSet
    }

    public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val __autoMigrations: MutableList<Migration> = mutableListOf<Migration>()
        return __autoMigrations
    }

    public override fun monitoringDao(): MonitoringDao = _monitoringDao.value
}

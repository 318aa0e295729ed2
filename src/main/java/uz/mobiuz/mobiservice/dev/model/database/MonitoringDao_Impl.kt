/*
 * Carries out MonitoringDao's reads and writes on the monitoring table of the RoomDatabase passed
 * in. The constructor prepares an insert adapter, a delete-by-id adapter, an update-by-id adapter
 * and a shared DELETE-all statement, all tied to that database and reused on every call. Each
 * write runs on the calling thread inside its own transaction and commits only if its statement
 * completes, so an exception leaves nothing written. getCardById reads one row directly.
 * getAllMonitoring returns a Flow that reruns its query whenever the table changes, which is how
 * writes made through these methods reach observers.
 */
package uz.mobiuz.mobiservice.dev.model.database

import android.database.Cursor

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.CoroutinesRoom
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement

import kotlinx.coroutines.flow.Flow

import uz.mobiuz.mobiservice.dev.model.history.Monitoring

import java.util.concurrent.Callable

@Suppress("UNCHECKED_CAST")
public class MonitoringDao_Impl(
    __db: RoomDatabase,
) : MonitoringDao {
    private val __db: RoomDatabase

    private val __insertionAdapterOfMonitoring: EntityInsertionAdapter<Monitoring>

    private val __deletionAdapterOfMonitoring: EntityDeletionOrUpdateAdapter<Monitoring>

    private val __updateAdapterOfMonitoring: EntityDeletionOrUpdateAdapter<Monitoring>

    private val __preparedStmtOfDeleteAllMonitoring: SharedSQLiteStatement

    init {
        this.__db = __db
        this.__insertionAdapterOfMonitoring = object : EntityInsertionAdapter<Monitoring>(__db) {
            // INSERT OR REPLACE overwrites any row that has the same id. nullif(?, 0) turns an id
            // of 0 into NULL so that SQLite assigns the next AUTOINCREMENT id. For example,
            // Monitoring(id = 0, ...) gets a fresh row, while id = 7 replaces row 7.
            public override fun createQuery(): String =
                    "INSERT OR REPLACE INTO `monitoring` (`id`,`date`,`phone`,`amount`,`pan`) VALUES (nullif(?, 0),?,?,?,?)"

            public override fun bind(statement: SupportSQLiteStatement, entity: Monitoring) {
                // Parameter positions 1 to 5 follow the column order in the query text.
                statement.bindLong(1, entity.id.toLong())
                statement.bindLong(2, entity.date)
                statement.bindString(3, entity.phone)
                statement.bindLong(4, entity.amount)
                statement.bindString(5, entity.pan)
            }
        }
        this.__deletionAdapterOfMonitoring = object : EntityDeletionOrUpdateAdapter<Monitoring>(__db) {
            // Matches on id alone and ignores the other fields of the object passed in; an id with
            // no row deletes nothing and raises no error.
            public override fun createQuery(): String = "DELETE FROM `monitoring` WHERE `id` = ?"

            public override fun bind(statement: SupportSQLiteStatement, entity: Monitoring) {
                statement.bindLong(1, entity.id.toLong())
            }
        }
        this.__updateAdapterOfMonitoring = object : EntityDeletionOrUpdateAdapter<Monitoring>(__db) {
            // OR ABORT aborts the statement on a constraint failure. The sixth parameter repeats
            // the id for the WHERE clause, so the row is found by its id and the same id is
            // written back.
            public override fun createQuery(): String =
                    "UPDATE OR ABORT `monitoring` SET `id` = ?,`date` = ?,`phone` = ?,`amount` = ?,`pan` = ? WHERE `id` = ?"

            public override fun bind(statement: SupportSQLiteStatement, entity: Monitoring) {
                statement.bindLong(1, entity.id.toLong())
                statement.bindLong(2, entity.date)
                statement.bindString(3, entity.phone)
                statement.bindLong(4, entity.amount)
                statement.bindString(5, entity.pan)
                statement.bindLong(6, entity.id.toLong())
            }
        }
        // The statement is compiled once and shared. Each acquire must be paired with a release so
        // that the next call can reuse it.
        this.__preparedStmtOfDeleteAllMonitoring = object : SharedSQLiteStatement(__db) {
            public override fun createQuery(): String = "DELETE FROM monitoring"
        }
    }

    public override fun addMonitoring(monitoring: Monitoring): Long {
        // Stops this blocking call from running inside a coroutine-based transaction.
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            // Returns the row id that was inserted or replaced, for example the newly assigned id
            // when Monitoring.id was 0.
            val _result: Long = __insertionAdapterOfMonitoring.insertAndReturnId(monitoring)
            __db.setTransactionSuccessful()
            return _result
        } finally {
            __db.endTransaction()
        }
    }

    public override fun deleteMonitoring(monitoring: Monitoring): Unit {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            __deletionAdapterOfMonitoring.handle(monitoring)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    public override fun updateMonitoring(monitoring: List<Monitoring>): Unit {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            // All items share one transaction, so either every update commits or, if one throws,
            // none do. Items whose id has no row change nothing.
            __updateAdapterOfMonitoring.handleMultiple(monitoring)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    public override fun updateMonitoring(data: Monitoring): Unit {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            __updateAdapterOfMonitoring.handle(data)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    public override fun getCardById(id: String): Monitoring? {
        // The id is bound as text. Because the id column has INTEGER affinity, SQLite converts a
        // numeric string such as "5" before comparing, so it matches row 5.
        val _sql: String = "SELECT * FROM monitoring WHERE id =?"
        // acquire takes a pooled query object sized for one argument, and the release in the
        // finally block returns it to the pool.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        _statement.bindString(_argIndex, id)
        __db.assertNotSuspendingTransaction()
        // false keeps the live database cursor instead of copying it into memory, which is why it
        // must be closed below.
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
            // Indexes are looked up by name, so reads do not depend on the column order that
            // SELECT * returns; a missing column throws.
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
            val _cursorIndexOfPhone: Int = getColumnIndexOrThrow(_cursor, "phone")
            val _cursorIndexOfAmount: Int = getColumnIndexOrThrow(_cursor, "amount")
            val _cursorIndexOfPan: Int = getColumnIndexOrThrow(_cursor, "pan")
            val _result: Monitoring?
            if (_cursor.moveToFirst()) {
                val _tmpId: Int
                _tmpId = _cursor.getInt(_cursorIndexOfId)
                val _tmpDate: Long
                _tmpDate = _cursor.getLong(_cursorIndexOfDate)
                val _tmpPhone: String
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone)
                val _tmpAmount: Long
                _tmpAmount = _cursor.getLong(_cursorIndexOfAmount)
                val _tmpPan: String
                _tmpPan = _cursor.getString(_cursorIndexOfPan)
                _result = Monitoring(_tmpId, _tmpDate, _tmpPhone, _tmpAmount, _tmpPan)
            } else {
                _result = null
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    public override fun getAllMonitoring(): Flow<List<Monitoring>> {
        val _sql: String = "SELECT * FROM monitoring"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        val _tableNames: Array<String> = arrayOf("monitoring")
        // Runs when the Flow is collected and again after each committed change to monitoring,
        // building a fresh list every time.
        val _callable: Callable<List<Monitoring>> = object : Callable<List<Monitoring>> {
            public override fun call(): List<Monitoring> {
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
                    val _cursorIndexOfPhone: Int = getColumnIndexOrThrow(_cursor, "phone")
                    val _cursorIndexOfAmount: Int = getColumnIndexOrThrow(_cursor, "amount")
                    val _cursorIndexOfPan: Int = getColumnIndexOrThrow(_cursor, "pan")
                    // Capacity is preset to the row count, and an empty table yields an empty
                    // list, never null.
                    val _result: MutableList<Monitoring> = ArrayList<Monitoring>(_cursor.getCount())
                    while (_cursor.moveToNext()) {
                        val _item: Monitoring
                        val _tmpId: Int
                        _tmpId = _cursor.getInt(_cursorIndexOfId)
                        val _tmpDate: Long
                        _tmpDate = _cursor.getLong(_cursorIndexOfDate)
                        val _tmpPhone: String
                        _tmpPhone = _cursor.getString(_cursorIndexOfPhone)
                        val _tmpAmount: Long
                        _tmpAmount = _cursor.getLong(_cursorIndexOfAmount)
                        val _tmpPan: String
                        _tmpPan = _cursor.getString(_cursorIndexOfPan)
                        _item = Monitoring(_tmpId, _tmpDate, _tmpPhone, _tmpAmount, _tmpPan)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _cursor.close()
                }
            }

            // The pooled query is released only when this callable is finalized, because every
            // rerun of the Flow reuses it.
            protected fun finalize() {
                _statement.release()
            }
        }
        // false means each rerun is not wrapped in a transaction, and the table name array ties
        // reruns to changes in monitoring.
        return CoroutinesRoom.createFlow(__db, false, _tableNames, _callable)
    }

    public override fun deleteAllMonitoring() {
        __db.assertNotSuspendingTransaction()
        // The statement is acquired before the transaction and released in the outer finally
        // block, so it goes back to the shared slot even if beginning or running the transaction
        // throws.
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAllMonitoring.acquire()
        try {
            __db.beginTransaction()
            try {
                // The count of deleted rows that executeUpdateDelete returns is discarded, and an
                // empty table simply deletes nothing.
                _stmt.executeUpdateDelete()
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        } finally {
            __preparedStmtOfDeleteAllMonitoring.release(_stmt)
        }
    }

    public companion object {
        public fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}

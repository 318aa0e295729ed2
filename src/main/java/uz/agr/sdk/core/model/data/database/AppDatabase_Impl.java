/*
 * Implements the Room database for the card_info and auto_pay tables. createOpenHelper builds a
 * RoomOpenHelper delegate at schema version 7 that creates, drops and validates both tables, then
 * hands that callback to the configured SQLite helper factory. onOpen records the opened database
 * and starts the invalidation tracker, which watches the same two tables. Each DAO is built
 * lazily, at most once per database object, and uses this database for its statements and
 * transactions.
 */
package uz.agr.sdk.core.model.data.database;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Written only under the lock in cardInfoDao; volatile so a thread reading it outside the lock
  // sees the fully constructed DAO.
  public volatile CardInfoDao _cardInfoDao;

  // Same lazy, lock-guarded pattern as _cardInfoDao, used by autoPayDao.
  public volatile AutoPayDao _autoPayDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built for schema version 7; the two hash strings passed after it are the
    // identity hashes RoomOpenHelper checks against room_master_table when the database opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(7) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column types and NOT NULL flags here must match the TableInfo entries in
        // validateMigration, or validation throws after a migration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `card_info` (`id` TEXT NOT NULL, `username` TEXT NOT NULL, `pan` TEXT NOT NULL, `expiry` TEXT NOT NULL, `status` INTEGER NOT NULL, `phone` TEXT NOT NULL, `fullName` TEXT NOT NULL, `balance` INTEGER NOT NULL, `cardHash` TEXT NOT NULL, `cardNumber` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // id is an autoincrement key, and cardToken, form and state are the only columns in
        // auto_pay that accept NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `auto_pay` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `date` TEXT NOT NULL, `logo` TEXT NOT NULL, `cardToken` TEXT, `form` TEXT, `state` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the same identity hash given to RoomOpenHelper, so a later open of this file can
        // tell whether the stored schema matches.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"cae78653424f6e198c57ebebd1e25f2d\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the two entity tables are dropped; room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `card_info`");
        _db.execSQL("DROP TABLE IF EXISTS `auto_pay`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks can be null when no callbacks were registered, so it is checked before
        // looping; callbacks run in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored before the invalidation tracker and the callbacks run, so both
        // see an open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void validateMigration(SupportSQLiteDatabase _db) {
        // Builds the expected card_info schema and compares it with what is read from disk; any
        // difference in columns, nullability or key position throws with both descriptions.
        final HashMap<String, TableInfo.Column> _columnsCardInfo = new HashMap<String, TableInfo.Column>(10);
        // Arguments are name, type, notNull and primary-key position; id is position 1 and every
        // other column is 0.
        _columnsCardInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsCardInfo.put("username", new TableInfo.Column("username", "TEXT", true, 0));
        _columnsCardInfo.put("pan", new TableInfo.Column("pan", "TEXT", true, 0));
        _columnsCardInfo.put("expiry", new TableInfo.Column("expiry", "TEXT", true, 0));
        _columnsCardInfo.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsCardInfo.put("phone", new TableInfo.Column("phone", "TEXT", true, 0));
        _columnsCardInfo.put("fullName", new TableInfo.Column("fullName", "TEXT", true, 0));
        _columnsCardInfo.put("balance", new TableInfo.Column("balance", "INTEGER", true, 0));
        _columnsCardInfo.put("cardHash", new TableInfo.Column("cardHash", "TEXT", true, 0));
        _columnsCardInfo.put("cardNumber", new TableInfo.Column("cardNumber", "TEXT", true, 0));
        // Empty sets mean the comparison also expects no foreign keys or indices on disk.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCardInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCardInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCardInfo = new TableInfo("card_info", _columnsCardInfo, _foreignKeysCardInfo, _indicesCardInfo);
        final TableInfo _existingCardInfo = TableInfo.read(_db, "card_info");
        if (! _infoCardInfo.equals(_existingCardInfo)) {
          throw new IllegalStateException("Migration didn't properly handle card_info(uz.agr.sdk.core.entity.card.CardInfo).\n"
                  + " Expected:\n" + _infoCardInfo + "\n"
                  + " Found:\n" + _existingCardInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsAutoPay = new HashMap<String, TableInfo.Column>(7);
        _columnsAutoPay.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsAutoPay.put("title", new TableInfo.Column("title", "TEXT", true, 0));
        _columnsAutoPay.put("date", new TableInfo.Column("date", "TEXT", true, 0));
        _columnsAutoPay.put("logo", new TableInfo.Column("logo", "TEXT", true, 0));
        // Not required here, matching the CREATE TABLE statement that omits NOT NULL for these
        // three columns.
        _columnsAutoPay.put("cardToken", new TableInfo.Column("cardToken", "TEXT", false, 0));
        _columnsAutoPay.put("form", new TableInfo.Column("form", "TEXT", false, 0));
        _columnsAutoPay.put("state", new TableInfo.Column("state", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAutoPay = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAutoPay = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAutoPay = new TableInfo("auto_pay", _columnsAutoPay, _foreignKeysAutoPay, _indicesAutoPay);
        final TableInfo _existingAutoPay = TableInfo.read(_db, "auto_pay");
        if (! _infoAutoPay.equals(_existingAutoPay)) {
          throw new IllegalStateException("Migration didn't properly handle auto_pay(uz.agr.sdk.core.entity.vendor.AutoPayment).\n"
                  + " Expected:\n" + _infoAutoPay + "\n"
                  + " Found:\n" + _existingAutoPay);
        }
      }
    }, "cae78653424f6e198c57ebebd1e25f2d", "997ff10ff7f10bb21f2391bc16a82728");
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // Checked before the helper configuration is built, so a missing context fails with this
    // message.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
    // The configuration's helper factory decides the concrete SQLite helper; the open callback
    // above is invoked through it.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views, so the tracker observes only card_info and auto_pay, the two
    // tables the DAOs query.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>();
    Map<String, Set<String>> _viewTables = Collections.emptyMap();
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "card_info","auto_pay");
  }

  @Override
  public void clearAllTables() {
    // Refused on the main thread because it deletes, checkpoints and vacuums synchronously.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or, on failure,
      // neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `card_info`");
      _db.execSQL("DELETE FROM `auto_pay`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends; the checkpoint cursor is closed at once, and VACUUM is
      // skipped while an outer transaction is still open, since SQLite cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked locking: the unsynchronized read serves the common case, and the second null
  // check inside the lock stops two threads from each building a DAO.
  @Override
  public CardInfoDao cardInfoDao() {
    if (_cardInfoDao != null) {
      return _cardInfoDao;
    } else {
      synchronized(this) {
        if(_cardInfoDao == null) {
          _cardInfoDao = new CardInfoDao_Impl(this);
        }
        return _cardInfoDao;
      }
    }
  }

  // Same pattern as cardInfoDao, locking on the same database object.
  @Override
  public AutoPayDao autoPayDao() {
    if (_autoPayDao != null) {
      return _autoPayDao;
    } else {
      synchronized(this) {
        if(_autoPayDao == null) {
          _autoPayDao = new AutoPayDao_Impl(this);
        }
        return _autoPayDao;
      }
    }
  }
}

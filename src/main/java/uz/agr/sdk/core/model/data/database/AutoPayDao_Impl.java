/*
 * Implements auto_pay data access on Room. Writes go through an insertion adapter or reusable
 * shared statements, each inside its own transaction that is marked successful only after the
 * statement runs, so an exception leaves it rolled back. Reads build a RoomSQLiteQuery when the
 * method is called but defer cursor work to an RxJava Single or Maybe. Rows map to AutoPayment by
 * the same column order in both directions, with the form column passed through FormTypeConvector.
 */
package uz.agr.sdk.core.model.data.database;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Maybe;
import io.reactivex.Single;

import uz.agr.sdk.core.entity.vendor.AutoPayment;
import uz.agr.sdk.core.entity.vendor.FormTypeConvector;
import uz.agr.sdk.core.entity.vendor.VendorPayWithCardTokenRequest;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AutoPayDao_Impl implements AutoPayDao {
  // The database every statement compiles against and every transaction in this class runs on.
  public final RoomDatabase __db;

  // Binds an AutoPayment to the INSERT OR REPLACE statement; used only by addAutoPay.
  public final EntityInsertionAdapter<AutoPayment> __insertionAdapterOfAutoPayment;

  // Turns the form value into the string stored in the form column and back again when rows are
  // read.
  public final FormTypeConvector __formTypeConvector = new FormTypeConvector();

  // Each shared statement is compiled once and reused; callers acquire it, bind fresh arguments
  // and release it afterwards.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAutoPay;

  public final SharedSQLiteStatement __preparedStmtOfUpdatePayStatus;

  public final SharedSQLiteStatement __preparedStmtOfUpdatePayStatus_1;

  public AutoPayDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAutoPayment = new EntityInsertionAdapter<AutoPayment>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL so SQLite assigns the next autoincrement id; a nonzero
        // id such as 5 instead replaces the existing row 5.
        return "INSERT OR REPLACE INTO `auto_pay`(`id`,`title`,`date`,`logo`,`cardToken`,`form`,`state`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AutoPayment value) {
        // id is a primitive, so it is always bound and never NULL.
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLogo());
        }
        if (value.getCardToken() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCardToken());
        }
        final String _tmp;
        // The form is converted before binding; a null result from the converter is stored as
        // NULL.
        _tmp = __formTypeConvector.listMyModelToJsonStr(value.getForm());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        // state is an Integer, so null is stored as NULL rather than unboxed.
        if (value.getState() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getState());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM auto_pay";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAutoPay = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM auto_pay WHERE id = ?";
        return _query;
      }
    };
    // Serves updatePayStatus(int, int); the _1 statement below serves the date overload.
    this.__preparedStmtOfUpdatePayStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE auto_pay SET state = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePayStatus_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE auto_pay SET date = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public long addAutoPay(AutoPayment data) {
    // Returns the row id reported by the insertion adapter; endTransaction in finally rolls back
    // if the insert throws before the transaction is marked successful.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfAutoPayment.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Acquired before the transaction and released in finally, so the shared statement is returned
    // for reuse even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteAutoPay(int id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAutoPay.acquire();
    __db.beginTransaction();
    try {
      // The id is rebound on every call because the statement object is shared between calls.
      _stmt.bindLong(1, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAutoPay.release(_stmt);
    }
  }

  @Override
  public long updatePayStatus(int id, int state) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePayStatus.acquire();
    __db.beginTransaction();
    try {
      // Binding order follows the placeholders: state is parameter 1 and id is parameter 2.
      _stmt.bindLong(1, state);
      _stmt.bindLong(2, id);
      // Returns the number of rows changed, so 0 means no row has that id.
      final long _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePayStatus.release(_stmt);
    }
  }

  @Override
  public long updatePayStatus(int id, String date) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePayStatus_1.acquire();
    __db.beginTransaction();
    try {
      // A null date binds NULL in place of a string.
      if (date == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, date);
      }
      _stmt.bindLong(2, id);
      final long _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePayStatus_1.release(_stmt);
    }
  }

  @Override
  public Single<List<AutoPayment>> getAllAutoPay() {
    // The statement is acquired now, but the query runs only when the Single is subscribed, on
    // whatever thread subscribes.
    final String _sql = "SELECT * FROM auto_pay";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<AutoPayment>>() {
      @Override
      public List<AutoPayment> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are resolved once by name before the loop, so the SELECT * column
          // order does not matter.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final int _cursorIndexOfLogo = _cursor.getColumnIndexOrThrow("logo");
          final int _cursorIndexOfCardToken = _cursor.getColumnIndexOrThrow("cardToken");
          final int _cursorIndexOfForm = _cursor.getColumnIndexOrThrow("form");
          final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
          // Presized to the row count; an empty table yields an empty list, not an error.
          final List<AutoPayment> _result = new ArrayList<AutoPayment>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AutoPayment _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            final String _tmpCardToken;
            _tmpCardToken = _cursor.getString(_cursorIndexOfCardToken);
            final VendorPayWithCardTokenRequest _tmpForm;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfForm);
            _tmpForm = __formTypeConvector.jsonStrToListMyModel(_tmp);
            final Integer _tmpState;
            // getInt would turn NULL into 0, so the null check keeps a missing state as null.
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getInt(_cursorIndexOfState);
            }
            _item = new AutoPayment(_tmpId,_tmpTitle,_tmpDate,_tmpLogo,_tmpCardToken,_tmpForm,_tmpState);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled query is released only when the callable is finalized, not after each call.
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<AutoPayment> getAutPayList() {
    // Reads only four columns and maps the first row, leaving cardToken, form and state null;
    // without ORDER BY, SQLite decides which row comes first.
    final String _sql = "SELECT id, title, date, logo FROM auto_pay";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<AutoPayment>() {
      @Override
      public AutoPayment call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final int _cursorIndexOfLogo = _cursor.getColumnIndexOrThrow("logo");
          final AutoPayment _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            _result = new AutoPayment(_tmpId,_tmpTitle,_tmpDate,_tmpLogo,null,null,null);
          }
          else {
            // Returning null makes Maybe.fromCallable complete without a value when the table is
            // empty.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<AutoPayment> getAutoPayById(int id) {
    final String _sql = "SELECT * FROM auto_pay WHERE id = ?";
    // The single argument index serves both as the argument count for acquire and as the bind
    // position.
    int _argIndex = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argIndex);
    // The id is bound when the method is called, not when the Maybe is subscribed.
    _statement.bindLong(_argIndex, id);
    return Maybe.fromCallable(new Callable<AutoPayment>() {
      @Override
      public AutoPayment call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final int _cursorIndexOfLogo = _cursor.getColumnIndexOrThrow("logo");
          final int _cursorIndexOfCardToken = _cursor.getColumnIndexOrThrow("cardToken");
          final int _cursorIndexOfForm = _cursor.getColumnIndexOrThrow("form");
          final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
          final AutoPayment _result;
          // id is the primary key, so at most one row can match and only the first is read.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            final String _tmpCardToken;
            _tmpCardToken = _cursor.getString(_cursorIndexOfCardToken);
            final VendorPayWithCardTokenRequest _tmpForm;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfForm);
            _tmpForm = __formTypeConvector.jsonStrToListMyModel(_tmp);
            final Integer _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getInt(_cursorIndexOfState);
            }
            _result = new AutoPayment(_tmpId,_tmpTitle,_tmpDate,_tmpLogo,_tmpCardToken,_tmpForm,_tmpState);
          }
          else {
            // No matching id completes the Maybe empty instead of emitting an error.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // As in getAllAutoPay, the query statement goes back to the pool only when this callable
        // is finalized.
        _statement.release();
      }
    });
  }
}

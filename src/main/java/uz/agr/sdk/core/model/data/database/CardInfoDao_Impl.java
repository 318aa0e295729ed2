/*
 * Stores card records in the card_info SQLite table through Room's statement helpers and maps rows
 * back into CardInfo objects. The constructor builds one adapter or shared statement per write
 * query, all tied to the same RoomDatabase. Each write method begins a transaction on that
 * database, marks it successful after the work and ends it in a finally block, so an exception
 * leaves it unmarked and rolls it back. getCardById reads at once on the calling thread.
 * checkIsCardExists, getAllCards and getAllCardsIds instead return an RxJava Single whose query
 * runs only when subscribed. Rows are turned back into objects column by column, by name, through
 * the ten-argument CardInfo constructor.
 */
package uz.agr.sdk.core.model.data.database;

import android.database.Cursor;


import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import uz.agr.sdk.core.entity.card.CardInfo;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CardInfoDao_Impl implements CardInfoDao {
    // The database every adapter, shared statement and query runs against; beginTransaction,
    // setTransactionSuccessful and endTransaction in each method must pair on this same object.
    public final RoomDatabase __db;

    // Insert adapter whose INSERT OR REPLACE lets a card with an id already in the table replace
    // the existing row instead of failing on the conflict.
    public final EntityInsertionAdapter __insertionAdapterOfCardInfo;

    // Delete adapter keyed on id alone, so every other field of the card passed in is ignored.
    public final EntityDeletionOrUpdateAdapter __deletionAdapterOfCardInfo;

    // Update adapter that rewrites all ten columns of the row whose id matches the card's id.
    public final EntityDeletionOrUpdateAdapter __updateAdapterOfCardInfo;

    // Shared statement for emptying the table, taken with acquire and handed back with release
    // around each use.
    public final SharedSQLiteStatement __preparedStmtOfDeleteAllCards;

    // Shared statement that changes one row's status; it holds the two parameters bound in
    // updateCardStatus.
    public final SharedSQLiteStatement __preparedStmtOfUpdateCardStatus;

    public CardInfoDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCardInfo = new EntityInsertionAdapter<CardInfo>(__db) {
            @Override
            public String createQuery() {
                // The column list, the ten placeholders and the bind indices 1 to 10 below must
                // stay in the same order; adding a field means changing all three together.
                return "INSERT OR REPLACE INTO `card_info`(`id`,`username`,`pan`,`expiry`,`status`,`phone`,`fullName`,`balance`,`cardHash`,`cardNumber`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final CardInfo entity) {
                // Each nullable string field goes through bindNull when absent and bindString
                // otherwise, so a card with missing fields stores SQL NULL in those columns.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getUsername() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getUsername());
                }
                if (entity.getPan() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getPan());
                }
                if (entity.getExpiry() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getExpiry());
                }
                // Status and balance are bound with bindLong and have no null branch, unlike the
                // string fields.
                statement.bindLong(5, entity.getStatus());
                if (entity.getPhone() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getPhone());
                }
                if (entity.getFullName() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getFullName());
                }
                // Balance is stored as an integer column and is read back with getLong, so it
                // round-trips as a whole number.
                statement.bindLong(8, entity.getBalance());
                if (entity.getCardHash() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getCardHash());
                }
                if (entity.getCardNumber() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getCardNumber());
                }
            }
        };
        this.__deletionAdapterOfCardInfo = new EntityDeletionOrUpdateAdapter<CardInfo>(__db) {
            @Override
            public String createQuery() {
                // The only placeholder is the id, bound from the card passed to deleteCard.
                return "DELETE FROM `card_info` WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final CardInfo entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
            }
        };
        this.__updateAdapterOfCardInfo = new EntityDeletionOrUpdateAdapter<CardInfo>(__db) {
            @Override
            public String createQuery() {
                // The id is bound twice, once in SET at index 1 and once in WHERE at index 11,
                // both from the same getter. For a card with id "a" this runs SET id = 'a' ...
                // WHERE id = 'a', so the update rewrites that row in place and cannot move a card
                // to a new id. If no row has that id, nothing changes. UPDATE OR ABORT makes a
                // constraint conflict abort the statement.
                return "UPDATE OR ABORT `card_info` SET `id` = ?,`username` = ?,`pan` = ?,`expiry` = ?,`status` = ?,`phone` = ?,`fullName` = ?,`balance` = ?,`cardHash` = ?,`cardNumber` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final CardInfo entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getUsername() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getUsername());
                }
                if (entity.getPan() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getPan());
                }
                if (entity.getExpiry() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getExpiry());
                }
                statement.bindLong(5, entity.getStatus());
                if (entity.getPhone() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getPhone());
                }
                if (entity.getFullName() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getFullName());
                }
                statement.bindLong(8, entity.getBalance());
                if (entity.getCardHash() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getCardHash());
                }
                if (entity.getCardNumber() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getCardNumber());
                }
                // Index 11 is the WHERE placeholder that selects which row is rewritten.
                if (entity.getId() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getId());
                }
            }
        };
        this.__preparedStmtOfDeleteAllCards = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The query has no WHERE clause and no parameters, so it removes every row in the
                // table.
                final String _query = "DELETE FROM card_info";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateCardStatus = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Placeholder 1 takes the new status and placeholder 2 takes the id of the row to
                // change.
                final String _query = "UPDATE card_info SET status = ? WHERE id = ?";
                return _query;
            }
        };
    }

    @Override
    public long addCard(final CardInfo cardInfo) {
        __db.beginTransaction();
        try {
            final long _result = __insertionAdapterOfCardInfo.insertAndReturnId(cardInfo);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAllCards() {
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so it goes back to the shared pool even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCards.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllCards.release(_stmt);
        }
    }

    @Override
    public void deleteCard(final CardInfo cardInfo) {
        __db.beginTransaction();
        try {
            // If no row has this card's id, nothing is deleted and no error is raised.
            __deletionAdapterOfCardInfo.handle(cardInfo);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public CardInfo getCardById(final String id) {
        final String _sql = "SELECT * FROM card_info WHERE id = ?";
        // Acquires a pooled query with one argument slot. It must be released in the finally block
        // below, whatever the outcome.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id is bound as SQL NULL. Because id = NULL is never true in SQL, the query then
        // matches no row and the method returns null.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up once by name before any row is read.
            // getColumnIndexOrThrow fails if the table lacks any of these columns, so the entity
            // and the table schema must agree.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
            final int _cursorIndexOfPan = _cursor.getColumnIndexOrThrow("pan");
            final int _cursorIndexOfExpiry = _cursor.getColumnIndexOrThrow("expiry");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
            final int _cursorIndexOfFullName = _cursor.getColumnIndexOrThrow("fullName");
            final int _cursorIndexOfBalance = _cursor.getColumnIndexOrThrow("balance");
            final int _cursorIndexOfCardHash = _cursor.getColumnIndexOrThrow("cardHash");
            final int _cursorIndexOfCardNumber = _cursor.getColumnIndexOrThrow("cardNumber");
            final CardInfo _result;
            // Only the first row is used; when several rows match, the rest are ignored, and an
            // empty cursor yields null.
            if (_cursor.moveToFirst()) {
                final String _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                final String _tmpPan = _cursor.getString(_cursorIndexOfPan);
                final String _tmpExpiry = _cursor.getString(_cursorIndexOfExpiry);
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                final String _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                final String _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
                final long _tmpBalance;
                _tmpBalance = _cursor.getLong(_cursorIndexOfBalance);
                final String _tmpCardHash = _cursor.getString(_cursorIndexOfCardHash);
                final String _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
                // The constructor arguments follow the same field order as the insert bindings,
                // from id through cardNumber.
                _result = new CardInfo(_tmpId,_tmpUsername,_tmpPan,_tmpExpiry,_tmpStatus,_tmpPhone,_tmpFullName,_tmpBalance,_tmpCardHash,_tmpCardNumber);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closing the cursor and then releasing the statement on every path, including
            // exceptions, returns the pooled query for reuse.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void updateCard(final CardInfo cardInfo) {
        __db.beginTransaction();
        try {
            // The update matches the row by the card's id, so a card not yet in the table changes
            // nothing; addCard must store it first.
            __updateAdapterOfCardInfo.handle(cardInfo);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateCardStatus(final String id, final int status) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCardStatus.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            // Status fills placeholder 1 and id fills placeholder 2, matching their order in the
            // shared statement's SQL.
            _stmt.bindLong(_argIndex, status);
            _argIndex = 2;
            // As in getCardById, a null id binds NULL, so the update matches no row and changes
            // nothing.
            if (id == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, id);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateCardStatus.release(_stmt);
        }
    }

    @Override
    public void updateCards(final List<CardInfo> cards) {
        __db.beginTransaction();
        try {
            __updateAdapterOfCardInfo.handleMultiple(cards);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Single<List<CardInfo>> checkIsCardExists(final String cardHash) {
        final String _sql = "SELECT * FROM card_info WHERE cardHash =?";
        // The argument is bound now, when the method is called, but the cursor is opened only when
        // the Single is subscribed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (cardHash == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cardHash);
        }
        // fromCallable defers the query to subscription time and runs it on whatever thread the
        // subscriber uses. Each new subscription runs the query again with the same bound
        // statement.
        return Single.fromCallable(
                new Callable<List<CardInfo>>() {
                    @Override
                    public List<CardInfo> call() {
                        final Cursor _cursor = __db.query(_statement);
                        try {
                            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                            final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
                            final int _cursorIndexOfPan = _cursor.getColumnIndexOrThrow("pan");
                            final int _cursorIndexOfExpiry = _cursor.getColumnIndexOrThrow("expiry");
                            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
                            final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
                            final int _cursorIndexOfFullName = _cursor.getColumnIndexOrThrow("fullName");
                            final int _cursorIndexOfBalance = _cursor.getColumnIndexOrThrow("balance");
                            final int _cursorIndexOfCardHash = _cursor.getColumnIndexOrThrow("cardHash");
                            final int _cursorIndexOfCardNumber = _cursor.getColumnIndexOrThrow("cardNumber");
                            // The list is sized in advance to the cursor's row count, so adding
                            // the rows does not grow it.
                            final List<CardInfo> _result = new ArrayList<CardInfo>(_cursor.getCount());
                            // The cursor starts before the first row, so moveToNext visits every
                            // row in turn and an empty result leaves the list empty.
                            while (_cursor.moveToNext()) {
                                final CardInfo _item;
                                final String _tmpId = _cursor.getString(_cursorIndexOfId);
                                final String _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                                final String _tmpPan = _cursor.getString(_cursorIndexOfPan);
                                final String _tmpExpiry = _cursor.getString(_cursorIndexOfExpiry);
                                final int _tmpStatus;
                                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                                final String _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                                final String _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
                                final long _tmpBalance;
                                _tmpBalance = _cursor.getLong(_cursorIndexOfBalance);
                                final String _tmpCardHash = _cursor.getString(_cursorIndexOfCardHash);
                                final String _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
                                _item = new CardInfo(_tmpId,_tmpUsername,_tmpPan,_tmpExpiry,_tmpStatus,_tmpPhone,_tmpFullName,_tmpBalance,_tmpCardHash,_tmpCardNumber);
                                _result.add(_item);
                            }
                            // The cursor is closed in finally whether mapping succeeds or throws,
                            // but the statement itself is kept for later subscriptions.
                            return _result;
                        } finally {
                            _cursor.close();
                        }
                    }

                    // The statement is released here, when the callable object is finalized, not
                    // when a query finishes, so it stays bound for as long as the Single is
                    // reachable.
                    @Override
                    protected void finalize() {
                        _statement.release();
                    }
                });
    }

    @Override
    public Single<List<CardInfo>> getAllCards() {
        final String _sql = "SELECT * FROM card_info";
        // Acquired with zero argument slots because the query takes no parameters.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return Single.fromCallable(
                new Callable<List<CardInfo>>() {
                    @Override
                    public List<CardInfo> call() {
                        // The query runs only when the Single is subscribed, so later inserts are
                        // seen by each new subscription.
                        final Cursor _cursor = __db.query(_statement);
                        try {
                            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                            final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
                            final int _cursorIndexOfPan = _cursor.getColumnIndexOrThrow("pan");
                            final int _cursorIndexOfExpiry = _cursor.getColumnIndexOrThrow("expiry");
                            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
                            final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
                            final int _cursorIndexOfFullName = _cursor.getColumnIndexOrThrow("fullName");
                            final int _cursorIndexOfBalance = _cursor.getColumnIndexOrThrow("balance");
                            final int _cursorIndexOfCardHash = _cursor.getColumnIndexOrThrow("cardHash");
                            final int _cursorIndexOfCardNumber = _cursor.getColumnIndexOrThrow("cardNumber");
                            final List<CardInfo> _result = new ArrayList<CardInfo>(_cursor.getCount());
                            while (_cursor.moveToNext()) {
                                final CardInfo _item;
                                final String _tmpId = _cursor.getString(_cursorIndexOfId);
                                final String _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                                final String _tmpPan = _cursor.getString(_cursorIndexOfPan);
                                final String _tmpExpiry = _cursor.getString(_cursorIndexOfExpiry);
                                final int _tmpStatus;
                                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                                final String _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                                final String _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
                                final long _tmpBalance;
                                _tmpBalance = _cursor.getLong(_cursorIndexOfBalance);
                                final String _tmpCardHash = _cursor.getString(_cursorIndexOfCardHash);
                                final String _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
                                _item = new CardInfo(_tmpId,_tmpUsername,_tmpPan,_tmpExpiry,_tmpStatus,_tmpPhone,_tmpFullName,_tmpBalance,_tmpCardHash,_tmpCardNumber);
                                _result.add(_item);
                            }
                            // Rows are returned in the order the cursor yields them; the query has
                            // no ORDER BY clause.
                            return _result;
                        } finally {
                            _cursor.close();
                        }
                    }

                    @Override
                    protected void finalize() {
                        // Releases the pooled query when the callable is finalized, as in
                        // checkIsCardExists.
                        _statement.release();
                    }
                });
    }

    @Override
    public Single<List<String>> getAllCardsIds() {
        // Only the id column is selected, so each row has exactly one column.
        final String _sql = "SELECT id FROM card_info";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return Single.fromCallable(
                new Callable<List<String>>() {
                    @Override
                    public List<String> call() {
                        final Cursor _cursor = __db.query(_statement);
                        try {
                            // The list is pre-sized to the row count, and an empty table gives an
                            // empty list.
                            final List<String> _result = new ArrayList<String>(_cursor.getCount());
                            while (_cursor.moveToNext()) {
                                // Column 0 is the id because the query selects only that column. A
                                // row whose id is NULL adds a null entry to the list.
                                _result.add(_cursor.getString(0));
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                        }
                    }

                    @Override
                    protected void finalize() {
                        // Releases the statement when the callable is finalized, like the other
                        // deferred queries.
                        _statement.release();
                    }
                });
    }
}

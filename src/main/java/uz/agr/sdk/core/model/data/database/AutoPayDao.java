/*
 * Declares the auto_pay operations: reads return RxJava Single or Maybe, while inserts, deletes
 * and both updatePayStatus overloads run synchronously.
 */
package uz.agr.sdk.core.model.data.database;

import java.util.List;

import io.reactivex.Maybe;
import io.reactivex.Single;

import uz.agr.sdk.core.entity.vendor.AutoPayment;

public interface AutoPayDao
{
    long addAutoPay(AutoPayment data);

    Single<List<AutoPayment>> getAllAutoPay();

    Maybe<AutoPayment> getAutPayList();

    Maybe<AutoPayment> getAutoPayById(int id);

    void deleteAll();

    void deleteAutoPay(int id);

    long updatePayStatus(int id, int state);

    long updatePayStatus(int id,String date);
}

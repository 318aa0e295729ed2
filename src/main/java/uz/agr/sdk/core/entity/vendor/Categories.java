/*
 * Holds one category as decoded by CategoriesJsonAdapter: six fixed values, an optional vendor
 * list and a mutable hardCodeLog slot. Every field except hardCodeLog is final and is set only by
 * the constructor. hardCodeLog can be replaced later through setHardCodeLog.
 */
package uz.agr.sdk.core.entity.vendor;

import com.squareup.moshi.JsonClass;

import java.util.List;

/**
 * Category class
 */
@JsonClass(generateAdapter = true)
public final class Categories {
    public final int id;
    public final String key;
    public final int value;
    public final String title;
    public final String logo;
    /**
     * Kept under its JSON spelling, which is also the key that CategoriesJsonAdapter reads and
     * writes.
     */
    public final int order_no;
    /**
     * May be null when the JSON had no vendors key or a null value.
     */
    public final List<Vendors> vendors;

    /**
     * Not final, unlike the other fields, and may be null.
     */
    public Integer hardCodeLog;

    /** ~ Constructors ---------------------------------------------------------------------------------------------- */

    /**
     * Constructor
     *
     * @param id, id of category
     * @param title, name of category
     * @param logo, category logo
     */
    public Categories(int id,
                      String key,
                      int value,
                      String title,
                      String logo,
                      int order_no,
                      List<Vendors> vendors,
                      Integer hardCodeLog) {
        this.id = id;
        this.key = key;
        this.value = value;
        this.title = title;
        this.logo = logo;
        this.order_no = order_no;
        this.vendors = vendors;
        this.hardCodeLog = hardCodeLog;
    }
    /** ~ Public methods -------------------------------------------------------------------------------------------- */

    public final String getTitle() {
        return title;
    }

    public final List<Vendors> getVendors() {
        // Returns the stored list reference itself; the constructor keeps the caller's list
        // without copying it.
        return vendors;
    }

    public final int getOrder_no() {
        return order_no;
    }

    public final int getId() {
        return id;
    }

    public final String getKey() {
        return key;
    }

    public final int getValue() {
        return value;
    }

    public final String getLogo() {
        return logo;
    }

    public final Integer getHardCodeLog() {
        return hardCodeLog;
    }

    public final void setHardCodeLog(Integer hardCodeLog) {
        this.hardCodeLog = hardCodeLog;
    }
}

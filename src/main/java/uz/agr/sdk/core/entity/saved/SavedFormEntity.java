/*
 * Holds the data of a saved form: five string fields plus the galneRen map. The constructor
 * assigns each argument as given, with no null check and no copy, and the getters return those
 * same references.
 */
package uz.agr.sdk.core.entity.saved;

import com.squareup.moshi.JsonClass;

import java.util.Map;

@JsonClass(generateAdapter = true)
public final class SavedFormEntity {
    public final String vendorId;
    public final String name;
    public final String logo;
    public final String title;
    public final String account;
    /**
     * galneRen has String keys and values, the same shape as the request's galneRen.
     */
    public final Map<String, String> galneRen;

    /**
     * Argument order matters here. vendorId, name, logo, title and account are all Strings, so
     * swapping two of them still compiles but stores the values in the wrong fields.
     */
    public SavedFormEntity(
            String vendorId,
            String name,
            String logo,
            String title,
            String account,
            Map<String, String> galneRen
    ) {
        this.vendorId = vendorId;
        this.name = name;
        this.logo = logo;
        this.title = title;
        this.account = account;
        this.galneRen = galneRen;
    }

    public final String getAccount() {
        return this.account;
    }

    public final String getLogo() {
        return this.logo;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Map<String, String> getGalneRen() {
        return this.galneRen;
    }

    public final String getVendorId() {
        return this.vendorId;
    }
}

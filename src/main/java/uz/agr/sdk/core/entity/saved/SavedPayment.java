/*
 * Immutable record of a saved payment, built from JSON by a Moshi generated adapter. It holds the
 * payment's id, name texts, logo, title and account, plus a string-to-string map in galneRen.
 */
package uz.agr.sdk.core.entity.saved;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Map;

@JsonClass(generateAdapter = true)
public final class SavedPayment {
    public final String account;
    public final int id;
    public final String logo;
    public final String name;
    public final String shortName;
    public final String title;
    /**
     * The constructor stores whatever map reference it receives, so this field is null when null
     * is passed.
     */
    public final Map<String, String> galneRen;

    /**
     * shortName and galneRen map to the JSON keys short_name and vendor_form, while the other
     * parameters use their own names.
     */
    public SavedPayment(
            int id,
            String name,
            @Json(name = "short_name") String shortName,
            String logo,
            String title,
            String account,
            @Json(name = "vendor_form") Map<String, String> galneRen
    ) {
        super();
        this.id = id;
        this.name = name;
        this.shortName = shortName;
        this.logo = logo;
        this.title = title;
        this.account = account;
        this.galneRen = galneRen;
    }

    public final String getAccount() {
        return this.account;
    }

    public final int getId() {
        return this.id;
    }

    public final String getLogo() {
        return this.logo;
    }

    public final String getName() {
        return this.name;
    }

    public final String getShortName() {
        return this.shortName;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Returns the stored map instance itself, not a copy, so every holder sees the same entries.
     */
    public final Map<String, String> getGalneRen() {
        return this.galneRen;
    }
}

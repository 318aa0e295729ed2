/*
 * Holds the transfer details for a card: holder name, card expiry, a commission value, an optional
 * list of Commissions entries and optional minimum and maximum amounts. name and commission carry
 * no @Json name, so their JSON keys match the parameter names.
 */
package uz.agr.sdk.core.entity.p2p;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class P2PInfo {
    public final String name;
    public final String cardExpire;
    /**
     * Primitive float, so it cannot be null once the object is built.
     */
    public final float commission;
    public final List<Commissions> commissionData;
    /**
     * Boxed Long, so null stands for an amount that was not supplied.
     */
    public final Long minAmount;
    public final Long maxAmount;

    public final String getCardExpire() {
        return this.cardExpire;
    }

    public final float getCommission() {
        return this.commission;
    }

    public final List<Commissions> getCommissionData() {
        return commissionData;
    }

    public final Long getMaxAmount() {
        return maxAmount;
    }

    public final Long getMinAmount() {
        return minAmount;
    }

    public final String getName() {
        return this.name;
    }

    public P2PInfo(final String name, @Json(name = "card_expire") final String cardExpire,final float commission, @Json(name = "commissions") final List<Commissions>commissionData,@Json(name = "min_amount") final  Long minAmount,@Json(name = "max_amount") final Long maxAmount ) {
        super();
        this.name = name;
        this.cardExpire = cardExpire;
        this.commission = commission;
        this.commissionData = commissionData;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
    }
}

/*
 * Immutable record of one payment history entry. It holds ids, the type and its translated form,
 * amount and commission as Double, status as Integer, the sender, receiver and vendor names, the
 * card number and phone, and a creation time. Only created_at can be replaced after construction.
 * Every boxed number may be null, but the mask constructor can replace amount and commission with
 * zero.
 */
package uz.mobiuz.mobiservice.dev.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ResPaymentHistory {
    public static final int $stable = 8;
    private final String id;
    private final String transaction_id;
    private final String customer_id;
    private final String type;
    private final String type_translated;
    /**
     * Boxed so that a missing amount can be null; the mask constructor below can replace it with
     * 0.0.
     */
    private final Double amount;
    private final String vendor_id;
    private final String phone;
    private final String card_number;
    private final Double commission;
    private final Integer status;
    private final String vendor_name;
    private final String sender_name;
    private final String receiver_id;
    private final String receiver_name;
    /**
     * The only mutable field; setCreated_at can replace it, including with null.
     */
    private Long created_at;
    private final String bank_transaction_id;

    public final String getId() {
        return this.id;
    }

    public final String getTransaction_id() {
        return this.transaction_id;
    }

    public final String getCustomer_id() {
        return this.customer_id;
    }

    public final String getType() {
        return this.type;
    }

    public final String getType_translated() {
        return this.type_translated;
    }

    public final Double getAmount() {
        return this.amount;
    }

    public final String getVendor_id() {
        return this.vendor_id;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getCard_number() {
        return this.card_number;
    }

    public final Double getCommission() {
        return this.commission;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final String getVendor_name() {
        return this.vendor_name;
    }

    public final String getSender_name() {
        return this.sender_name;
    }

    public final String getReceiver_id() {
        return this.receiver_id;
    }

    public final String getReceiver_name() {
        return this.receiver_name;
    }

    public final Long getCreated_at() {
        return this.created_at;
    }

    public final void setCreated_at(Long created_at) {
        this.created_at = created_at;
    }

    public final String getBank_transaction_id() {
        return this.bank_transaction_id;
    }

    /**
     * Takes seventeen arguments in field order and checks none of them; amount is the sixth and
     * commission the tenth, which the mask bits below rely on.
     */
    public ResPaymentHistory(String id, String transaction_id, String customer_id, String type, String type_translated, Double amount, String vendor_id, String phone, String card_number, Double commission, Integer status, String vendor_name, String sender_name, String receiver_id, String receiver_name, Long created_at, String bank_transaction_id) {
        this.id = id;
        this.transaction_id = transaction_id;
        this.customer_id = customer_id;
        this.type = type;
        this.type_translated = type_translated;
        this.amount = amount;
        this.vendor_id = vendor_id;
        this.phone = phone;
        this.card_number = card_number;
        this.commission = commission;
        this.status = status;
        this.vendor_name = vendor_name;
        this.sender_name = sender_name;
        this.receiver_id = receiver_id;
        this.receiver_name = receiver_name;
        this.created_at = created_at;
        this.bank_transaction_id = bank_transaction_id;
    }

    // Applies the default value for amount and commission when their bits are set in mask
    public ResPaymentHistory(String id, String transaction_id, String customer_id, String type, String type_translated, Double amount, String vendor_id, String phone, String card_number, Double commission, Integer status, String vendor_name, String sender_name, String receiver_id, String receiver_name, Long created_at, String bank_transaction_id, int mask, DefaultConstructorMarker marker) {
        // Bit 32 stands for the sixth parameter, amount, and bit 512 for the tenth, commission;
        // each becomes 0.0 when its bit is set. No other bit is read, so all other arguments pass
        // through, nulls included. For mask 544 both become 0.0; for mask 32 only amount does.
        this(id, transaction_id, customer_id, type, type_translated,
                (mask & 32) != 0 ? Double.valueOf(0.0D) : amount,
                vendor_id, phone, card_number,
                (mask & 512) != 0 ? Double.valueOf(0.0D) : commission,
                status, vendor_name, sender_name, receiver_id, receiver_name, created_at, bank_transaction_id);
    }
}

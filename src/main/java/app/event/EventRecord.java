/*
 * Immutable event with a required payload, a priority and optional product data, compared field by
 * field. The constructor throws NullPointerException only for a null payload. equals and hashCode
 * both use all three fields, and a null productData equals only another null.
 */
package app.event;

public final class EventRecord {
    public final Object payload;
    public final Priority priority;
    public final ProductData productData;

    public EventRecord(Object payload, Priority priority, ProductData productData) {
        if (payload == null) throw new NullPointerException("Null payload");
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }

    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof EventRecord) {
            EventRecord eventRecord = (EventRecord) obj;
            eventRecord.getClass();
            // Payload and priority must match first; productData then matches when both are null
            // or when this side's equals accepts the other.
            if (this.payload.equals(eventRecord.payload) && this.priority.equals(eventRecord.priority)) {
                ProductData productData = eventRecord.productData;
                ProductData productData2 = this.productData;
                if (productData2 == null) {
                    if (productData == null) return true;
                } else if (productData2.equals(productData)) return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Starts from 1000003 squared and XORs in the payload hash, then for priority and
        // productData multiplies by 1000003 and XORs each hash in, ending with one more multiply;
        // a null productData contributes 0, and int overflow wraps silently.
        int hash = ((1000003 * 1000003 ^ this.payload.hashCode()) * 1000003 ^ this.priority.hashCode()) * 1000003;
        return (hash ^ (this.productData == null ? 0 : this.productData.hashCode())) * 1000003;
    }

    public final String toString() {
        // code and eventContext are always printed as null; the other three fields use their own
        // toString.
        return "Event{code=null, payload=" + this.payload + ", priority=" + this.priority + ", productData=" + this.productData + ", eventContext=null}";
    }
}

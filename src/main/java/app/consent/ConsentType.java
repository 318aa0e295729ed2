/*
 * Groups consent keys: STORAGE covers two keys and DMA covers one.
 */
package app.consent;

public enum ConsentType {
    STORAGE(ConsentKey.AD_STORAGE, ConsentKey.ANALYTICS_STORAGE),
    DMA(ConsentKey.AD_USER_DATA);
    public final ConsentKey[] keys;

    ConsentType(ConsentKey... keys) {
        this.keys = keys;
    }

}

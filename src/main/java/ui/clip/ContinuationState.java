/*
 * Holds the saved label, result and locals of a suspended AccessibilityHolder.processUpdates call.
 * Resuming stores the result, sets the label's sign bit and calls processUpdates again with this
 * object.
 */
package ui.clip;

public final class ContinuationState extends ca.c_2 {
    public int savedLabel;
    public Object savedResult;
    public final AccessibilityHolder owner;
    public xa.c_2 channel;
    public b0.r_2 resultHolder;
    public AccessibilityHolder producer;

    public ContinuationState(AccessibilityHolder owner, ca.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        // Only the sign bit is set, so label 1 becomes 0x80000001 and the lower bits are kept.
        this.savedLabel |= Integer.MIN_VALUE;
        return this.owner.processUpdates(this);
    }
}

/*
 * Holds the suspended state for MainActivity.loadConnectedNodes: on resume it stores the incoming
 * result and calls that function again with itself, so the call continues from its saved label.
 */
package app.background;

import app.support.ContinuationImpl;

import uz.mobiuz.mobiservice.dev.MainActivity;

public final class MainActivityContinuation extends ContinuationImpl {
    public final MainActivity activity;
    public MainActivity host;
    public int label;
    public Object result;

    public MainActivityContinuation(MainActivity mainActivity, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.activity = mainActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while leaving the lower bits of label, the saved step, unchanged.
        this.label |= Integer.MIN_VALUE;
        return MainActivity.loadConnectedNodes(activity, this);
    }
}

/*
 * Forwards an exception to its VisionController by posting a RunnableAdapter, tagged 10 and
 * carrying the exception, onto the controller's executor queue.
 */
package app.transport;

import app.vision.VisionController;

import app.runnable.RunnableAdapter;

public final class ErrorNotifier {
    public final VisionController owner;

    public ErrorNotifier(VisionController visionController) {
        this.owner = visionController;
    }

    public final void postError(Exception exc) {
        VisionController visionController = this.owner;
        visionController.executor.queue.post(new RunnableAdapter(visionController, 10, exc));
    }
}

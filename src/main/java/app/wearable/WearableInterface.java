/*
 * Empty marker interface over IInterface that adds no methods.
 */
package app.wearable;

import android.os.IInterface;

public interface WearableInterface extends IInterface {
}

/*
 * Singleton that copies a view's accessibility class name into a ViewStructure as its class name.
 */
package ui.clip;

import android.view.View;
import android.view.ViewStructure;

public final class StructureClassNamer {
    public static final StructureClassNamer INSTANCE = new StructureClassNamer();

    public final void setStructureClassName(ViewStructure viewStructure, View view) {
        // toString throws NullPointerException if the view returns a null accessibility class
        // name.
        viewStructure.setClassName(view.getAccessibilityClassName().toString());
    }
}

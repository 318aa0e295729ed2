/*
 * Holds the observable state of a segmented control: selected, pressed and hover indices, an
 * offset and a progress float, each created through ComposeRuntime.mutableStateOf with the DEFAULT
 * policy. The getters unbox the current index values to int. A pointer-input element is built
 * last, keyed on the selected index and running a SegmentSelectionCoroutine bound to this state.
 */
package app.segmented;

import app.composeruntime.ComposeEmptyMarker;
import app.composeruntime.ComposeRuntime;
import app.composeruntime.MutableBoolLiveData;

import hilt.MnpDetailsNavigationLambda;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public final class SegmentedControlState {
    public final MutableBoolLiveData hoverIndex;
    public final MutableBoolLiveData offset;
    public final SuspendPointerInputElement pointerInput;
    public final MutableBoolLiveData pressedIndex;
    public final MutableBoolLiveData progress;
    public final MutableBoolLiveData selectedIndex;

    public SegmentedControlState() {
        Integer num = 0;
        ComposeEmptyMarker policy = ComposeEmptyMarker.DEFAULT;
        this.selectedIndex = ComposeRuntime.mutableStateOf(num, policy);
        this.pressedIndex = ComposeRuntime.mutableStateOf(num, policy);
        this.offset = ComposeRuntime.mutableStateOf(new MnpDetailsNavigationLambda(11), policy);
        // Hover starts at -1, apart from any non-negative index, while selected and pressed both
        // start at 0.
        this.hoverIndex = ComposeRuntime.mutableStateOf(-1, policy);
        this.progress = ComposeRuntime.mutableStateOf(1.0f, policy);
        // Must come after the state fields are assigned, because getSelectedIndex reads
        // selectedIndex and the coroutine receives this.
        this.pointerInput = new SuspendPointerInputElement(Integer.valueOf(getSelectedIndex()), null, new SegmentSelectionCoroutine(this, null), 6);
    }

    public final int getHoverIndex() {
        return ((Number) this.hoverIndex.getValue()).intValue();
    }

    public final int getPressedIndex() {
        return ((Number) this.pressedIndex.getValue()).intValue();
    }

    public final int getSelectedIndex() {
        return ((Number) this.selectedIndex.getValue()).intValue();
    }
}

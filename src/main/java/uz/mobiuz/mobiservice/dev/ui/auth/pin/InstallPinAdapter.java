/*
 * Shows a row of PIN slots in a RecyclerView and tracks entry into them: each PinData slot holds a
 * digit in count, or -1 when empty. addItem fills the first empty slot, and filling slot 3 runs
 * checkDone, which passes the joined digits to the done listener; removeItem clears the last
 * filled slot. dataModel only finds the slot a PinAction applies to and forwards it to payload.
 * The list is created on first use and refilled by submitList.
 */
package uz.mobiuz.mobiservice.dev.ui.auth.pin;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.List;

import uz.mobiuz.mobiservice.dev.R;
import uz.mobiuz.mobiservice.dev.databinding.ItemPinBinding;
import uz.mobiuz.mobiservice.dev.model.other.PinData;

public final class InstallPinAdapter extends RecyclerView.Adapter<InstallPinAdapter.VHolder> {
    /**
     * Built by InstallPinAdapterList on first access, then the same list is returned for the
     * adapter's lifetime.
     */
    private final Lazy<ArrayList<PinData>> listDelegate = LazyKt.lazy(InstallPinAdapterList.INSTANCE);

    private Function1<? super String, Unit> listener;

    @Override
    public VHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPinBinding binding = ItemPinBinding.inflate(
                LayoutInflater.from(parent.getContext())
        );
        return new VHolder(binding);
    }

    private ArrayList<PinData> getList() {
        return listDelegate.getValue();
    }

    @Override
    public void onBindViewHolder(VHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return getList().size();
    }

    // Index of the first empty slot, or -1 if all are filled.
    private int getAddItem() {
        int index = -1;
        // n is the last index, so an empty list skips the loop and gives -1.
        for (int i = 0, n = getList().size() - 1; i <= n; i++) {
            int count = getList().get(i).getCount();
            if (count == -1) {
                index = i;
                break;
            }
        }
        return index;
    }

    // Index of the last filled slot, or -1 if none is filled.
    private int getCheckedItem() {
        int index = -1;
        // No break, so the last filled slot wins: counts [3,-1,5,-1] give 2.
        for (int i = 0, n = getList().size() - 1; i <= n; i++) {
            int count = getList().get(i).getCount();
            if (count != -1)
                index = i;
        }
        return index;
    }

    private void checkDone() {
        String pin = "";
        for (PinData pinData : getList()) {
            // Each count is appended as decimal text, so [1,2,3,4] gives "1234" and fires the
            // listener, while a count of 12 in any slot makes five characters and nothing fires.
            pin += pinData.getCount();
        }

        if (pin.length() == 4 && this.listener != null) {
            this.listener.invoke(pin);
        }
    }

    public void addItem(int count) {
        int i = getAddItem();
        if (i != -1) {
            getList().get(i).setCount(count);
            notifyItemChanged(i);

            // Only filling index 3 runs the check, so with four slots the listener fires when the
            // last slot fills.
            if (i == 3) checkDone();
        } else {
            // With every slot already filled, the press clears them all instead of storing the
            // digit.
            for (PinData pinData : getList()) {
                pinData.setCount(-1);
            }
            notifyDataSetChanged();
        }
    }

    public void removeItem() {
        int i = getCheckedItem();
        if (i != -1) {
            getList().get(i).setCount(-1);
            notifyItemChanged(i);
        }
    }

    public void setOnDoneListener(Function1<? super String, Unit> block) {
        this.listener = block;
    }

    /**
     * Called with the slot's item, its position and the key press once dataModel has found the
     * slot the press applies to.
     */
    public Function3<? super PinData, ? super Integer, ? super PinAction, Unit> payload;

    public ArrayList<PinData> getItems() {
        return getList();
    }

    /**
     * A digit goes to the first empty slot and a delete to the slot it names; a press with no
     * such slot (all filled, or nothing to delete) is dropped.
     */
    public void dataModel(PinAction action) {
        // A delete uses the index carried by the action; any other action takes the first empty
        // slot.
        int position = action instanceof PinAction.RemovePin ? ((PinAction.RemovePin) action).getIndex() : getAddItem();
        if (position != -1 && payload != null) {
            payload.invoke(getList().get(position), position, action);
        }
    }

    public void submitList(List<PinData> list) {
        // The list passed in is not kept, but its PinData items are shared, so setCount changes
        // them in place.
        getList().clear();
        getList().addAll(list);
        notifyDataSetChanged();
    }

    public final class VHolder extends RecyclerView.ViewHolder {
        private final ItemPinBinding binding;

        public VHolder(ItemPinBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position) {
            PinData pinData = getList().get(position);
            binding.imagePin.setImageResource(
                    pinData.getCount() == -1 ? R.drawable.ic_pin_unchecked : R.drawable.ic_pin_checked
            );
        }
    }
}

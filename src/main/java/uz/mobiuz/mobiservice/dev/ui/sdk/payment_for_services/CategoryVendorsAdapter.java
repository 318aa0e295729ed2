/*
 * Shows CategoryVendor entries in a RecyclerView, one row per vendor with its short name and logo,
 * and reports row taps to one callback. The adapter owns the backing ArrayList, created empty on
 * first access through list$delegate. submitList replaces the list's whole contents and redraws
 * every row. onCreateViewHolder inflates a row binding, and onBindViewHolder passes the position
 * to VHolder.bind, which reads the list at that index. Taps do nothing until setOnClickListener
 * has stored a callback.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services;

import coil.Coil;
import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import uz.mobiuz.mobiservice.dev.databinding.ItemCategoryVendorsBinding;
import uz.mobiuz.mobiservice.dev.network.model.CategoryVendor;
import uz.mobiuz.mobiservice.dev.ui.global.ButtonClick;

import coil.request.ImageRequest;

public final class CategoryVendorsAdapter extends RecyclerView.Adapter<CategoryVendorsAdapter.VHolder> {
    public static final int $stable = 8;
    /**
     * Filled by CategoryVendorsAdapter$list$2, so the first getList call creates the list and
     * every later call returns that same instance.
     */
    private final Lazy list$delegate;
    /**
     * Null until setOnClickListener runs; the row click handler reads this field at click time, so
     * a callback set after rows are bound still receives their taps.
     */
    Function1<? super CategoryVendor, Unit> listener;

    public final class VHolder extends RecyclerView.ViewHolder {
        private final ItemCategoryVendorsBinding binding;

        public final void bind(int position) {
            ItemCategoryVendorsBinding itemCategoryVendorsBinding = this.binding;
            // Throws IndexOutOfBoundsException for a position outside the list, so positions must
            // come from the current getItemCount.
            final CategoryVendor categoryVendor = CategoryVendorsAdapter.this.getList().get(position);
            Intrinsics.checkNotNullExpressionValue(categoryVendor, "list[position]");
            itemCategoryVendorsBinding.title.setText(categoryVendor.getShort_name());
            ImageView imageView = itemCategoryVendorsBinding.image;
            Intrinsics.checkNotNullExpressionValue(imageView, "image");
            String logo = categoryVendor.getLogo();
            Context context = imageView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "fun ImageView.load(\n    \u2026ri, imageLoader, builder)");
            // Uses Coil's shared image loader: the request takes the logo as its data and this
            // image view as its target, and enqueue runs it asynchronously instead of blocking
            // bind.
            ImageLoader imageLoader = Coil.imageLoader(context);
            Context context2 = imageView.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "context");
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder(context2);
            requestBuilder.data(logo);
            requestBuilder.target(imageView);
            imageLoader.enqueue(requestBuilder.build());
            // The handler captures categoryVendor, so each tap reports the vendor this row was
            // last bound with.
            itemCategoryVendorsBinding.viewGroup.setOnClickListener(new ButtonClick() {
                @Override
                public void onSingleClick(View view) {
                    Function1 callback;
                    callback = CategoryVendorsAdapter.this.listener;
                    if (callback != null) {
                        callback.invoke(categoryVendor);
                    }
                }
            });
        }

        public VHolder(ItemCategoryVendorsBinding itemCategoryVendorsBinding) {
            super(itemCategoryVendorsBinding.getRoot());
            this.binding = itemCategoryVendorsBinding;
        }
    }

    public CategoryVendorsAdapter() {
        Lazy delegate;
        delegate = LazyKt.lazy(CategoryVendorsAdapter$list$2.INSTANCE);
        this.list$delegate = delegate;
    }

    private final ArrayList<CategoryVendor> getList() {
        return (ArrayList) this.list$delegate.getValue();
    }

    @Override
    public int getItemCount() {
        return getList().size();
    }

    @Override
    public void onBindViewHolder(VHolder vHolder, int position) {
        Intrinsics.checkNotNullParameter(vHolder, "holder");
        vHolder.bind(position);
    }

    @Override
    public VHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ItemCategoryVendorsBinding inflate = ItemCategoryVendorsBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f…nt.context),parent,false)");
        return new VHolder(inflate);
    }

    public final void setOnClickListener(Function1<? super CategoryVendor, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        this.listener = block;
    }

    public final void submitList(List<CategoryVendor> list) {
        Intrinsics.checkNotNullParameter(list, "ls");
        // Clears before adding, so the result holds exactly the given elements in order; an empty
        // argument leaves zero rows. notifyDataSetChanged then rebinds every row rather than
        // computing a diff.
        getList().clear();
        getList().addAll(list);
        notifyDataSetChanged();
    }
}

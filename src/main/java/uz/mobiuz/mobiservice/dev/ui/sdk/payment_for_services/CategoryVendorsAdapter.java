package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import ie.d_2;
import ie.e_2;
import ie.p_2;

import java.util.ArrayList;
import java.util.List;

import te.l_2;

import uz.mobiuz.mobiservice.dev.databinding.ItemCategoryVendorsBinding;
import uz.mobiuz.mobiservice.dev.network.model.CategoryVendor;
import uz.mobiuz.mobiservice.dev.ui.global.ButtonClick;

import z4.i_2;

/**
 * Shows one row per vendor, with its short name and logo. A click hands that row's vendor to the
 * listener, if one is set.
 */
public final class CategoryVendorsAdapter extends RecyclerView.g_2<CategoryVendorsAdapter.VHolder> {
    public static final int $stable = 8;
    private final d_2 list$delegate;
    l_2<? super CategoryVendor, p_2> listener;

    public final class VHolder extends RecyclerView.e0_2 {
        private final ItemCategoryVendorsBinding binding;

        public final void bind(int position) {
            ItemCategoryVendorsBinding itemCategoryVendorsBinding = this.binding;
            // The position must be below getItemCount, which reads this same list. The vendor is
            // read once here and captured by the click handler.
            final CategoryVendor categoryVendor = CategoryVendorsAdapter.this.getList().get(position);
            b6.p_2.e(categoryVendor, "list[position]");
            itemCategoryVendorsBinding.title.setText(categoryVendor.getShort_name());
            ImageView imageView = itemCategoryVendorsBinding.image;
            b6.p_2.e(imageView, "image");
            String logo = categoryVendor.getLogo();
            Context context = imageView.getContext();
            b6.p_2.e(context, "fun ImageView.load(\n    \u2026ri, imageLoader, builder)");
            q4.e_2 imageLoader = q4.a_2.a(context);
            Context context2 = imageView.getContext();
            b6.p_2.e(context2, "context");
            i_2.a_2 requestBuilder = new i_2.a_2(context2);
            // The logo value goes into the request unchanged, so a null or empty logo reaches the
            // image request as it is.
            requestBuilder.c = logo;
            requestBuilder.b(imageView);
            imageLoader.a(requestBuilder.a());
            itemCategoryVendorsBinding.viewGroup.setOnClickListener(new ButtonClick() {
                @Override
                public void onSingleClick(View view) {
                    l_2 callback;
                    // The callback field is read at click time, so a listener set after binding
                    // still receives clicks on rows that are already bound.
                    callback = CategoryVendorsAdapter.this.listener;
                    // Until setOnClickListener runs there is no callback, and clicks do nothing.
                    if (callback != null) {
                        callback.invoke(categoryVendor);
                    }
                }
            });
        }

        public VHolder(ItemCategoryVendorsBinding itemCategoryVendorsBinding) {
            super(itemCategoryVendorsBinding.getRoot_2());
            this.binding = itemCategoryVendorsBinding;
        }
    }

    public CategoryVendorsAdapter() {
        d_2 delegate;
        // The backing list comes from CategoryVendorsAdapter$list$2, which returns a new empty
        // ArrayList.
        delegate = e_2.b(CategoryVendorsAdapter$list$2.INSTANCE);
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
        b6.p_2.f(vHolder, "holder");
        vHolder.bind(position);
    }

    @Override
    public VHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        b6.p_2.f(viewGroup, "parent");
        ItemCategoryVendorsBinding inflate = ItemCategoryVendorsBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        b6.p_2.e(inflate, "inflate(LayoutInflater.f…nt.context),parent,false)");
        return new VHolder(inflate);
    }

    public final void setOnClickListener(l_2<? super CategoryVendor, p_2> block) {
        b6.p_2.f(block, "block");
        this.listener = block;
    }

    public final void submitList(List<CategoryVendor> list) {
        b6.p_2.f(list, "ls");
        // Clearing before addAll copies the caller's items in, so later changes to the caller's
        // list do not reach the adapter. An empty list leaves zero rows. notifyDataSetChanged then
        // rebinds every row.
        getList().clear();
        getList().addAll(list);
        notifyDataSetChanged();
    }
}

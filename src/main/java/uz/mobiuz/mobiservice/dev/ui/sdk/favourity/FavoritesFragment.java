/*
 * Shows a two-column grid list under a toolbar, using the layout given to the superclass
 * constructor. onViewCreated finds the recycler view and toolbar in the already inflated view and
 * wraps them in a FragmentFavouritesBinding. It then hooks the toolbar navigation button and the
 * adapter, and starts FavoritesCollector in a scope taken from the view's lifecycle owner. The
 * AddCardViewModel lazy is scoped to this fragment through FavoritesStoreProducer wrapping
 * FavoritesFragmentProducer, and the nav controller is looked up only on first use.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.favourity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import scopes.LifecycleScopes;

import uz.mobiuz.mobiservice.dev.R;
import uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.addCard.AddCardViewModel;

import bindings.FragmentFavouritesBinding;

import backnav.NavigationClickListener;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import favorites.BaseFavoritesFragment;
import favorites.FavoritesAdapter;
import favorites.FavoritesCollector;

public final class FavoritesFragment extends BaseFavoritesFragment {
    public static final int STABILITY = 0;

    /**
     * Assigned in onViewCreated and set to null in onDestroyView.
     */
    public FragmentFavouritesBinding binding;
    public final FavoritesAdapter adapter;
    /**
     * LazyThreadSafetyMode.NONE means no locking. The nav controller is resolved on first use and must be
     * read from one thread only.
     */
    public final Lazy navController$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FavoritesNavControllerProvider(this));

    public final Lazy viewModelDelegate;

    public FavoritesFragment() {
        super(R.layout.fragment_favourites);
        // The null factory producer makes the lazy fall back to the fragment's default factory,
        // and the store chain makes the model private to this fragment rather than shared with the
        // activity.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AddCardViewModel.class), new FavoritesStoreProducer(new FavoritesFragmentProducer(this)), null);
        // One adapter per fragment instance; the same adapter object is set on each new recycler
        // view.
        this.adapter = new FavoritesAdapter();
    }

    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // i tracks the ID being looked up so the error below names whichever view was missing.
        int i = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
        if (recyclerView != null) {
            i = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
            if (toolbar != null) {
                // The inflated root must be a LinearLayout, otherwise this cast throws
                // ClassCastException.
                FragmentFavouritesBinding fragmentFavouritesBinding = new FragmentFavouritesBinding((LinearLayout) view, recyclerView, toolbar, 2);
                this.binding = fragmentFavouritesBinding;
                Objects.requireNonNull(fragmentFavouritesBinding, "cannot inflate");
                fragmentFavouritesBinding.toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
                fragmentFavouritesBinding.recyclerView.setAdapter(this.adapter);
                fragmentFavouritesBinding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                // A new collector is launched each time a view is created, using the scope of that
                // view's lifecycle owner rather than the fragment's.
                LifecycleScopes.scopeOf(viewLifecycleOwner).launchWhenReady(new FavoritesCollector(this, null));
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * findNavController throws IllegalStateException if the fragment is not inside a navigation
     * host when the delegate is first read.
     */
    static final class FavoritesNavControllerProvider extends Lambda implements Function0 {
        final FavoritesFragment this$0;

        FavoritesNavControllerProvider(FavoritesFragment favoritesFragment) {
            super(0);
            this.this$0 = favoritesFragment;
        }

        public Object invoke() {
            NavController findNavController = NavHostFragment.findNavController(this.this$0);
            Intrinsics.checkNotNullExpressionValue(findNavController, "findNavController(this)");
            return findNavController;
        }
    }

    public void onDestroyView() {
        // Dropping the binding keeps no reference to the destroyed views.
        this.binding = null;
        super.onDestroy();
    }
}

/*
 * Reacts to each list state sent to the monitoring fragment. On success it keeps the cards whose
 * monitoring info is active, collects their ids, and switches the fragment's views between an
 * empty state and the tabs-and-pager state. On error it passes the message to the fragment's
 * showError. It returns Unit on every path that does not throw.
 */
package monitoring;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList;
import uz.mobiuz.mobiservice.dev.model.other.CardInfo;
import uz.mobiuz.mobiservice.dev.model.other.MonitoringInfo;
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.MonitoringFragment;

import collections.CollectionSizes;
import core.Unit;
import binding.IdentificationSession;
import app.flow.FlowCollector;
import coroutines.Continuation;

public final class MonitoringCardsCollector implements FlowCollector {
    public final MonitoringFragment fragment;

    public MonitoringCardsCollector(MonitoringFragment monitoringFragment) {
        this.fragment = monitoringFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        UiStateList uiStateList = (UiStateList) obj;
        if (uiStateList instanceof UiStateList.SUCCESS) {
            MonitoringInfo monitoringInfo;
            MonitoringFragment monitoringFragment = this.fragment;
            List cards = (List) ((UiStateList.SUCCESS) uiStateList).getData();
            List arrayList = new ArrayList();
            // A card with null monitoring info counts as inactive, so cards A (active), B
            // (inactive) and C (no info) leave only A.
            for (Object next : cards) {
                monitoringInfo = ((CardInfo) next).getMonitoringInfo();
                if (monitoringInfo != null ? monitoringInfo.getActive() : false) {
                    arrayList.add(next);
                }
            }
            // The id list is presized through CollectionSizes.sizeOrDefault, with 10 passed as the
            // default.
            List arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(arrayList, 10));
            for (CardInfo next2 : (List<CardInfo>) arrayList) {
                arrayList2.add(next2.getCardId());
            }
            // isEmpty drives every view below. True shows the empty-state layout, hides the tabs
            // and pager, and disables the action button at alpha 0.4. False does the reverse, at
            // full alpha.
            boolean isEmpty = arrayList2.isEmpty();
            IdentificationSession viewHolder = monitoringFragment.viewHolder;
            if (viewHolder != null) {
                float f;
                ((LinearLayout) viewHolder.emptyStateLayout).setVisibility(isEmpty ? View.VISIBLE : View.GONE);
                ((TabLayout) viewHolder.tabLayout).setVisibility(!isEmpty ? View.VISIBLE : View.GONE);
                ((ViewPager2) viewHolder.viewPager).setVisibility(!isEmpty ? View.VISIBLE : View.GONE);
                ((ImageView) viewHolder.actionButton).setEnabled(!isEmpty);
                if (!isEmpty) {
                    f = 1.0f;
                } else {
                    f = 0.4f;
                }
                ((ImageView) viewHolder.actionButton).setAlpha(f);
            } else {
                // With no view holder the update cannot be applied, so the collector throws
                // instead of skipping it.
                throw new NullPointerException("cannot inflate");
            }
        } else {
            if (uiStateList instanceof UiStateList.ERROR) {
                this.fragment.showError(((UiStateList.ERROR) uiStateList).getMessage());
            } else {
                boolean loading = uiStateList instanceof UiStateList.LOADING;
            }
        }
        return Unit.INSTANCE;
    }
}

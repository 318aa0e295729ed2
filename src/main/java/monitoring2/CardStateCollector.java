/*
 * Feeds card list states from a flow into the sheet's CardsAdapter. Only SUCCESS states change
 * anything: their data replaces the list held by the adapter's differ. The swap is done directly
 * when one side is null and through a background job otherwise. ERROR and LOADING leave the
 * adapter as is.
 */
package monitoring2;

import O5.j1_2;

import W9.A_2;

import app.cards.ui.CardsAdapter;

import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList;
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet.MonitoringBottomSheetCard;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class CardStateCollector implements ya.i_2 {

    public final MonitoringBottomSheetCard card;

    public CardStateCollector(MonitoringBottomSheetCard card) {
        this.card = card;
    }

    @Override
    public final Object emit(Object obj, aa.d_2 continuation) {
        UiStateList uiStateList = (UiStateList) obj;
        if (uiStateList instanceof UiStateList.SUCCESS) {
            CardsAdapter adapter = (CardsAdapter) card.adapter.getValue();
            List data = ((UiStateList.SUCCESS) uiStateList).getData();
            f3.f_2 differ = adapter.differ;
            // generation is bumped on every SUCCESS, even when data is the same list object, and
            // the new value is handed to the background job.
            int generation = ++differ.g;
            List current = differ.e;
            // Swap directly when either list is null, otherwise diff on the background executor.
            if (data != current) {
                o4.c_2 updateCallback = differ.a;
                // Reached only with a non-null current list, since data and current differ here;
                // five current items and null data give b(0, 5) and an empty f.
                if (data == null) {
                    int size = current.size();
                    differ.e = null;
                    differ.f = Collections.emptyList();
                    updateCallback.b(0, size);
                    differ.a();
                } else if (current == null) {
                    differ.e = data;
                    differ.f = Collections.unmodifiableList(data);
                    updateCallback.e(0, data.size());
                    differ.a();
                } else {
                    ((ExecutorService) differ.b.D_3).execute(new j1_2(differ, current, data, generation));
                }
            }
        } else if (uiStateList instanceof UiStateList.ERROR) {
        } else if (uiStateList instanceof UiStateList.LOADING) {
        }
        return A_2.a;
    }
}

/*
 * A dialog built on b_2 and created through Companion.newInstance, which hands the callback and
 * the start and end dates to initialize. After the base class builds the view, a flag set earlier
 * through setSelectEndTab decides whether the TabHost with id range_tabHost is switched to its
 * second tab. The flag is read only in onViewCreated, so it must be set before the view is
 * created.
 */
package uz.agr.sdk.coreui.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.TabHost;

import b6.b_2;

import uz.agr.sdk.coreui.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MyDatePickerDialog extends b_2 {
    /**
     * Defaults to false, which leaves the tab selection as the base class made it.
     */
    private boolean selectEndTab;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ka.e_2.i(view, "view");
        super.onViewCreated(view, bundle);
        if (selectEndTab) {
            TabHost tabHost = (TabHost) view.findViewById(R.id.range_tabHost);
            ka.e_2.b(tabHost, "tabHost");
            // Tab indices are zero-based, so 1 selects the second tab.
            tabHost.setCurrentTab(1);
        }
    }

    public final void setSelectEndTab(boolean selectEndTab) {
        this.selectEndTab = selectEndTab;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The six date parts pass unchanged to initialize. callBack must not be null.
         */
        public final MyDatePickerDialog newInstance(b_2.e_2 callBack, int startYear, int startMonth, int startDay, int endYear, int endMonth, int endDay) {
            ka.e_2.i(callBack, "callBack");
            MyDatePickerDialog myDatePickerDialog = new MyDatePickerDialog();
            myDatePickerDialog.initialize(callBack, startYear, startMonth, startDay, endYear, endMonth, endDay);
            return myDatePickerDialog;
        }
    }


    /**
     * Static holder, so callers write MyDatePickerDialog.Companion.newInstance(...).
     */
    public static final Companion Companion = new Companion(null);
}

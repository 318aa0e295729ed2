/*
 * A FrameLayout wrapping a code-built dropdown Spinner whose rows come from an inner ArrayAdapter
 * subclass. The adapter draws the collapsed value as a TextView built in code and each popup row
 * from an inflated layout. It gives a placeholder entry, matched by text, its own styling, and can
 * make that entry unselectable. The constructor builds the spinner and adapter, then posts the
 * initial selection and the touch forwarding to run later on the UI thread. Dropdown rows are
 * inflated through the enclosing view's inflater field, so setInflater changes how later rows are
 * built.
 */
package uz.mobiuz.mobiservice.dev.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import extensions.Dimensions;

import uz.mobiuz.mobiservice.R;

@SuppressLint("InflateParams")
public final class CustomSpinner extends FrameLayout {

    public interface ItemSelectedCallback {}

    /**
     * Position selected by the runnable the constructor posts.
     */
    public static final int DEFAULT_INDEX = 0;

    public LayoutInflater inflater;
    public final Spinner spinner;

    public ItemSelectedCallback itemSelectedListener;

    public final SpinnerItemAdapter adapter;

    public CustomSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);

        spinner = new Spinner(getContext(), Spinner.MODE_DROPDOWN);

        inflater = LayoutInflater.from(getContext());

        addView(spinner);
        // The adapter starts with an empty list, which is the same instance passed to ArrayAdapter
        // and kept as items. Placeholder disabling is on, and the settings string is the
        // placeholder, so any item with exactly that text is greyed and disabled.
        adapter = new SpinnerItemAdapter(getContext(), new ArrayList<>(), true,
                getContext().getString(R.string.settings));
        spinner.setAdapter(adapter);

        spinner.setBackground(
            ContextCompat.getDrawable(getContext(), R.color.colorTransparent));
        spinner.setPopupBackgroundResource(R.drawable.shape_spinner);

        // Posting delays these steps until the view's message queue runs. The listener consumes
        // every touch on the frame and opens the popup on ACTION_UP, so a tap anywhere in the
        // frame, including its padding, opens it.
        spinner.post(() -> {
            setSelection(DEFAULT_INDEX);
            setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_UP)
                    spinner.performClick();
                return true;
            });
        });

        // addView has already given the spinner default layout params, so they are non-null here
        // and are widened in place to fill the frame.
        ViewGroup.LayoutParams layoutParams = spinner.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;

        // Adds 4 dp of bottom padding using the system density; for example, a density of 2.0
        // gives 8 px.
        setPadding(0, 0, 0, (int) (4 * Resources.getSystem().getDisplayMetrics().density));
    }

    public SpinnerItemAdapter getAdapter() {
        return adapter;
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    public ItemSelectedCallback getItemSelectedListener() {
        return itemSelectedListener;
    }

    public void setInflater(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    public void setItemSelectedListener(ItemSelectedCallback itemSelectedListener) {
        this.itemSelectedListener = itemSelectedListener;
    }

    public void setSelection(int index) {
        spinner.setSelection(index);
    }



    /**
     * Declared as an inner class so its rows can use the enclosing view's inflater.
     */
    public final class SpinnerItemAdapter extends ArrayAdapter<String> {


        public List<String> items;
        public boolean disablePlaceholder;
        public String placeHolder;

        public SpinnerItemAdapter(Context context, List<String> items, boolean disablePlaceholder, String placeHolder) {
            super(context, 0, items);
            this.items = items;
            this.disablePlaceholder = disablePlaceholder;
            this.placeHolder = placeHolder;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            // Inflates a new row on every call; convertView is not reused.
            View view = CustomSpinner.this.getInflater().inflate(R.layout.item_custom_spinner_drop_down, parent, false);

            ((TextView) view.findViewById(R.id.tvDropDownItem)).setText(items.get(position));

            Context context = getContext();
            // The first row gets 16 dp of top padding and the last row 16 dp of bottom padding,
            // with 8 dp elsewhere. With a single item, position 0 takes the first branch, so its
            // bottom padding is 8 dp.
            if (position == 0)
                view.setPadding(
                    Dimensions.dpToPx(context, 16), Dimensions.dpToPx(context, 16),
                    Dimensions.dpToPx(context, 16), Dimensions.dpToPx(context, 8)
                );
            else if (position == items.size() - 1)
                view.setPadding(
                    Dimensions.dpToPx(context, 16), Dimensions.dpToPx(context, 8),
                    Dimensions.dpToPx(context, 16), Dimensions.dpToPx(context, 16)
                );
            else
                view.setPadding(
                    Dimensions.dpToPx(context, 16), Dimensions.dpToPx(context, 8),
                    Dimensions.dpToPx(context, 16), Dimensions.dpToPx(context, 8)
                );

            TextView textView = view.findViewById(R.id.tvDropDownItem);
            // The disabled placeholder is grey, the first row uses colorBlackText, and the other
            // rows use colorBlackText41.
            if (disablePlaceholder && Objects.equals(items.get(position), placeHolder))
                textView.setTextColor(Color.parseColor("#808080"));
            else if (position == 0) {
                Resources resources = getContext().getResources();
                // getColor(int, Theme) exists only from API 23, so older devices use the
                // one-argument form.
                textView.setTextColor(Build.VERSION.SDK_INT >= 23
                        ? resources.getColor(R.color.colorBlackText, null)
                        : resources.getColor(R.color.colorBlackText));
            } else
                textView.setTextColor(
                    ContextCompat.getColor(
                        getContext(),
                        R.color.colorBlackText41
                    )
                );


            // parent is the popup list; its scroll bars and overscroll effect are switched off
            // each time a row is built.
            parent.setVerticalScrollBarEnabled(false);
            parent.setHorizontalScrollBarEnabled(false);
            parent.setScrollbarFadingEnabled(false);
            parent.setOverScrollMode(View.OVER_SCROLL_NEVER);


            return view;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The TextView is built only when no view is given for recycling. Its size is 14 ×
            // density in px, which is 14 dp; for example, a density of 3 gives 42 px.
            if (convertView == null) {
                TextView newView = new TextView(getContext());
                newView.setTextColor(
                    ContextCompat.getColor(
                        newView.getContext(),
                        R.color.colorBlackText41
                    )
                );
                newView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    14 * Resources.getSystem().getDisplayMetrics().density
                );
                newView.setTypeface(ResourcesCompat.getFont(newView.getContext(), R.font.roboto_regular));
                convertView = newView;
            }

            TextView textView = (TextView) convertView;
            textView.setText(items.get(position));
            textView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            textView.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            textView.setMinimumHeight(Dimensions.dpToPx(textView.getContext(), 42));
            textView.setMaxLines(2);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            // Reserves 24 dp of padding at the right edge of the text.
            textView.setPadding(0, 0, Dimensions.dpToPx(textView.getContext(), 24), 0);

            // Items whose text equals the placeholder are restyled here whether or not placeholder
            // disabling is on. setTextSize(14f) is in sp units.
            if (Objects.equals(items.get(position), placeHolder)) {
                textView.setTextColor(Color.parseColor("#414141"));
                textView.setTextSize(14f);
                textView.setTypeface(ResourcesCompat.getFont(getContext(), R.font.roboto_regular));
            }

            return convertView;
        }

        @Override
        public boolean isEnabled(int position) {
            // A position is disabled only when disabling is on and its text equals the
            // placeholder; when disablePlaceholder is false, every position is enabled.
            return !disablePlaceholder || !Objects.equals(items.get(position), placeHolder);
        }
    }

}

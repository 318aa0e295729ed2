/*
 * Paints a sticky header over a RecyclerView. On each draw it takes the item at the top edge,
 * walks back with isHeader to that item's header, and builds and binds a separate holder for that
 * header. It then draws the holder's view at the top padding, or pushes it up when the next header
 * touches it. The holder is cached in currentHeader and dropped on a full adapter change or any
 * relayout, so the next draw rebuilds it. A touch listener swallows presses that land on the
 * painted header.
 */
package uz.mobiuz.mobiservice.dev.utils;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;


import kotlin.Pair;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderItemDecoration extends RecyclerView.ItemDecoration {
    public static final int $stable = 8;
    private final boolean shouldFadeOutHeader;
    /**
     * Says whether an adapter position is a header; it is called for every position from the top
     * item back to the nearest header, down to 0 if none.
     */
    private final Function1<Integer, Boolean> isHeader;

    /**
     * Adapter position and the holder built for it; null makes the next draw create, bind and
     * measure a fresh one.
     */
    private Pair<Integer, ? extends RecyclerView.ViewHolder> currentHeader;

    public HeaderItemDecoration(RecyclerView parent, boolean shouldFadeOutHeader, Function1<? super Integer, Boolean> isHeader) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(isHeader, "isHeader");

        this.shouldFadeOutHeader = shouldFadeOutHeader;
        this.isHeader = (Function1<Integer, Boolean>) isHeader;

        final RecyclerView.Adapter adapter = parent.getAdapter();
        // The observer is only registered when an adapter is already attached at construction.
        if (adapter != null) {
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    currentHeader = null;
                }

            });
        }

        parent.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                Intrinsics.checkNotNullExpressionValue(view, "view");
                // A relayout can change the width the header must be measured at, so the cached
                // holder is discarded.
                currentHeader = null;
            }
        });

        parent.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    float yPosition = motionEvent.getY();
                    RecyclerView.ViewHolder holder = currentHeader != null ? currentHeader.getSecond() : null;
                    View holderView = holder != null ? holder.itemView : null;
                    // The header is laid out from 0, so its bottom equals its height; a press at
                    // or above it is intercepted, and with no cached header only y <= 0 is.
                    if (yPosition <= (holderView != null ? holderView.getBottom() : 0)) {
                        return true;
                    }
                }

                return false;
            }

        });
    }

    public HeaderItemDecoration(RecyclerView parent,
                                boolean shouldFadeOutHeader,
                                Function1 isHeader,
                                int mask,
                                DefaultConstructorMarker marker
    ) {
        // When bit value 2 is set in mask, false replaces shouldFadeOutHeader; the marker is
        // unused.
        this(parent, (mask & 2) != 0 ? false : shouldFadeOutHeader, isHeader);
    }

    @Override
    public void onDrawOver(final Canvas canvas, final RecyclerView parent, final RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(canvas, "c");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        super.onDrawOver(canvas, parent, state);
        Integer headerPosition;
        final View firstView = parent.findChildViewUnder(parent.getPaddingLeft(), parent.getPaddingTop());
        if (firstView == null) return;
        final int adapterPosition = parent.getChildAdapterPosition(firstView);
        if (adapterPosition == RecyclerView.NO_POSITION) return;
        final View headerView = getHeaderViewForItem(adapterPosition, parent);
        if (headerView == null) return;
        headerPosition = headerView.getBottom();
        // Contact point is the header's painted bottom, its height plus top padding: padding 8 and
        // height 48 give 56.
        final View childInContact = getChildInContact(parent, headerPosition + parent.getPaddingTop());
        if (childInContact == null) return;
        // A header straddling that line means the next section is arriving, so the current header
        // is pushed up instead of drawn in place.
        final boolean headerInContact = isHeader.invoke(parent.getChildAdapterPosition(childInContact)).booleanValue();
        headerPosition = parent.getPaddingTop();

        if (headerInContact) {
            moveHeader(canvas, headerView, childInContact, headerPosition);
        } else {
            drawHeader(canvas, headerView, headerPosition);
        }
    }

    private View getHeaderViewForItem(int itemPosition, RecyclerView parent) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null) {
            return null;
        }
        int headerPosition = getHeaderPositionForItem(itemPosition);
        if (headerPosition == RecyclerView.NO_POSITION) {
            return null;
        }
        Integer layoutResId = parent.getAdapter() != null ? parent.getAdapter().getItemViewType(headerPosition) : null;
        if (layoutResId == null) return null;

        // Reuse the cached header holder when it still matches position and view type
        if (currentHeader != null && currentHeader.getFirst() == headerPosition && currentHeader != null && currentHeader.getSecond() != null && currentHeader.getSecond().getItemViewType() == layoutResId) {
            return currentHeader != null && currentHeader.getSecond() != null ? currentHeader.getSecond().itemView : null;
        }
        // The header gets its own holder rather than a visible child, so it can be drawn after its
        // row scrolls away.
        RecyclerView.ViewHolder headerHolder = parent.getAdapter() != null ? parent.getAdapter().createViewHolder(parent, layoutResId) : null;
        if (headerHolder != null) {
            RecyclerView.Adapter adapterAfterCreate = parent.getAdapter();
            if (adapterAfterCreate != null) {
                adapterAfterCreate.onBindViewHolder(headerHolder, headerPosition);
            }
            View headerView = headerHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(headerView, "headerHolder.itemView");
            fixLayoutSize(parent, headerView);
            currentHeader = new Pair<>(headerPosition, headerHolder);
        }
        return headerHolder != null ? headerHolder.itemView : null;
    }

    /**
     * Returns the first child whose decorated bounds with margins satisfy top <= contactPoint <
     * bottom, or null.
     */
    private View getChildInContact(RecyclerView parent, int contactPoint) {
        View childInContact = null;
        for (int i = 0; i < parent.getChildCount(); i++) {
            final View child = parent.getChildAt(i);
            final Rect bounds = new Rect();
            parent.getDecoratedBoundsWithMargins(child, bounds);
            if (bounds.bottom > contactPoint) {
                if (bounds.top <= contactPoint) {
                    childInContact = child;
                    break;
                }
            }
        }
        return childInContact;
    }

    /**
     * Walks back from itemPosition to 0 and returns the first position isHeader accepts, or
     * NO_POSITION; headers at 0 and 5 with item 7 check 7, 6, then return 5.
     */
    private int getHeaderPositionForItem(int itemPosition) {
        int headerPosition = RecyclerView.NO_POSITION;
        int currentPosition = itemPosition;
        do {
            if (isHeader.invoke(currentPosition).booleanValue()) {
                headerPosition = currentPosition;
                break;
            }
            currentPosition -= 1;
        } while (currentPosition >= 0);
        return headerPosition;
    }

    private void drawHeader(Canvas c, View header, int topOffset) {
        c.save();
        c.translate(0F, topOffset);
        header.draw(c);
        c.restore();
    }

    /**
     * Without fading the canvas is clipped to the header band at topOffset; with fading an alpha
     * layer is saved instead, which needs the extra restore below.
     */
    private void moveHeader(Canvas c, View currentHeader, View nextHeader, int topOffset) {
        final RectF alphaRectF;
        final int alpha;
        c.save();
        if (!shouldFadeOutHeader) {
            c.clipRect(0, topOffset, c.getWidth(), topOffset + currentHeader.getHeight());
        } else {
            alphaRectF = new RectF(0f, 0f, c.getWidth(), c.getHeight());
            // Alpha is the next header's distance below topOffset as a share of its height:
            // topOffset 0, top 30, height 60 give 30 / 60 * 255 = 127.
            alpha = (int) ((nextHeader.getTop() - topOffset) / (float) nextHeader.getHeight() * 255);
            c.saveLayerAlpha(alphaRectF, alpha);
        }
        // Puts the header's bottom on the next header's top, sliding it up as that header rises.
        c.translate(0F, nextHeader.getTop() - currentHeader.getHeight());
        currentHeader.draw(c);
        if (shouldFadeOutHeader) {
            c.restore();
        }
        c.restore();
    }

    /**
     * Measures the detached header at the parent width less horizontal padding with unconstrained
     * height, then lays it out at the origin; its layout params must be non-null.
     */
    private void fixLayoutSize(ViewGroup parent, View view) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
        int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft() + parent.getPaddingRight(), view.getLayoutParams().width);
        int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop() + parent.getPaddingBottom(), view.getLayoutParams().height);
        view.measure(childWidthSpec, childHeightSpec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

}

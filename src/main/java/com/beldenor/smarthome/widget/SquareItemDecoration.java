package com.beldenor.smarthome.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表分割线 / 间距, painted in color.
 * type 0: vertical list, space below each item; 1: horizontal list, space after each item;
 * 2: grid, space between columns (shared evenly by the items of a row) and below each row.
 * The last item (row, for a grid) gets no space unless setShowLastRaw(true).
 */
public class SquareItemDecoration extends RecyclerView.ItemDecoration {

    private static final int TYPE_LIST = 0;
    private static final int TYPE_HORIZONTAL = 1;
    private static final int TYPE_GRID = 2;

    private final int type;
    private final int space;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean showLastRaw;
    private final Rect bounds = new Rect();

    public SquareItemDecoration(int type, int space, int color) {
        this.type = type;
        this.space = space;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Whether the last item (or the last row of a grid) also gets the space after it.
     */
    public void setShowLastRaw(boolean showLastRaw) {
        this.showLastRaw = showLastRaw;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        switch (type) {
            case TYPE_HORIZONTAL:
                outRect.right = (position < count - 1 || showLastRaw) ? space : 0;
                break;
            case TYPE_GRID:
                int spanCount = parent.getLayoutManager() instanceof GridLayoutManager
                        ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
                int column = position % spanCount;
                // e.g. 2 columns, space 30: the left item gets right 15, the right item left 15.
                outRect.left = column * space / spanCount;
                outRect.right = space - (column + 1) * space / spanCount;
                boolean lastRow = position / spanCount == (count - 1) / spanCount;
                outRect.bottom = (!lastRow || showLastRaw) ? space : 0;
                break;
            default:
                outRect.bottom = (position < count - 1 || showLastRaw) ? space : 0;
                break;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Fills the space this decoration added around each item.
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, bounds);
            c.drawRect(bounds.left, bounds.top, bounds.left + lm.getLeftDecorationWidth(child), bounds.bottom, paint);
            c.drawRect(bounds.right - lm.getRightDecorationWidth(child), bounds.top, bounds.right, bounds.bottom, paint);
            c.drawRect(bounds.left, bounds.top, bounds.right, bounds.top + lm.getTopDecorationHeight(child), paint);
            c.drawRect(bounds.left, bounds.bottom - lm.getBottomDecorationHeight(child), bounds.right, bounds.bottom, paint);
        }
    }
}

// Stand-in for XRecyclerViewDivider's item decorations (com.github.huangxiaolianghh:XRecyclerViewDivider,
// not served here): even gaps between the cells of a list or grid, painted in the line colours.
package com.littlejerk.rvdivider;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SpacingDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;
    private final boolean includeEdge;
    private final boolean verticalIncludeEdge;
    private final Paint hPaint = new Paint();
    private final Paint vPaint = new Paint();

    public SpacingDecoration(int spacing, int hLineColor, int vLineColor, boolean includeEdge, boolean verticalIncludeEdge) {
        this.spacing = spacing;
        this.includeEdge = includeEdge;
        this.verticalIncludeEdge = verticalIncludeEdge;
        hPaint.setColor(hLineColor);
        vPaint.setColor(vLineColor);
    }

    private static int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof GridLayoutManager) return ((GridLayoutManager) lm).getSpanCount();
        return 1;
    }

    private static boolean horizontal(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        return lm instanceof LinearLayoutManager && !(lm instanceof GridLayoutManager)
                && ((LinearLayoutManager) lm).getOrientation() == RecyclerView.HORIZONTAL;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) return;
        int count = state.getItemCount();
        if (horizontal(parent)) {
            outRect.left = position == 0 ? (includeEdge ? spacing : 0) : spacing;
            if (includeEdge && position == count - 1) outRect.right = spacing;
            return;
        }
        int spans = spanCount(parent);
        int column = position % spans;
        int row = position / spans;
        int lastRow = (count - 1) / spans;
        if (includeEdge) {
            outRect.left = spacing - column * spacing / spans;
            outRect.right = (column + 1) * spacing / spans;
        } else {
            outRect.left = column * spacing / spans;
            outRect.right = spacing - (column + 1) * spacing / spans;
        }
        outRect.top = row == 0 ? (verticalIncludeEdge ? spacing : 0) : spacing;
        if (verticalIncludeEdge && row == lastRow) outRect.bottom = spacing;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        Rect gap = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            getItemOffsets(gap, child, parent, state);
            int l = child.getLeft(), t = child.getTop(), r = child.getRight(), b = child.getBottom();
            if (gap.top > 0) c.drawRect(l - gap.left, t - gap.top, r + gap.right, t, hPaint);
            if (gap.bottom > 0) c.drawRect(l - gap.left, b, r + gap.right, b + gap.bottom, hPaint);
            if (gap.left > 0) c.drawRect(l - gap.left, t, l, b, vPaint);
            if (gap.right > 0) c.drawRect(r, t, r + gap.right, b, vPaint);
        }
    }
}

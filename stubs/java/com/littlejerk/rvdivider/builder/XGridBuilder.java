// Stand-in for XRecyclerViewDivider's XGridBuilder (not served here): builds an even-gap grid decoration.
package com.littlejerk.rvdivider.builder;

import android.content.Context;
import android.graphics.Color;
import androidx.recyclerview.widget.RecyclerView;
import com.littlejerk.rvdivider.SpacingDecoration;

public class XGridBuilder {
    private final Context context;
    private float spacing;
    private int hLineColor = Color.TRANSPARENT;
    private int vLineColor = Color.TRANSPARENT;
    private boolean includeEdge;
    private boolean verticalIncludeEdge;

    public XGridBuilder(Context context) {
        this.context = context;
    }

    /** The gap in dp. */
    public XGridBuilder setSpacing(float spacing) {
        this.spacing = spacing;
        return this;
    }

    public XGridBuilder setColor(int color) {
        hLineColor = color;
        vLineColor = color;
        return this;
    }

    public XGridBuilder setHLineColor(int color) {
        hLineColor = color;
        return this;
    }

    public XGridBuilder setVLineColor(int color) {
        vLineColor = color;
        return this;
    }

    public XGridBuilder setIncludeEdge(boolean includeEdge) {
        this.includeEdge = includeEdge;
        return this;
    }

    public XGridBuilder setVerticalIncludeEdge(boolean verticalIncludeEdge) {
        this.verticalIncludeEdge = verticalIncludeEdge;
        return this;
    }

    public RecyclerView.ItemDecoration build() {
        int px = Math.round(spacing * context.getResources().getDisplayMetrics().density);
        return new SpacingDecoration(px, hLineColor, vLineColor, includeEdge, verticalIncludeEdge);
    }
}

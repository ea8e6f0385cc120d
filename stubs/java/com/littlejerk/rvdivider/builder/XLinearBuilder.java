// Stand-in for XRecyclerViewDivider's XLinearBuilder (not served here): builds an even-gap list decoration.
package com.littlejerk.rvdivider.builder;

import android.content.Context;
import android.graphics.Color;
import androidx.recyclerview.widget.RecyclerView;
import com.littlejerk.rvdivider.SpacingDecoration;

public class XLinearBuilder {
    private final Context context;
    private float spacing;

    public XLinearBuilder(Context context) {
        this.context = context;
    }

    /** The gap in dp. */
    public XLinearBuilder setSpacing(float spacing) {
        this.spacing = spacing;
        return this;
    }

    public RecyclerView.ItemDecoration build() {
        int px = Math.round(spacing * context.getResources().getDisplayMetrics().density);
        return new SpacingDecoration(px, Color.TRANSPARENT, Color.TRANSPARENT, false, false);
    }
}

// Stand-in for ShapeView's ShapeTextView (com.github.getActivity:ShapeView, not served here): a plain
// AppCompatTextView; its shape is the background the layout gives it.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class ShapeTextView extends AppCompatTextView {
    public ShapeTextView(Context context) {
        super(context);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

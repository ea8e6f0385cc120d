// Stand-in for ShapeView's ShapeEditText (com.github.getActivity:ShapeView, not served here): a plain
// AppCompatEditText; its shape is the background the layout gives it.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

public class ShapeEditText extends AppCompatEditText {
    public ShapeEditText(Context context) {
        super(context);
    }

    public ShapeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

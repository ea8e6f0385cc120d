/*
 * Holds the dialog_dealtipl layout's root LinearLayout and its buy and cannel text views, cblogin
 * checkbox and web view. The web view's type is the WebView from com.tencent.smtt.sdk, not the
 * platform one. bind looks up the four children in order and throws a NullPointerException naming
 * the first missing id. If all four are found, it wraps them with the root. Both inflate overloads
 * end in bind.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tellerel.core.R;
import com.tencent.smtt.sdk.WebView;

public final class DialogDealtiplBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buy;

  @NonNull
  public final TextView cannel;

  @NonNull
  public final CheckBox cblogin;

  @NonNull
  public final WebView web;

  private DialogDealtiplBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buy,
      @NonNull TextView cannel,
      @NonNull CheckBox cblogin,
      @NonNull WebView web) {
    this.rootView = rootView;
    this.buy = buy;
    this.cannel = cannel;
    this.cblogin = cblogin;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDealtiplBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDealtiplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the root gets its parent's layout parameters, then attaches by
    // hand when asked. That requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_dealtipl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDealtiplBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the constructor call with id set to the view that was not found.
    missingId: {
      id = R.id.buy;
      TextView buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.cannel;
      TextView cannel = ViewBindings.findChildViewById(rootView, id);
      if (cannel == null) {
        break missingId;
      }

      id = R.id.cblogin;
      CheckBox cblogin = ViewBindings.findChildViewById(rootView, id);
      if (cblogin == null) {
        break missingId;
      }

      id = R.id.web;
      // The lookup's declared type must match the layout's web view class, or a ClassCastException
      // follows.
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // Builds the binding only after all four views are found, casting the root to LinearLayout.
      return new DialogDealtiplBinding((LinearLayout) rootView, buy, cannel, cblogin, web);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the group-chat message row: it inflates the row or adopts an existing view, and keeps
 * typed references to the root LinearLayout and the message TextView. Both inflate paths end in
 * bind, the one place that looks the child up and throws if it is absent.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellerel.core.R;

/**
 * View binding for R.layout.item_groupchat_msg.
 */
public final class ItemGroupchatMsgBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView tvMsg;

  private ItemGroupchatMsgBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView tvMsg) {
    this.rootView = rootView;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupchatMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupchatMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that bind receives the row itself. When attachToParent
    // is true, the row is added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_groupchat_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupchatMsgBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the error path with the missing id already
    // held in id. rootView must be a LinearLayout, or the cast throws.
    missingId: {
      id = R.id.tvMsg;
      android.widget.TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      return new ItemGroupchatMsgBinding((android.widget.LinearLayout) rootView, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

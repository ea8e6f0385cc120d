/*
 * Looks up the four child views of the header_accountbuy layout by id and keeps them, along with
 * the LinearLayout root, in final fields. Both inflate overloads end in bind. bind either returns
 * a binding that holds every view or throws as soon as one id is not found, so a returned instance
 * never holds a null view.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class HeaderAccountbuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView revMoney;

  @NonNull
  public final TextView tv1;

  private HeaderAccountbuyBinding(@NonNull LinearLayout rootView, @NonNull EditText edtSearch,
      @NonNull ImageView ivTop, @NonNull RecyclerView revMoney, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.ivTop = ivTop;
    this.revMoney = revMoney;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderAccountbuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with no attachment means the inflated root gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderAccountbuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so parent only supplies
    // layout params here. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.header_accountbuy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderAccountbuyBinding bind(@NonNull View rootView) {
    // On the first missing view, jump out and report its resource name.
    int id;
    // Each failed lookup breaks out of the labelled block while id still holds the id that was not
    // found. Only a complete set of four views reaches the return.
    missingId: {
      id = R.id.edtSearch;
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.revMoney;
      RecyclerView revMoney = rootView.findViewById(id);
      if (revMoney == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a LinearLayout; otherwise a
      // ClassCastException is thrown instead of the missing-view exception.
      return new HeaderAccountbuyBinding((LinearLayout) rootView, edtSearch, ivTop, revMoney, tv1);
    }
    // Example: if tv1 is absent, id is R.id.tv1 when the block ends, and the exception message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

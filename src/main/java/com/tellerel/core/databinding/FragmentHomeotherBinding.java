/*
 * Holds direct references to the views of fragment_homeother: a LinearLayout root with two
 * RecyclerViews, three TextViews and an included layout wrapped in its own ItemHomeYx2Binding.
 * Both inflate overloads end in bind, which looks up every required id under the root and throws a
 * NullPointerException naming the first id it cannot find. All fields are final and set once in
 * the private constructor, so an instance keeps pointing at the views found at bind time.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tellerel.core.R;

public final class FragmentHomeotherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView banner;

  /**
   * The included layout is exposed through its own binding, so its children are reached as huo's
   * fields.
   */
  @NonNull
  public final ItemHomeYx2Binding huo;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final RecyclerView type;

  private FragmentHomeotherBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView banner,
      @NonNull ItemHomeYx2Binding huo,
      @NonNull TextView tag,
      @NonNull TextView tv1,
      @NonNull TextView tv2,
      @NonNull RecyclerView type) {
    this.rootView = rootView;
    this.banner = banner;
    this.huo = huo;
    this.tag = tag;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeotherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the view is added by hand below, so parent serves only
    // for layout params unless attachToParent is true, and true with a null parent throws from
    // addView.
    View root = inflater.inflate(R.layout.fragment_homeother, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeotherBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the view that was missing.
    int id;
    // Any break jumps past the return to the error path; reaching the return means all six views
    // were found.
    missingId: {
      id = R.id.banner;
      RecyclerView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.huo;
      View huo = ViewBindings.findChildViewById(rootView, id);
      if (huo == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children and can throw its own
      // missing-view error.
      ItemHomeYx2Binding binding_huo = ItemHomeYx2Binding.bind(huo);

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.type;
      RecyclerView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or a ClassCastException follows.
      return new FragmentHomeotherBinding((LinearLayout) rootView, banner, binding_huo, tag, tv1, tv2, type);
    }
    // getResourceName turns the numeric id into a readable name such as "com.tellerel.core:id/tv2"
    // when tv2 is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the trtcvoiceroom_dialog_send_gift layout in a plain view binding with no data variables.
 * The inflate overloads build the view tree from the layout, and bind looks up nine child views by
 * id and passes them, with the ConstraintLayout root, to the private constructor. Every field is
 * final, so a binding holds exactly the views found at bind time. If any required view is absent,
 * bind stops at the first missing one and throws rather than returning a partial binding.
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
 * View binding for R.layout.trtcvoiceroom_dialog_send_gift.
 */
public final class TrtcvoiceroomDialogSendGiftBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView btCheckAll;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCount;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvUsers;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView tvCharge;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvSend;

  @NonNull
  public final android.widget.TextView tvZuanshi;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  private TrtcvoiceroomDialogSendGiftBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView btCheckAll, @NonNull androidx.recyclerview.widget.RecyclerView rvCount, @NonNull androidx.recyclerview.widget.RecyclerView rvUsers, @NonNull com.google.android.material.tabs.TabLayout tabLayout, @NonNull android.widget.TextView tvCharge, @NonNull android.widget.TextView tvCount, @NonNull android.widget.TextView tvSend, @NonNull android.widget.TextView tvZuanshi, @NonNull androidx.viewpager2.widget.ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btCheckAll = btCheckAll;
    this.rvCount = rvCount;
    this.rvUsers = rvUsers;
    this.tabLayout = tabLayout;
    this.tvCharge = tvCharge;
    this.tvCount = tvCount;
    this.tvSend = tvSend;
    this.tvZuanshi = tvZuanshi;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcvoiceroomDialogSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcvoiceroomDialogSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand lets parent supply layout
    // params while the method still returns the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.trtcvoiceroom_dialog_send_gift, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcvoiceroomDialogSendGiftBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first view not
    // found. The checks run in field order, from btCheckAll to viewPager.
    missingId: {
      id = R.id.btCheckAll;
      // findChildViewById searches below rootView for the id and returns null when nothing
      // matches.
      android.widget.TextView btCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (btCheckAll == null) {
        break missingId;
      }

      id = R.id.rvCount;
      androidx.recyclerview.widget.RecyclerView rvCount = ViewBindings.findChildViewById(rootView, id);
      if (rvCount == null) {
        break missingId;
      }

      id = R.id.rvUsers;
      androidx.recyclerview.widget.RecyclerView rvUsers = ViewBindings.findChildViewById(rootView, id);
      if (rvUsers == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      com.google.android.material.tabs.TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvCharge;
      android.widget.TextView tvCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tvCount;
      android.widget.TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvSend;
      android.widget.TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvZuanshi;
      android.widget.TextView tvZuanshi = ViewBindings.findChildViewById(rootView, id);
      if (tvZuanshi == null) {
        break missingId;
      }

      id = R.id.viewPager;
      androidx.viewpager2.widget.ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new TrtcvoiceroomDialogSendGiftBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btCheckAll, rvCount, rvUsers, tabLayout, tvCharge, tvCount, tvSend, tvZuanshi, viewPager);
    }
    // getResourceName gives the full package:type/entry name, so a missing tvSend, for example,
    // yields a message ending in id/tvSend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

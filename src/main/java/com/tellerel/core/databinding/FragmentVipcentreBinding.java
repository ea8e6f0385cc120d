/*
 * Looks up views by id in a fragment_vipcentre root whose top element must be a ConstraintLayout,
 * without using data binding. bind finds the included header, the list and the swipe layout, and
 * wraps the header in its own ItemVipcentreHeadBinding. inflate always inflates without attaching,
 * adds the view to the parent itself only when asked, and then calls bind. Holds no variables and
 * never rebinds. The fields are set once in the private constructor.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class FragmentVipcentreBinding implements ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final ItemVipcentreHeadBinding heade;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe;

    private FragmentVipcentreBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView
        , @NonNull ItemVipcentreHeadBinding heade
        , @NonNull androidx.recyclerview.widget.RecyclerView rvList
        , @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe
    ) {
        this.rootView = rootView;
        this.heade = heade;
        this.rvList = rvList;
        this.swipe = swipe;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that was passed to bind.
        return rootView;
    }

    @NonNull
    public static FragmentVipcentreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVipcentreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with false so that attaching is done only by addView below. If attachToParent
        // is true and parent is null, addView throws NullPointerException.
        @NonNull View root = inflater.inflate(R.layout.fragment_vipcentre, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVipcentreBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id, so a break leaves id naming the first view that was
        // missing. For example, a missing list gives a message built from R.id.rvList. The lookups
        // run in the order heade, rvList, swipe.
        missingId: {
            id = R.id.heade;
                    View heade = rootView.findViewById(id);
            if (heade == null) {
                break missingId;
            }
            // The header is bound before the remaining lookups. If rvList or swipe is then
            // missing, this header binding is simply dropped when the exception is thrown.
            ItemVipcentreHeadBinding bindingHeade = ItemVipcentreHeadBinding.bind(heade);
            id = R.id.rvList;
                    androidx.recyclerview.widget.RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }
            id = R.id.swipe;
                    androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe = rootView.findViewById(id);
            if (swipe == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the root of the layout is not a
            // ConstraintLayout.
            return new FragmentVipcentreBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, bindingHeade,
                    rvList, swipe);
        }
        // getResourceName turns the numeric id into its package:type/name form for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

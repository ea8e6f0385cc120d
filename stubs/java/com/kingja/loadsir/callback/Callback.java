// Stand-in for LoadSir (com.kingja.loadsir:loadsir), which no registry here serves: one status page
// (loading, empty, error, ...) shown in place of a target view; a tap on it asks the owner to reload.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public abstract class Callback {
    public interface OnReloadListener {
        void onReload(View v);
    }

    private View rootView;

    /** The layout of this status page. */
    protected abstract int onCreateView();

    /** Return true to take the tap here instead of passing it to the OnReloadListener. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    public View getRootView(Context context, OnReloadListener listener) {
        if (rootView == null) {
            rootView = LayoutInflater.from(context).inflate(onCreateView(), null);
            rootView.setOnClickListener(v -> {
                if (!onReloadEvent(context, v) && listener != null) listener.onReload(v);
            });
        }
        return rootView;
    }
}

// Stand-in for the Duoyou task-wall SDK's DyAdApi (vendor AAR, not served): its ad wall service can't be
// reached here, so the call says so in a toast and opens nothing.
package com.duoyou.task.openapi;

import android.content.Context;
import android.widget.Toast;

public class DyAdApi {
    private static final DyAdApi INSTANCE = new DyAdApi();

    public static DyAdApi getDyAdApi() {
        return INSTANCE;
    }

    public void jumpAdList(Context context, String userId, int type) {
        Toast.makeText(context, "Ad wall not available", Toast.LENGTH_SHORT).show();
    }
}

// Stand-in for XXPermissions' OnPermissionCallback (com.github.getActivity:XXPermissions, not served here).
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** all: every asked permission was granted. */
    void onGranted(List<String> permissions, boolean all);

    /** never: some permission is denied for good (the system won't ask again). */
    default void onDenied(List<String> permissions, boolean never) {
    }
}

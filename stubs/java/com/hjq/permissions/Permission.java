// Stand-in for XXPermissions' Permission (com.github.getActivity:XXPermissions, not served here).
package com.hjq.permissions;

/**
 * Holds only the two calendar permission names and their group, while XXPermissions' Permission
 * defines many more permissions and groups.
 */
public final class Permission {
    public static final String READ_CALENDAR = "android.permission.READ_CALENDAR";
    public static final String WRITE_CALENDAR = "android.permission.WRITE_CALENDAR";

    public static final class Group {
        public static final String[] CALENDAR = new String[] {READ_CALENDAR, WRITE_CALENDAR};
    }
}

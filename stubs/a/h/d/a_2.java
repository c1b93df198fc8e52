/*
 * Stand-in for the support library's activity helper, which no registry here serves. Only the
 * member that the app calls.
 */
package a.h.d;

import android.app.Activity;

public class a_2 {

    /** Whether the activity should show a rationale before asking for the permission again. */
    public static boolean l(Activity activity, String permission) {
        // Calls the API 23 method directly, where the support helper returns false on older
        // versions.
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}

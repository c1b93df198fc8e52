/*
 * Stand-in for the support library's context helper (the permission check), which no registry
 * here serves. Only the member that the app calls.
 */
package a.h.e;

import android.content.Context;

public class a_2 {

    /** 0 (PERMISSION_GRANTED) when the permission is granted, non-zero when it is not. */
    public static int a(Context context, String permission) {
        // Calls the API 23 method directly, where the support helper asks checkPermission with
        // this process's ids, so it also works on older versions.
        return context.checkSelfPermission(permission);
    }
}

/*
 * Stand-in for the status-bar helper library, which no registry here serves. Only the members that
 * the app calls.
 */
package b.f.a;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

public class a_2 {

    /** Paints the status bar with the colour resource. */
    public static void i(Activity activity, int colorRes) {
        activity.getWindow().setStatusBarColor(activity.getResources().getColor(colorRes, activity.getTheme()));
    }

    /** Lets the window draw the system bar background, so that the status bar colour shows. */
    public static void j(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }
}

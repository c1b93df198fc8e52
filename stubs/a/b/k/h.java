/*
 * Stand-in for the support library's compat activity base class, which no registry here serves.
 * Only the members that the app calls.
 */
package a.b.k;

import android.app.Activity;
import android.widget.Toolbar;

/**
 * Extends the plain framework Activity, without the support library's compat layers.
 */
public class h extends Activity {

    /** Makes the toolbar this activity's action bar. */
    public void t(Toolbar toolbar) {
        setActionBar(toolbar);
    }
}

/*
 * Stand-in for the support library's alert dialog and its builder, which no registry here serves.
 * Only the members that the app calls; the dialog itself is the framework's AlertDialog.
 */
package a.b.k;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public final class g {

    /** The builder: the caller fills a_5, then b() builds the dialog and shows it. */
    public static class a_2 {
        public final Params a_5;

        public a_2(Context context) {
            a_5 = new Params(context);
        }

        /**
         * Returns the framework's AlertDialog, where the support library's builder builds and
         * shows its own dialog class instead.
         */
        public AlertDialog b() {
            AlertDialog dialog = new AlertDialog.Builder(a_5.context)
                    .setTitle(a_5.f)
                    .setMessage(a_5.h)
                    .setPositiveButton(a_5.i, a_5.j)
                    .setNegativeButton(a_5.k, a_5.l)
                    .create();
            dialog.show();
            return dialog;
        }
    }

    /** What the dialog is built from. */
    public static class Params {
        final Context context;
        /** Title. */
        public CharSequence f;
        /** Message. */
        public CharSequence h;
        /** Positive button text and listener. */
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        /** Negative button text and listener. */
        public CharSequence k;
        public DialogInterface.OnClickListener l;

        Params(Context context) {
            this.context = context;
        }
    }
}

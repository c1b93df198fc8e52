/*
 * Stand-in for the support library's Toolbar, which no registry here serves: the framework's
 * Toolbar under the support library's name, so that layouts can inflate it.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The real support Toolbar is its own ViewGroup, not a subclass of the framework Toolbar.
 */
public class Toolbar extends android.widget.Toolbar {

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Starts whichever activity the manifest marks as the launcher and lets queued main-thread work
 * finish. It then prints the view tree below the content root and draws the whole window into a
 * PNG.
 */
package app.selfie.editor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app: the manifest's launcher activity under Robolectric. Prints what the screen shows
 * and saves a picture of it to target/start-screen.png. Not a test: run it with
 * mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        // The package manager supplies the launcher instead of a named class, so the start screen
        // is whatever the manifest declares.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setup() runs create, start and resume and makes the window visible, so the views are
        // laid out before they are drawn.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // Runs the tasks posted during start-up, so the printed tree and the picture include what
        // those tasks did.
        shadowOf(Looper.getMainLooper()).idle();

        View root = activity.getWindow().getDecorView();
        System.out.println("Screen: " + activity.getClass().getName());
        // %08X prints the ARGB int as eight hex digits; opaque black, -16777216, prints as
        // #FF000000.
        System.out.printf("Status bar colour: #%08X%n", activity.getWindow().getStatusBarColor());
        // Starting from the content frame skips the decor's own wrapper views and prints only the
        // activity's layout.
        print(root.findViewById(android.R.id.content), "");

        // The picture takes the decor's laid-out size; 360 by 640 dp at xhdpi, two pixels per dp,
        // gives at most 720 by 1280.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // The path is relative to the working directory; Maven runs tests from the project root,
        // where target exists.
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/start-screen.png");
    }

    private static void print(View view, String indent) {
        String line = indent + view.getClass().getSimpleName() + idName(view);
        // A Toolbar gets one line with its title and its menu titles joined by commas, for example
        // title="Start" menu=[Work, Rate].
        if (view instanceof Toolbar) {
            Menu menu = ((Toolbar) view).getMenu();
            line += " title=\"" + ((Toolbar) view).getTitle() + "\" menu=[";
            for (int i = 0; i < menu.size(); i++) {
                line += (i > 0 ? ", " : "") + menu.getItem(i).getTitle();
            }
            line += "]";
        } else if (view instanceof TextView) {
            line += " text=\"" + ((TextView) view).getText() + "\"";
        }
        System.out.println(line);
        // The walk does not go into a Toolbar's children, since its title and menu are already on
        // its line; each level down adds two spaces of indent.
        if (view instanceof ViewGroup && !(view instanceof Toolbar)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    private static String idName(View view) {
        // A view without an id prints no suffix; a view whose id is toolbar prints " #toolbar".
        return view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
    }
}

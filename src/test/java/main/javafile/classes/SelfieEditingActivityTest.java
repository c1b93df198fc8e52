/*
 * Opens the editor on a known photo and checks the save path from end to end. The preview shows
 * the shared bitmap, and each save adds a file that decodes to the same pixels. The saved-work
 * screen reached from the start screen's menu lists every file.
 */
package main.javafile.classes;

import static main.javafile.classes.SelectImageActivityTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import andro.technologies.cricket.wallpapers.selfiewithcricketplayers.photoeditor.R;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SelfieEditingActivityTest {
    private SelfieEditingActivity editor;

    @Before
    public void openEditorWithAPhoto() {
        // Clears the shared statics before seeding a new photo.
        new SelectImageActivityTest().reset();
        Bitmap photo = Bitmap.createBitmap(5, 4, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        // One blue pixel in a red 5 by 4 image, so sameAs compares real content and not just the
        // size and a flat colour.
        photo.setPixel(1, 2, Color.BLUE);
        SelectImageActivity.selectedBitmap = photo;
        editor = Robolectric.buildActivity(SelfieEditingActivity.class).setup().get();
    }

    /**
     * Returns an empty array while the folder does not exist yet, so a test can count saves from
     * zero.
     */
    private File[] saves() {
        File[] files = SavedWorkActivity.getSavedWorkFolder(RuntimeEnvironment.getApplication()).listFiles();
        return files == null ? new File[0] : files;
    }

    @Test
    public void editorShowsThePhotoAndSaveWritesAFileThatDecodesToIt() {
        ImageView preview = editor.findViewById(R.id.image_preview);
        // The preview holds the very bitmap object, not a copy.
        assertSame(SelectImageActivity.selectedBitmap, ((BitmapDrawable) preview.getDrawable()).getBitmap());

        editor.findViewById(R.id.btn_save).performClick();

        File[] files = saves();
        assertEquals(1, files.length);
        // Decoding the written PNG gives back pixels equal to the photo.
        assertTrue(BitmapFactory.decodeFile(files[0].getPath()).sameAs(SelectImageActivity.selectedBitmap));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Saved"));
    }

    @Test
    public void savedWorkFromTheMenuShowsEachSavedImage() {
        editor.findViewById(R.id.btn_save).performClick();
        // Two saves get two unique names, so two files exist.
        editor.findViewById(R.id.btn_save).performClick();
        SelectImageActivity start = Robolectric.buildActivity(SelectImageActivity.class).setup().get();
        idle();

        shadowOf(start).clickMenuItem(R.id.action_work);
        // The menu waits behind the interstitial; idling lets it close and start the saved-work
        // screen.
        idle();
        Intent opened = shadowOf(start).getNextStartedActivity();
        // The saved-work screen is built from the intent the start screen sent.
        SavedWorkActivity savedWork = Robolectric.buildActivity(SavedWorkActivity.class, opened).setup().get();

        ViewGroup images = savedWork.findViewById(R.id.saved_images);
        assertEquals(2, images.getChildCount());
        // Both files hold the same photo, so checking the second child against it is enough.
        assertTrue(((BitmapDrawable) ((ImageView) images.getChildAt(1)).getDrawable()).getBitmap()
                .sameAs(SelectImageActivity.selectedBitmap));
    }
}

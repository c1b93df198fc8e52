/*
 * Follows the gallery path past the permission step. Setup captures the crop-screen launch. Each
 * test builds the crop screen from that intent, answers its file picker, and hands the crop result
 * back to the start screen under the captured request code.
 */
package main.javafile.classes;

import static main.javafile.classes.SelectImageActivityTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import andro.technologies.cricket.wallpapers.selfiewithcricketplayers.photoeditor.R;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

/**
 * Native graphics mode makes bitmaps really encode and decode, so a PNG written here reads back
 * with its pixels.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryCropTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private SelectImageActivity activity;
    private ShadowActivity.IntentForResult crop;

    @Before
    public void openCropScreenFromGallery() {
        // Reuses the other test class's reset to clear the statics that SelectImageActivity and
        // the ad classes share.
        new SelectImageActivityTest().reset();
        activity = Robolectric.buildActivity(SelectImageActivity.class).setup().get();
        idle();
        // The grant makes the app really hold the permissions; choose then delivers all-granted
        // results, since 0 is PERMISSION_GRANTED.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(activity.requiredPermissions);
        SelectImageActivityTest.choose(activity, R.id.btn_gallery, new int[] {0, 0, 0});
        crop = SelectImageActivityTest.nextStartedForResult(activity);
        assertEquals(CropImageActivity.class.getName(), crop.intent.getComponent().getClassName());
        // receiveResult later delivers the crop result under this same code.
        assertEquals(203, crop.requestCode);
        // Clears the permission and crop launches, so later checks see only what follows.
        shadowOf(activity).clearNextStartedActivities();
    }

    /** Picks the file on a new crop screen and hands the crop screen's result back to the start screen. */
    private ShadowActivity pickOnCropScreen(Uri picked) {
        CropImageActivity cropScreen = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        // Setting up the crop screen launches its picker at once, and that launch is read off the
        // crop screen here.
        ShadowActivity.IntentForResult pick = shadowOf(cropScreen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        // Empties the queue that the later getNextStartedActivity checks read, so the picker
        // launch is not taken for the editor.
        shadowOf(activity).clearNextStartedActivities();
        // A null Uri gives RESULT_CANCELED with no data, as when the user backs out of the picker;
        // otherwise RESULT_OK carries the Uri.
        shadowOf(cropScreen).receiveResult(pick.intent, picked == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                picked == null ? null : new Intent().setData(picked));
        assertTrue(cropScreen.isFinishing());
        ShadowActivity result = shadowOf(cropScreen);
        // Forwards the finished crop screen's own code and intent to the start screen.
        shadowOf(activity).receiveResult(crop.intent, result.getResultCode(), result.getResultIntent());
        idle();
        return result;
    }

    @Test
    public void pickedImageComesBackThroughTheCropScreenAndOpensTheEditor() throws Exception {
        // Runs a cancelled pick first and then a real one, both on the same start screen.
        pickOnCropScreen(null);
        assertNull("a cancelled pick opens nothing", shadowOf(activity).getNextStartedActivity());

        File image = folder.newFile("picked.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertEquals(Activity.RESULT_OK, pickOnCropScreen(Uri.fromFile(image)).getResultCode());

        assertEquals(Uri.fromFile(image), SelectImageActivity.selectedUri);
        assertNotNull(SelectImageActivity.selectedBitmap);
        assertEquals(SelfieEditingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unreadableImageEndsInTheErrorCodeAndOpensNothing() throws Exception {
        File notAnImage = folder.newFile("broken.png");
        // Text bytes under a .png name, so decoding fails.
        Files.write(notAnImage.toPath(), "not an image".getBytes());

        ShadowActivity result = pickOnCropScreen(Uri.fromFile(notAnImage));

        // The crop screen ends with 204, which is neither RESULT_OK (-1) nor RESULT_CANCELED (0).
        assertEquals(204, result.getResultCode());
        // The result parcel under CROP_IMAGE_EXTRA_RESULT carries a non-null e.
        assertNotNull(((b.e.a.a.d) result.getResultIntent().getParcelableExtra("CROP_IMAGE_EXTRA_RESULT")).e);
        assertNull(SelectImageActivity.selectedBitmap);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Cropping failed: "));
    }

    @Test
    public void okWithoutACropResultOpensNothing() {
        // Seeds an earlier photo, so an editor that opened here would show a stale image.
        SelectImageActivity.selectedBitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);

        // RESULT_OK with an intent that has no crop extra, as if the crop screen sent nothing
        // back.
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());
        idle();

        assertNull("the editor does not open on the earlier picture", shadowOf(activity).getNextStartedActivity());
    }
}

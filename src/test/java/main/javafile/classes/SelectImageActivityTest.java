/*
 * Drives SelectImageActivity through the start screen, the chooser, permission answers, the camera
 * and ad paths, and the menu. Statics on the activity, AdManager and AdClickListener carry state
 * from call to call, so reset clears them before each test. idle runs posted work, and
 * interstitial loads and closes take effect only then. Robolectric does not answer permission
 * requests, so choose calls onRequestPermissionsResult itself with the chosen grant results.
 */
package main.javafile.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import andro.technologies.cricket.wallpapers.selfiewithcricketplayers.photoeditor.R;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.Toolbar;

import app.selfie.editor.ads.AdClickListener;
import app.selfie.editor.ads.AdManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

@RunWith(RobolectricTestRunner.class)
public class SelectImageActivityTest {
    /**
     * The order matches the grant arrays: camera first, then storage read and write.
     */
    private static final String[] PERMISSIONS = {
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * 0 is PackageManager.PERMISSION_GRANTED; the refusal test passes -1, which is
     * PERMISSION_DENIED.
     */
    private static final int[] GRANTED = {0, 0, 0};

    private Application app;

    /**
     * Public and non-static so the other test classes can call it from their own setup.
     */
    @Before
    public void reset() {
        app = RuntimeEnvironment.getApplication();
        AdManager.adsLoaded = false;
        AdManager.bannerView = null;
        AdClickListener.clickCount = 0;
        SelectImageActivity.selectedBitmap = null;
        SelectImageActivity.selectedUri = null;
    }

    static void idle() {
        // Runs everything queued on the main looper; the asserts below see ad loads and closes
        // only after this call.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private SelectImageActivity start() {
        SelectImageActivity activity = Robolectric.buildActivity(SelectImageActivity.class).setup().get();
        idle();
        return activity;
    }

    /** The next activity started for a result, after the permission request that the chooser made. */
    static ShadowActivity.IntentForResult nextStartedForResult(Activity activity) {
        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        // requestPermissions is recorded as a start-for-result with ACTION_REQUEST_PERMISSIONS, so
        // those entries are skipped to reach the real launch.
        while (next != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.intent.getAction())) {
            next = shadowOf(activity).getNextStartedActivityForResult();
        }
        return next;
    }

    /** Taps the select button, then the chooser's button, and answers the permission request. */
    static void choose(SelectImageActivity activity, int buttonId, int[] grantResults) {
        // The first tap passes the click gate and opens the chooser.
        activity.selectButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(buttonId).performClick();
        // Reads back the code the chooser button used, 1 for camera or 2 for gallery, so the
        // result takes the same route.
        int requestCode = shadowOf(activity).getLastRequestedPermission().requestCode;
        // Delivers the given grant results as the user's answer.
        activity.onRequestPermissionsResult(requestCode, PERMISSIONS, grantResults);
        idle();
    }

    @Test
    public void startScreenShowsToolbarMenuSelectButtonAndBanner() {
        SelectImageActivity activity = start();

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(activity.getString(R.string.app_name), toolbar.getTitle().toString());
        assertNotNull(toolbar.getMenu().findItem(R.id.action_work));
        assertNotNull(toolbar.getMenu().findItem(R.id.action_rate));
        assertNotNull(toolbar.getMenu().findItem(R.id.action_more));
        assertEquals(activity.getColor(R.color.cyan_800_overlay), activity.getWindow().getStatusBarColor());
        assertEquals("Select Picture", activity.selectButton.getText().toString());
        // AdBannerListener placed the banner as the container's only child.
        ViewGroup adContainer = activity.findViewById(R.id.adViewMediumBanner);
        assertEquals(1, adContainer.getChildCount());
        assertSame(AdManager.bannerView, adContainer.getChildAt(0));
        // setup plus idle also loaded the first interstitial.
        assertTrue(AdManager.adsLoaded);
    }

    @Test
    public void noBannerWithoutNetwork() {
        // With no active network, the start screen makes no banner at all.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SelectImageActivity activity = start();

        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.adViewMediumBanner)).getChildCount());
        assertNull(AdManager.bannerView);
    }

    @Test
    public void selectButtonOpensOneChooserUntilItCloses() {
        SelectImageActivity activity = start();

        activity.selectButton.performClick();
        // The second tap finds clickCount at 1 and is dropped.
        activity.selectButton.performClick();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        Dialog chooser = ShadowDialog.getLatestDialog();
        assertNotNull(chooser.findViewById(R.id.btn_gallery));
        assertNotNull(chooser.findViewById(R.id.btn_camera));

        // Cancel also dismisses, so DialogDismissListener resets the count.
        chooser.cancel();
        // The dismiss listener is called through a posted message, so the looper must run before
        // the next tap.
        idle();
        activity.selectButton.performClick();
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void cameraPhotoOpensEditorBehindTheInterstitialAndCancelOpensNothing() {
        shadowOf(app).grantPermissions(PERMISSIONS);
        SelectImageActivity activity = start();
        choose(activity, R.id.btn_camera, GRANTED);

        // Skips the permission request to reach the camera launch.
        ShadowActivity.IntentForResult capture = nextStartedForResult(activity);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        // The camera launch uses code 0, apart from the permission code 1 that chose it.
        assertEquals(0, capture.requestCode);
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The photo's target Uri is also kept in selectedUri, and the photo is read from there
        // later.
        assertEquals(SelectImageActivity.selectedUri, output);
        assertTrue(output.toString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString()));
        // Clears the queue, so later checks see only launches made after the result.
        shadowOf(activity).clearNextStartedActivities();

        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_CANCELED, null);
        idle();
        // A cancelled capture opens nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());

        ByteArrayOutputStream photo = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, photo);
        // Makes opening the output Uri return a 4 by 3 PNG, as if the camera had written it there.
        shadowOf(app.getContentResolver()).registerInputStream(output, new ByteArrayInputStream(photo.toByteArray()));
        assertTrue(AdManager.adsLoaded);
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null);
        // With an interstitial loaded, the editor intent waits for the interstitial to close.
        assertNull("the editor waits for the interstitial to close", shadowOf(activity).getNextStartedActivity());
        // Idling lets the interstitial close, and the close runs EditorLaunchCallback.
        idle();

        assertNotNull(SelectImageActivity.selectedBitmap);
        assertEquals(SelfieEditingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // EditorLaunchCallback started the next load, and that load has finished by now.
        assertTrue("the next interstitial has loaded", AdManager.adsLoaded);
    }

    @Test
    public void refusedPermissionsExplainAndLeadToSettings() {
        SelectImageActivity activity = start();

        // -1 for all three refuses every permission.
        choose(activity, R.id.btn_camera, new int[] {-1, -1, -1});
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Permissions", shadowOf(dialog).getTitle().toString());
        // The positive button leads to this app's details page in system settings.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals(Uri.fromParts("package", app.getPackageName(), null), settings.getData());
        shadowOf(activity).clearNextStartedActivities();

        // When the camera's rationale flag is set, code 1 explains why the camera is needed.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        activity.onRequestPermissionsResult(1, PERMISSIONS, new int[] {-1, -1, -1});
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Please grant camera permission to take photos for editing.", shadowOf(dialog).getMessage().toString());
        // The negative button gives up and shows a warning toast.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals("Application will not work correctly without permissions.", ShadowToast.getTextOfLatestToast());

        // Code 2 explains the storage permission, checked through the rationale flag of
        // WRITE_EXTERNAL_STORAGE.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        activity.onRequestPermissionsResult(2, PERMISSIONS, new int[] {-1, -1, -1});
        assertEquals("Please grant storage permission for saving your selfies photos.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Refusals never reach the camera or the crop screen.
        assertNull("no camera and no crop screen", shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void hasPermissionsNeedsEveryOne() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // Every listed permission must be granted; one granted out of three gives false.
        assertTrue(SelectImageActivity.hasPermissions(app, Manifest.permission.CAMERA));
        assertFalse(SelectImageActivity.hasPermissions(app, PERMISSIONS));
        // A null context and an empty list both count as having the permissions.
        assertTrue(SelectImageActivity.hasPermissions(null, PERMISSIONS));
        assertTrue(SelectImageActivity.hasPermissions(app));
    }

    @Test
    public void savedWorkOpensBehindALoadedInterstitialElseAtOnce() {
        SelectImageActivity activity = start();
        assertTrue(AdManager.adsLoaded);

        // With an ad loaded, the saved-work screen waits for the interstitial to close.
        shadowOf(activity).clickMenuItem(R.id.action_work);
        assertNull(shadowOf(activity).getNextStartedActivity());
        idle();
        assertEquals(SavedWorkActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // adsLoaded is true again, so a fresh interstitial has loaded after the close.
        assertTrue(AdManager.adsLoaded);

        // Showing with an empty callback uses up the loaded interstitial.
        AdManager.getInstance().showAd(new b.c.b.a.a.c_2() {
        });
        idle();
        assertFalse(AdManager.adsLoaded);
        shadowOf(activity).clickMenuItem(R.id.action_work);
        // With nothing loaded, the screen opens before any idle.
        assertEquals(SavedWorkActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        idle();
        // The path without an ad still starts a new load.
        assertTrue("a load starts", AdManager.adsLoaded);
    }

    @Test
    public void rateAndMoreAppsOpenTheStore() {
        SelectImageActivity activity = start();

        shadowOf(activity).clickMenuItem(R.id.action_rate);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse("market://details?id=" + app.getPackageName()), rate.getData());
        // The three flags are compared as one combined int, so no other flag may be set.
        assertEquals(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK, rate.getFlags());

        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + app.getPackageName()));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);
        // checkActivities(true) makes startActivity throw for intents that nothing resolves, so
        // the market Uri fails and the rate item falls back to the registered web page.
        shadowOf(app).checkActivities(true);
        shadowOf(activity).clickMenuItem(R.id.action_rate);
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
        // Turned off again so the more-apps intent below does not need to resolve.
        shadowOf(app).checkActivities(false);

        shadowOf(activity).clickMenuItem(R.id.action_more);
        // More apps opens the developer page named by store_name.
        assertEquals("https://play.google.com/store/apps/developer?id=" + activity.getString(R.string.store_name),
                shadowOf(activity).getNextStartedActivity().getDataString());
    }
}

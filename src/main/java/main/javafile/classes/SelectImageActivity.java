/*
 * Lets the user pick a photo from the gallery (through a crop screen) or take one with the camera,
 * and then opens SelfieEditingActivity with the image. The picture is handed over through the
 * public static fields selectedBitmap and selectedUri, which are set before the editor is started.
 * The steps run in order: the button opens a source dialog, permission results start either the
 * crop screen or the camera, and onActivityResult decodes the image and launches the editor. An
 * interstitial is shown before the editor or saved-work screen when one is loaded; otherwise the
 * screen opens at once and a new interstitial is requested. The options menu also opens the
 * saved-work screen, this app's store listing and a store developer page.
 */
package main.javafile.classes;

import a.b.k.g;
import a.b.k.h;

import andro.technologies.cricket.wallpapers.selfiewithcricketplayers.photoeditor.R;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import b.c.b.a.a.c_2;
import b.c.b.a.a.e;
import b.c.b.a.a.f;
import b.e.a.a.d;

import app.selfie.editor.CameraClickListener;
import app.selfie.editor.DialogDismissListener;
import app.selfie.editor.EditorLaunchCallback;
import app.selfie.editor.GalleryClickListener;
import app.selfie.editor.ads.AdBannerListener;
import app.selfie.editor.ads.AdClickListener;
import app.selfie.editor.ads.AdManager;

import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageView;

public class SelectImageActivity extends h {

    /**
     * Static and public, so the decoded image outlives this method call and other classes can read
     * it. It is set by onActivityResult and loadSelectedImage just before the editor intent is
     * built.
     */
    public static Bitmap selectedBitmap;
    /**
     * Either the uri from a crop result or the MediaStore row made for a camera capture.
     * loadSelectedImage decodes whatever this holds, so it must be set before the camera result
     * arrives.
     */
    public static Uri selectedUri;
    public Button selectButton;
    /**
     * Request code for the camera capture intent. onActivityResult tests 203 first, so a crop
     * result is never taken for a camera result.
     */
    public int cameraRequestCode = 0;
    /**
     * Both permission-result branches check all three entries, so taking a photo also needs the
     * storage permissions, and picking from the gallery also needs the camera permission.
     */
    public final String[] requiredPermissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selectimage);
        
        // Initialize the ad SDK and load an interstitial unless one is already loaded
        if (!AdManager.adsLoaded) {
            // This runs on every onCreate while adsLoaded is still false, so the SDK setup and
            // interstitial request can repeat until an ad has loaded.
            AdManager.initializeSdk(getApplicationContext(), getApplicationContext().getResources().getString(R.string.admob_app_id));
            AdManager.loadInterstitial(getApplicationContext(), getApplicationContext().getResources().getString(R.string.admob_interstitial1));
        }
        
        RelativeLayout adContainerView = findViewById(R.id.adViewMediumBanner);
        Context context = getApplicationContext();
        String bannerID = getApplicationContext().getResources().getString(R.string.admob_banner2);
        if (AdManager.canShowAds(context)) {
            // The shared bannerView is cleared and replaced each time this screen is created,
            // rather than being reused across instances.
            AdManager.clearBanner();
            AdManager.bannerView = new b.c.b.a.a.h(context);
            AdManager.bannerView.setAdSize(f.j);
            AdManager.bannerView.setAdUnitId(bannerID);
            e.a_2 requestBuilder = new e.a_2();
            try {
                // A failure in this call is only printed. The listener below is still attached to
                // the new banner.
                AdManager.bannerView.b(requestBuilder.a());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // The container found above is passed to the listener; the banner is not added to it
            // here.
            AdManager.bannerView.setAdListener(new AdBannerListener(adContainerView));
        }
        
        Toolbar toolbar = findViewById(R.id.toolbar);
        t(toolbar);

        b.f.a.a_2.i(this, R.color.colorPrimary);
        b.f.a.a_2.i(this, R.color.cyan_800_overlay);
        b.f.a.a_2.j(this);

        selectButton = findViewById(R.id.btn_select_picture);
        selectButton.setOnClickListener(new AdClickListener() {
            @Override
            public void handleClick(View v) {
                // Goes through AdClickListener's handleClick, whose clickCount is reset to zero in
                // onResume.
                showPhotoSourceDialog(SelectImageActivity.this);
            }
        });
    }

    /**
     * Static and given the activity, so the dialog's listeners can call back into that activity
     * and also dismiss the dialog they belong to.
     */
    public static void showPhotoSourceDialog(SelectImageActivity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_photo_selection);
        // The transparent window background lets the dialog layout draw its own shape.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        Button galleryBtn = dialog.findViewById(R.id.btn_gallery);
        galleryBtn.setOnClickListener(new GalleryClickListener(activity, dialog));
        Button cameraBtn = dialog.findViewById(R.id.btn_camera);
        cameraBtn.setOnClickListener(new CameraClickListener(activity, dialog));
        // The dismiss listener also gets the activity, so closing the dialog without a choice can
        // still reach it.
        dialog.setOnDismissListener(new DialogDismissListener(activity));
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 203) {
            // The result is read before resultCode is checked, so the error branch below can read
            // its exception.
            CropImageView.b_2 result = data != null ? (d) data.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT") : null;
            // The crop result is read again from the same CROP_IMAGE_EXTRA_RESULT extra before it
            // is used.
            if (resultCode == RESULT_OK) {
                result = data != null ? (d) data.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT") : null;

                try {
                    // A bitmap carried in the result is used as is. Otherwise the image is decoded
                    // from the result's uri, and only this path also updates selectedUri. If that
                    // throws, the exception is printed and no screen is opened.
                    if (result.c != null && !result.c.equals("")) {
                        selectedBitmap = result.c;
                    } else {
                        // Decodes the full image from the content uri. An exception skips the
                        // editor launch through the return in the catch.
                        selectedBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), result.d);
                        selectedUri = result.d;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }

                // Both launch paths below use this same intent; only the timing differs.
                Intent intent = new Intent(this, SelfieEditingActivity.class);
                
                // Show the interstitial first when one is loaded
                if (AdManager.adsLoaded) {
                    // The intent goes to the callback, so the editor opens through the ad flow and
                    // not directly here.
                    AdManager.getInstance().showAd(new EditorLaunchCallback(this, intent));
                } else {
                    // Ad not loaded, launch directly without ad
                    startActivity(intent);
                    overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                    // A new interstitial is requested after a launch without an ad, so one may be
                    // ready next time.
                    AdManager.loadInterstitial(getApplicationContext(), getApplicationContext().getResources().getString(R.string.admob_interstitial1));
                }
            } else if (resultCode == CropImageActivity.ERROR_RESULT_CODE) {
                Exception error = result.e;
                Toast.makeText(getApplicationContext(), "Cropping failed: " + error.getMessage(), Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == this.cameraRequestCode && resultCode == RESULT_OK) {
            loadSelectedImage();
        }
    }

    /**
     * Decodes selectedUri into selectedBitmap and opens the editor in the same way as the crop
     * path. If decoding throws, the exception is printed and no screen is opened.
     */
    public final void loadSelectedImage() {
        try {
            selectedBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedUri);
            
            Intent intent = new Intent(this, SelfieEditingActivity.class);
            
            // Show the interstitial first when one is loaded
            if (AdManager.adsLoaded) {
                AdManager.getInstance().showAd(new EditorLaunchCallback(this, intent));
            } else {
                // Ad not loaded, launch directly without ad
                startActivity(intent);
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                AdManager.loadInterstitial(getApplicationContext(), getApplicationContext().getResources().getString(R.string.admob_interstitial1));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns false at the first permission that is not granted. A null context, a null array
     * or an empty array all return true.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (a.h.e.a_2.a(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        g.a_2 builder;
        switch (requestCode) {
            case 1:
                if (hasPermissions(this, requiredPermissions)) {
                    // Inserts a new MediaStore image row up front to get a uri that the camera app
                    // can write the photo into.
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.Media.TITLE, "New Picture");
                    values.put(MediaStore.Images.Media.DESCRIPTION, "From your Camera");
                    selectedUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // EXTRA_OUTPUT sends the capture to selectedUri, and the result comes back to
                    // onActivityResult under cameraRequestCode.
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, selectedUri);
                    startActivityForResult(intent, this.cameraRequestCode);
                } else if (!a.h.d.a_2.l(this, Manifest.permission.CAMERA)) {
                    builder = new g.a_2(this);
                    builder.a_5.f = "Permissions";
                    builder.a_5.h = "You can't use this app without these required permissions. Go to setting and grant required permission to run application properly";
                    builder.a_5.i = "OK";
                    builder.a_5.j = new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            openAppSettings();
                        }
                    };
                    builder.a_5.k = "CANCEL";
                    builder.a_5.l = new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            Toast.makeText(getApplicationContext(), "Application will not work correctly without permissions.", Toast.LENGTH_LONG).show();
                        }
                    };
                    // Called only after all builder fields are assigned, so the dialog is built
                    // from the full set of strings and handlers.
                    builder.b();
                } else {
                    builder = new g.a_2(this);
                    builder.a_5.f = "Permission";
                    builder.a_5.h = "Please grant camera permission to take photos for editing.";
                    builder.a_5.i = "OK";
                    builder.a_5.j = new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            openAppSettings();
                        }
                    };
                    builder.a_5.k = "CANCEL";
                    builder.a_5.l = new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            Toast.makeText(getApplicationContext(), "Application will not work correctly without permissions.", Toast.LENGTH_LONG).show();
                        }
                    };
                    builder.b();
                }
                break;
            // Case 2 opens the crop screen with request code 203, the value onActivityResult
            // checks for crop results. It is the last case, so no break is needed.
            case 2:
                if (hasPermissions(this, requiredPermissions)) {
                    try {
                        b.e.a.a.f options = new b.e.a.a.f();
                        options.a();
                        options.a();
                        Intent intent = new Intent();
                        intent.setClass(SelectImageActivity.this, CropImageActivity.class);
                        Bundle bundle = new Bundle();
                        // The bundle is stored under CROP_IMAGE_EXTRA_BUNDLE, holding the source
                        // under CROP_IMAGE_EXTRA_SOURCE and the options under
                        // CROP_IMAGE_EXTRA_OPTIONS.
                        bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", null);
                        bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
                        intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                        SelectImageActivity.this.startActivityForResult(intent, 203);
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "Error! Please Select Any Other Image", Toast.LENGTH_SHORT).show();
                    }
                } else if (!a.h.d.a_2.l(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                        && !a.h.d.a_2.l(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    builder = new g.a_2(this);
                    builder.a_5.f = "Permissions";
                    builder.a_5.h = "You can't use this app without these required permissions. Go to setting and grant required permission to run application properly";
                    builder.a_5.i = "OK";
                    builder.a_5.j = new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            openAppSettings();
                        }
                    };
                    builder.a_5.k = "CANCEL";
                    builder.a_5.l = new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            Toast.makeText(getApplicationContext(),
                                    "Application will not work correctly without permissions.",
                                    Toast.LENGTH_LONG).show();
                        }
                    };
                    builder.b();
                } else {
                    builder = new g.a_2(this);
                    builder.a_5.f = "Permission";
                    builder.a_5.h = "Please grant storage permission for saving your selfies photos.";
                    builder.a_5.i = "OK";
                    builder.a_5.j = new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            openAppSettings();
                        }
                    };
                    builder.a_5.k = "CANCEL";
                    builder.a_5.l = new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            Toast.makeText(getApplicationContext(),
                                    "Application will not work correctly without permissions.",
                                    Toast.LENGTH_LONG).show();
                        }
                    };
                    builder.b();
                }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_settings, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_work) {
            // Opens the saved-work screen, through the interstitial when one is loaded. The
            // callback's a() does the same start, transition and interstitial reload as the direct
            // branch.
            if (AdManager.adsLoaded) {
                AdManager.getInstance().showAd(new c_2() {
                    @Override
                    public void a() {
                        startActivity(new Intent(SelectImageActivity.this, SavedWorkActivity.class));
                        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                        AdManager.loadInterstitial(getApplicationContext(), getApplicationContext().getResources().getString(R.string.admob_interstitial1));
                    }
                });
            } else {
                startActivity(new Intent(SelectImageActivity.this, SavedWorkActivity.class));
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                // Load ad for next time
                AdManager.loadInterstitial(getApplicationContext(), getApplicationContext().getResources().getString(R.string.admob_interstitial1));
            }
        } else if (item.getItemId() == R.id.action_rate) {
            try {
                // Tries the store app's market scheme first. If no activity can handle it, the
                // same listing is opened through its https address.
                startActivity(buildStoreIntent("market://details"));
            } catch (ActivityNotFoundException e) {
                startActivity(buildStoreIntent("https://play.google.com/store/apps/details"));
            }
        } else if (item.getItemId() == R.id.action_more) {
            String storeName = getResources().getString(R.string.store_name);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The developer page is built from the store_name resource. Unlike the rate action,
            // this start has no fallback for ActivityNotFoundException.
            intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=" + storeName));
            startActivity(intent);
            overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        }

        // Every item, handled or not, also falls through to the superclass, and its return value
        // is used.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reset the shared click counter
        AdClickListener.clickCount = 0;
    }

    public void openAppSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A package uri built from this app's package name opens the details settings page for
        // this app.
        intent.setData(Uri.fromParts("package", this.getPackageName(), null));
        startActivity(intent);
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    public final Intent buildStoreIntent(String storeUrl) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("%s?id=%s", storeUrl, this.getPackageName())));
        // NO_HISTORY keeps the store screen out of the back stack, and NEW_DOCUMENT with
        // MULTIPLE_TASK opens it in a separate task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        return intent;
    }
}

// Stand-in for the image cropper's CropImage (com.theartofdev.edmodo:android-image-cropper), which no
// registry serves. Picking opens the system chooser for an image (result PICK_IMAGE_CHOOSER_REQUEST_CODE);
// "cropping" runs CropImageActivity, which hands the picked image back unchanged as the result of
// CROP_IMAGE_ACTIVITY_REQUEST_CODE.
package com.theartofdev.edmodo.cropper;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import java.io.InputStream;

public final class CropImage {

    public static final int PICK_IMAGE_CHOOSER_REQUEST_CODE = 200;
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;

    static final String EXTRA_FIX_ASPECT_RATIO = "CROP_IMAGE_FIX_ASPECT_RATIO";
    static final String EXTRA_GUIDELINES = "CROP_IMAGE_GUIDELINES";
    static final String EXTRA_CROP_SHAPE = "CROP_IMAGE_CROP_SHAPE";
    static final String EXTRA_MULTI_TOUCH = "CROP_IMAGE_MULTI_TOUCH";

    private CropImage() {
    }

    public static void startPickImageActivity(Activity activity) {
        // The chooser offers only apps that return an existing image, while the library's picker
        // also lists camera apps.
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        activity.startActivityForResult(Intent.createChooser(pick, null),
                PICK_IMAGE_CHOOSER_REQUEST_CODE);
    }

    /** The image the chooser returned, or null when it returned none. */
    public static Uri getPickImageResultUri(Context context, Intent data) {
        // A null intent, or one without data, gives null here, while the library treats that
        // result as a camera capture and returns the Uri of its capture file.
        return data == null ? null : data.getData();
    }

    /** True when the image can't be read yet and reading external storage is not granted. */
    public static boolean isReadExternalStoragePermissionsRequired(Context context, Uri uri) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED
                && !isReadable(context, uri);
    }

    private static boolean isReadable(Context context, Uri uri) {
        try {
            InputStream stream = context.getContentResolver().openInputStream(uri);
            if (stream != null) {
                stream.close();
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** The outcome CropImageActivity returned, or null when the intent carries none. */
    public static ActivityResult getActivityResult(Intent data) {
        // An error result gives null here because it carries no intent, while the library returns
        // a result that holds the error.
        return data == null || data.getData() == null ? null : new ActivityResult(data.getData());
    }

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    public static final class ActivityResult {

        private final Uri uri;

        ActivityResult(Uri uri) {
            this.uri = uri;
        }

        /** The cropped image. */
        public Uri getUri() {
            return uri;
        }
    }

    public static final class ActivityBuilder {

        private final Intent intent = new Intent();

        private ActivityBuilder(Uri source) {
            intent.setData(source);
        }

        public ActivityBuilder setFixAspectRatio(boolean fixAspectRatio) {
            intent.putExtra(EXTRA_FIX_ASPECT_RATIO, fixAspectRatio);
            return this;
        }

        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            intent.putExtra(EXTRA_GUIDELINES, guidelines.name());
            return this;
        }

        public ActivityBuilder setCropShape(CropImageView.CropShape cropShape) {
            intent.putExtra(EXTRA_CROP_SHAPE, cropShape.name());
            return this;
        }

        public ActivityBuilder setMultiTouchEnabled(boolean multiTouchEnabled) {
            intent.putExtra(EXTRA_MULTI_TOUCH, multiTouchEnabled);
            return this;
        }

        public void start(Activity activity) {
            activity.startActivityForResult(
                    new Intent(intent).setClass(activity, CropImageActivity.class),
                    CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }
}

// Stand-in for the image cropper's CropImageActivity (com.theartofdev.edmodo:android-image-cropper),
// which no registry serves: it shows no crop window and returns the source image whole, RESULT_OK
// with its Uri as the result intent's data, or CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE when the image
// can't be opened. The app's manifest declares it.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.InputStream;

public class CropImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri source = getIntent().getData();
        if (source != null && canOpen(source)) {
            setResult(RESULT_OK, new Intent().setData(source));
        } else {
            setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE);
        }
        finish();
    }

    private boolean canOpen(Uri source) {
        try {
            InputStream stream = getContentResolver().openInputStream(source);
            if (stream == null) {
                return false;
            }
            stream.close();
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}

// Stand-in for the image cropper's CropImageView (com.theartofdev.edmodo:android-image-cropper),
// which no registry serves: only the option values the crop request takes.
package com.theartofdev.edmodo.cropper;

public class CropImageView {

    private CropImageView() {
    }

    /** When the crop window shows its guidelines. */
    public enum Guidelines { ON }

    /** The shape of the crop window. */
    public enum CropShape { OVAL }
}

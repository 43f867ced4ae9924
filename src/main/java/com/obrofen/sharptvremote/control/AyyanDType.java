/*
 * Holds one list entry's label, image resource id and target Activity class. CustomDAdapter reads
 * the label and image, and hasImage tells it whether to show or hide the image view.
 */
package com.obrofen.sharptvremote.control;

import java.util.function.Function;

public class AyyanDType {


    /**
     * A constructor argument of -1 means there is no image, so hasImage() returns false.
     */
    private static final int No_Image_Provided = -1;
    private String mLabel;
    private int mImageId;
    private Class mClass;
    private Function mfunction;

    public AyyanDType(String label, int imageResourceId, Class activity) {
        mClass = activity;
        mImageId = imageResourceId;
        mLabel = label;
    }


    public boolean hasImage() {
        return mImageId != No_Image_Provided;
    }

    public Class getActivityClass()
    {
        return mClass;
    }


    public String getLabel() {
        return mLabel;
    }

    public int getImageResourceId() {
        return mImageId;
    }

}

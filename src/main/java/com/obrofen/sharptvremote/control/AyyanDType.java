package com.obrofen.sharptvremote.control;

import java.util.function.Function;

/**
 * One list entry: a label, an image resource and the activity class it belongs to.
 */
public class AyyanDType {


    /**
     * Marks "no image". hasImage compares against it, so a real resource id must never be -1.
     */
    private static final int No_Image_Provided = -1;
    private String mString;
    private int mImageId;
    private Class mClass;
    private Function mfunction;

    public AyyanDType(String DType, int imageResourceId, Class activity) {
        mClass = activity;
        mImageId = imageResourceId;
        mString = DType;
    }


    public boolean hasImage() {
        return mImageId != No_Image_Provided;
    }

    public Class getClassName()
    {
        return mClass;
    }


    public String getmString() {
        return mString;
    }

    public int getImageResourceId() {
        return mImageId;
    }

}

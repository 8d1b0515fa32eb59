/*
 * Holds one image's path, three display flags, a cropped Bitmap and a Point array, with plain
 * accessors and no logic.
 */
package com.android.wzzyysq.bean;

import android.graphics.Bitmap;
import android.graphics.Point;

public class ImageCropModel {
    private boolean isSelect;
    private boolean isShowSelect;
    private boolean isShowEdit;
    private String path;
    private Bitmap cropImgBitmap;
    private Point[] points;

    /**
     * Leaves all three flags false and path, bitmap and points null.
     */
    public ImageCropModel(){}
    /**
     * Arguments come in the order path, isShowEdit, isShowSelect, isSelect, which differs from the
     * field declaration order, so the boolean arguments are easy to swap without a compile error.
     */
    public ImageCropModel(String path,boolean isShowEdit,boolean isShowSelect,boolean isSelect,Bitmap cropImgBitmap,Point[] points ){
        this.path=path;
        this.isShowEdit=isShowEdit;
        this.isShowSelect=isShowSelect;
        this.isSelect=isSelect;
        this.cropImgBitmap=cropImgBitmap;
        this.points=points;
    }

    public Bitmap getCropImgBitmap() {
        return cropImgBitmap;
    }

    public String getPath() {
        return path;
    }

    /**
     * Returns the stored array itself, so changing its elements changes this model too; the same
     * holds for the Bitmap.
     */
    public Point[] getPoints() {
        return points;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public boolean isShowEdit() {
        return isShowEdit;
    }

    public boolean isShowSelect() {
        return isShowSelect;
    }

    public void setCropImgBitmap(Bitmap cropImgBitmap) {
        this.cropImgBitmap = cropImgBitmap;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPoints(Point[] points) {
        this.points = points;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setShowEdit(boolean showEdit) {
        isShowEdit = showEdit;
    }

    public void setShowSelect(boolean showSelect) {
        isShowSelect = showSelect;
    }
}

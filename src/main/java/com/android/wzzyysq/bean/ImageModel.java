/*
 * Mirrors ImageCropModel field for field, except that cropImgBitmap is a String here rather than a
 * Bitmap. The accessors only store and return values.
 */
package com.android.wzzyysq.bean;

import android.graphics.Point;

public class ImageModel {
    private boolean isSelect;
    private boolean isShowSelect;
    private boolean isShowEdit;
    private String path;
    private String cropImgBitmap;
    private Point[] points;

    public ImageModel(){}
    /**
     * Takes path, isShowEdit, isShowSelect, isSelect in that order, unlike the field order. The
     * no-argument constructor leaves the flags false and the references null.
     */
    public ImageModel(String path,boolean isShowEdit,boolean isShowSelect,boolean isSelect,String cropImgBitmap,Point[] points){
        this.path=path;
        this.isShowEdit=isShowEdit;
        this.isShowSelect=isShowSelect;
        this.isSelect=isSelect;
        this.cropImgBitmap=cropImgBitmap;
        this.points=points;
    }

    public String getCropImgBitmap() {
        return cropImgBitmap;
    }

    public String getPath() {
        return path;
    }

    /**
     * Hands back the same array that setPoints or the constructor stored, not a copy, so edits
     * through it affect this model.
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

    public void setCropImgBitmap(String cropImgBitmap) {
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

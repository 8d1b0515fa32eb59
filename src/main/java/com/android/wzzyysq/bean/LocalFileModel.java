/*
 * A local file shown in a list: name, path, size, type, plus selection and visibility flags.
 */
package com.android.wzzyysq.bean;

public class LocalFileModel {
    private String fileName;
    private String filePath;
    /**
     * Size is kept as text, so it is not compared as a number.
     */
    private String fileSize;
    /**
     * select and show are public and mutable; the other fields are fixed once the constructor has
     * run.
     */
    public boolean select;
    public boolean show;
    private String fileType;

    /**
     * Leaves every field null or false, for code that fills the bean later.
     */
    public LocalFileModel() {
    }

    public LocalFileModel(String fileName, String filePath, String fileSize, boolean select, boolean show, String fileType) {
        this.fileName = fileName;
        this.filePath = filePath;
        this.fileSize = fileSize;
        this.select = select;
        this.show = show;
        this.fileType = fileType;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileSize() {
        return fileSize;
    }

    public String getFileType() {
        return fileType;
    }
}

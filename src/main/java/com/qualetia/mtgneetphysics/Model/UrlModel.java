package com.qualetia.mtgneetphysics.Model;

/**
 * One image to download: its URL, the folder and file it is saved as under filesDir, and the
 * question it belongs to.
 */
public class UrlModel {
    String url, folderName, fileName, ch_no, que_no, status;

    public UrlModel(String url, String folderName, String fileName, String ch_no, String que_no, String status) {
        this.url = url;
        this.folderName = folderName;
        this.fileName = fileName;
        this.ch_no = ch_no;
        this.que_no = que_no;
        this.status = status;
    }

    public String getUrl() {
        return url;
    }

    public String getFolderName() {
        return folderName;
    }

    public String getFileName() {
        return fileName;
    }

    public String getCh_no() {
        return ch_no;
    }

    public String getQue_no() {
        return que_no;
    }

    public String getStatus() {
        return status;
    }
}

package com.belbevo.krmgk2.domains;

/**
 * One attachment as the server sends it: the file's name and the URL it opens from.
 */
public class AttachmentArray {
    /**
     * Gson leaves either field null when it is missing from the JSON. Only fileUrl is checked
     * before use.
     */
    private String fileName;
    private String fileUrl;

    public String getFileName() {
        return fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }
}

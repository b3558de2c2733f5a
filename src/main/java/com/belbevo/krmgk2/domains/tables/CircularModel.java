/*
 * Gson fills data with Circular entries, each holding its date strings, title, uploader name, HTML
 * description and attachment list; the nested AttachmentArray only narrows the shared attachment
 * type for CircularAttachmentNewAdapter.
 */
package com.belbevo.krmgk2.domains.tables;

import java.util.List;

/**
 * The school's circular list as Gson reads it.
 */
public class CircularModel {
    /**
     * Stays null when the JSON has no data key, since Gson leaves absent fields unset.
     */
    private List<Circular> data;

    public List<Circular> getData() {
        return data;
    }

    public static class Circular {
        /** "dd-MM-yyyy" */
        private String date;
        /** "dd-MM-yyyy HH:mm" */
        private String receivedDate;
        private String title;
        private String uploaderName;
        /** HTML */
        private String description;
        private List<AttachmentArray> attachmentArray;

        public String getDate() {
            return date;
        }

        public String getReceivedDate() {
            return receivedDate;
        }

        public String getTitle() {
            return title;
        }

        public String getUploaderName() {
            return uploaderName;
        }

        public String getDescription() {
            return description;
        }

        public List<AttachmentArray> getAttachmentArray() {
            return attachmentArray;
        }

        /**
         * Declares nothing; Gson still fills the fileName and fileUrl fields inherited from the
         * parent class.
         */
        public static class AttachmentArray extends com.belbevo.krmgk2.domains.AttachmentArray {
        }
    }
}

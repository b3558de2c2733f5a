package com.belbevo.krmgk2.domains.tables;

import java.util.List;

/**
 * The class list as Gson reads it, with each class's student count for one attendance status.
 */
public class AdminStudentModel {
    private List<AdminStudentData> data;

    public List<AdminStudentData> getData() {
        return data;
    }

    public static class AdminStudentData {
        /**
         * This is an int, so a class with no classId reads as 0 and is stored under
         * "studentcount_0".
         */
        private int classId;
        private String className;
        /**
         * This is kept as the server's string and written to preferences unchanged. It is never
         * parsed as a number.
         */
        private String studentCount;

        public int getClassId() {
            return classId;
        }

        public String getClassName() {
            return className;
        }

        public String getStudentCount() {
            return studentCount;
        }
    }
}

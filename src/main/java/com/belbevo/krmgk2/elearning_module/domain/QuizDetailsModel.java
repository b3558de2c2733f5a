/*
 * Gson target for one quiz: a question list and two display flags, each question holding its type,
 * text, attachment, marks, options and unattempted flag, each option its text and selected flag.
 * The unattempted and selected fields are the only ones with setters, so they are the state that
 * changes after parsing.
 */
package com.belbevo.krmgk2.elearning_module.domain;

import java.util.ArrayList;
import java.util.List;

/**
 * One quiz as Gson reads it: its questions and how they are shown.
 */
public class QuizDetailsModel {
    /**
     * Null when the JSON has no questions key, since Gson leaves absent fields unset.
     */
    private ArrayList<QuizQuestionData> questions;
    private boolean marksHidden;
    private boolean attachmentsEnabled;

    public ArrayList<QuizQuestionData> getQuestions() {
        return questions;
    }

    public boolean isMarksHidden() {
        return marksHidden;
    }

    public boolean isAttachmentsEnabled() {
        return attachmentsEnabled;
    }

    public static class QuizQuestionData {
        /** "1" subjective, "2" objective */
        private String questionType;
        /** HTML, or MathML when it holds {@code <math xmlns=} */
        private String question;
        /** One attachment as a JSON string */
        private String attachment;
        private String marks;
        private List<QuizOptionData> options;
        /**
         * The initializer runs when Gson builds the object through the default constructor, so a
         * question counts as unattempted unless the JSON sets this key.
         */
        private boolean unattempted = true;

        public String getQuestionType() {
            return questionType;
        }

        public String getQuestion() {
            return question;
        }

        public String getAttachment() {
            return attachment;
        }

        public String getMarks() {
            return marks;
        }

        public List<QuizOptionData> getOptions() {
            return options;
        }

        public boolean isUnattempted() {
            return unattempted;
        }

        public void setUnattempted(boolean unattempted) {
            this.unattempted = unattempted;
        }
    }

    public static class QuizOptionData {
        private String option;
        private boolean selected;

        public String getOption() {
            return option;
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * QuizOptionsAdapter sets this to true on the clicked option and false on all others.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}

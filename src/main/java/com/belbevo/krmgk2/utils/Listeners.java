/*
 * Two callback interfaces: a tap or long press on a list item, passed with an action object, and a
 * chosen quiz question.
 */
package com.belbevo.krmgk2.utils;

import com.belbevo.krmgk2.elearning_module.domain.QuizDetailsModel;

public class Listeners {

    public interface ItemClickListener {
        void onItemClick(Object item, Object action);

        void onItemLongClick(Object item, Object action);
    }

    public interface OptionSelectedListener {
        void onOptionSelected(QuizDetailsModel.QuizQuestionData question);
    }
}

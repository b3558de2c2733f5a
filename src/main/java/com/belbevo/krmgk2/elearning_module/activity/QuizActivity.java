/*
 * Builds the quiz screen from the intent's JSON: the question list and two display flags go to a
 * MultipleTypeQuizAdapter, and this activity registers as its option listener. After setup and
 * after each reported option, it recounts the questions whose unattempted flag is false and writes
 * that count with the total into attemptedTv.
 */
package com.belbevo.krmgk2.elearning_module.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.belbevo.krmgk2.R;
import com.belbevo.krmgk2.elearning_module.adapter.MultipleTypeQuizAdapter;
import com.belbevo.krmgk2.elearning_module.domain.QuizDetailsModel;
import com.belbevo.krmgk2.utils.Listeners;
import com.google.gson.Gson;

import java.util.ArrayList;

//quiz screen: the questions of the "quiz" extra (QuizDetailsModel JSON) and how many are attempted
public class QuizActivity extends Activity implements Listeners.OptionSelectedListener {
    /**
     * The same list object is passed to the adapter, and every recount walks it.
     */
    private ArrayList<QuizDetailsModel.QuizQuestionData> questions;
    private TextView attemptedTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        QuizDetailsModel quiz = new Gson().fromJson(getIntent().getStringExtra("quiz"), QuizDetailsModel.class);
        questions = quiz.getQuestions();
        attemptedTv = findViewById(R.id.attemptedTv);

        MultipleTypeQuizAdapter quizAdapter = new MultipleTypeQuizAdapter(questions, this);
        quizAdapter.setMarksHidden(quiz.isMarksHidden());
        quizAdapter.setAttachmentsEnabled(quiz.isAttachmentsEnabled());
        quizAdapter.setOptionSelectedListener(this);
        RecyclerView quizRecycler = findViewById(R.id.quizRecycler);
        quizRecycler.setLayoutManager(new LinearLayoutManager(this));
        quizRecycler.setAdapter(quizAdapter);
        // Shows the starting count before any option is chosen; unless the JSON sets unattempted,
        // every question starts unattempted and the count is 0.
        showAttemptedCount();
    }

    @Override
    public void onOptionSelected(QuizDetailsModel.QuizQuestionData question) {
        showAttemptedCount();
    }

    private void showAttemptedCount() {
        int attempted = 0;
        for (QuizDetailsModel.QuizQuestionData question : questions) {
            if (!question.isUnattempted()) {
                attempted++;
            }
        }
        // Formats the attempted_questions string with the count and total; for 5 questions, 2 of
        // them attempted, the arguments are 2 and 5.
        attemptedTv.setText(getString(R.string.attempted_questions, attempted, questions.size()));
    }
}

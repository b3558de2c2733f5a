/*
 * Checks how QuizActivity draws the quiz JSON from its "quiz" extra. The tests cover the question
 * number and marks, which of two WebViews holds the question body, and the attachment row and its
 * download. They also check the attempted counter as options are picked and the marksHidden and
 * attachmentsEnabled flags. start prepends both flags to the shared question list and returns the
 * question RecyclerView.
 */
package com.belbevo.krmgk2.elearning_module.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.belbevo.krmgk2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {
    /**
     * QUESTIONS is the tail of a JSON object. Each attachment is itself a JSON string, so its
     * inner quotes are escaped. The first attachment has a URL and the second does not.
     */
    private static final String QUESTIONS = ("'questions':["
            + "{'questionType':'2','marks':'2','question':'<p>Which planet is the largest?</p>',"
            + "'attachment':'{\\'fileName\\':\\'planets.pdf\\',\\'fileUrl\\':\\'https://example.org/p.pdf\\'}',"
            + "'options':[{'option':'Earth'},{'option':'Jupiter'},{'option':'Mars'}]},"
            + "{'questionType':'1','marks':'5','question':'<math xmlns=\\'http://www.w3.org/1998/Math/MathML\\'><mi>x</mi></math>',"
            + "'attachment':'{\\'fileName\\':\\'notes.txt\\'}'}]}");

    private QuizActivity activity;

    private RecyclerView start(boolean marksHidden, boolean attachmentsEnabled) {
        String quiz = ("{'marksHidden':" + marksHidden + ",'attachmentsEnabled':" + attachmentsEnabled + "," + QUESTIONS)
                .replace("\\'", "\\\"").replace('\'', '"');
        activity = Robolectric.buildActivity(QuizActivity.class, new Intent().putExtra("quiz", quiz)).setup().get();
        return activity.findViewById(R.id.quizRecycler);
    }

    private String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private String page(View question, int id) {
        WebView webView = question.findViewById(id);
        assertEquals(View.VISIBLE, webView.getVisibility());
        // The body is checked through the last HTML given to loadDataWithBaseURL, after the
        // WebView is confirmed visible.
        return shadowOf(webView).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void questionsShowNumberMarksAndTheirText() {
        RecyclerView questions = start(false, true);
        View objective = questions.getChildAt(0), subjective = questions.getChildAt(1);
        // Numbering starts at 1 and uses the "Question N . " form, trailing space included.
        assertEquals("Question 1 . ", text(objective, R.id.quesNoTv));
        assertEquals("2 Marks", text(objective, R.id.marksTv));
        assertTrue(page(objective, R.id.wv_question).contains("<p>Which planet is the largest?</p>"));
        // The first question's HTML goes to wv_question and hides mjv_question. The second's
        // MathML goes to mjv_question and hides wv_question.
        assertEquals(View.GONE, objective.findViewById(R.id.mjv_question).getVisibility());
        assertEquals(View.VISIBLE, objective.findViewById(R.id.downloadAttachmentView).getVisibility());
        assertEquals("planets.pdf", text(objective, R.id.fileName));

        assertEquals("Question 2 . ", text(subjective, R.id.quesNoTv));
        assertEquals("5 Marks", text(subjective, R.id.marksTv));
        assertTrue(page(subjective, R.id.mjv_question).contains("<mi>x</mi>"));
        assertEquals(View.GONE, subjective.findViewById(R.id.wv_question).getVisibility());
        // an attachment without a URL hides the row
        assertEquals(View.GONE, subjective.findViewById(R.id.downloadAttachmentView).getVisibility());
    }

    @Test
    public void choosingAnOptionCountsTheQuestionAttemptedOnce() {
        RecyclerView options = start(false, true).getChildAt(0).findViewById(R.id.answerRecycler);
        // The counter counts questions answered, not taps: picking a second option of the same
        // question leaves it at 1 of 2.
        assertEquals("Attempted 0 of 2", text(activity.getWindow().getDecorView(), R.id.attemptedTv));
        options.getChildAt(1).performClick();
        assertEquals("Attempted 1 of 2", text(activity.getWindow().getDecorView(), R.id.attemptedTv));
        options.getChildAt(2).performClick();
        assertEquals("Attempted 1 of 2", text(activity.getWindow().getDecorView(), R.id.attemptedTv));
        // Idling lets the rebind run, after which only the last choice stays checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(((RadioButton) options.getChildAt(1)).isChecked());
        assertTrue(((RadioButton) options.getChildAt(2)).isChecked());
    }

    @Test
    public void downloadOpensTheAttachmentUrl() {
        start(false, true).getChildAt(0).findViewById(R.id.downAttachView).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.org/p.pdf", opened.getDataString());
    }

    @Test
    public void aQuestionOfAnotherTypeShowsAnEmptyRow() {
        // A questionType of '3' still takes a row, and numbering counts it, so the next question
        // is "Question 2".
        activity = Robolectric.buildActivity(QuizActivity.class, new Intent().putExtra("quiz", ("{'questions':["
                + "{'questionType':'3','question':'Match the columns'},{'questionType':'1','marks':'5','question':'Explain'}"
                + "]}").replace('\'', '"'))).setup().get();
        RecyclerView questions = activity.findViewById(R.id.quizRecycler);
        assertEquals(2, questions.getChildCount());
        assertEquals("Question 2 . ", text(questions.getChildAt(1), R.id.quesNoTv));
    }

    @Test
    public void hiddenMarksAndDisabledAttachmentsShowNeither() {
        // marksHidden blanks the marks text. attachmentsEnabled false hides the attachment row,
        // even for the question whose attachment has a URL.
        RecyclerView questions = start(true, false);
        for (int i = 0; i < 2; i++) {
            assertEquals("", text(questions.getChildAt(i), R.id.marksTv));
            assertEquals(View.GONE, questions.getChildAt(i).findViewById(R.id.downloadAttachmentView).getVisibility());
        }
    }
}

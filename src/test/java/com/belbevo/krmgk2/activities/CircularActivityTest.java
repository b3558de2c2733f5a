/*
 * Checks the circular list that CircularActivity builds from the JSON in its "circular_list"
 * extra. The tests cover card fields, fallbacks for missing values, title colours, search
 * filtering, the read-more dialog and attachment taps. start builds a fresh activity with three
 * circulars before each test. The helpers read bound RecyclerView children by position, and
 * titles() reduces the visible list to one string, so filtering can be compared directly.
 */
package com.belbevo.krmgk2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belbevo.krmgk2.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class CircularActivityTest {
    /**
     * The JSON is written with single quotes and turned into double quotes, so no value may
     * contain an apostrophe. The first circular is complete, with two attachments, one of them
     * without a URL. The second has no title and an empty uploader. The third has an empty
     * receivedDate and an empty attachment list.
     */
    private static final String CIRCULARS = ("{'data':["
            + "{'title':'Annual Sports Day','date':'05-03-2021','receivedDate':'05-03-2021 14:30','uploaderName':'Mrs. Rao',"
            + "'description':'<b>Sports</b> on Friday','attachmentArray':[{'fileName':'schedule.pdf','fileUrl':'https://example.org/s.pdf'},{'fileName':'map.png'}]},"
            + "{'date':'12-04-2021','uploaderName':'','description':'Parent meeting'},"
            + "{'title':'Holiday notice','date':'20-06-2021','receivedDate':'','uploaderName':'Principal','attachmentArray':[]}"
            + "]}").replace('\'', '"');

    private CircularActivity activity;
    private RecyclerView circulars;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(CircularActivity.class,
                new Intent().putExtra("circular_list", CIRCULARS)).setup().get();
        // The tests read children by index, so they rely on all three rows being laid out on the
        // w411dp-h891dp screen.
        circulars = activity.findViewById(R.id.rv_circulars);
    }

    private String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private void search(String text) {
        ((EditText) activity.findViewById(R.id.et_search)).setText(text);
        // Idling runs the main-looper work that the text change queued, so the list is rebound
        // before titles() reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String titles() {
        // Each title is followed by '|', so an empty list gives "" and three rows give "A|B|C|".
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < circulars.getChildCount(); i++) {
            titles.append(text(circulars.getChildAt(i), R.id.tv_title_circular)).append('|');
        }
        return titles.toString();
    }

    @Test
    public void cardsShowEachCircular() {
        // A circular without a title shows "NA".
        assertEquals("Annual Sports Day|NA|Holiday notice|", titles());
        View card = circulars.getChildAt(0);
        // The receivedDate "05-03-2021 14:30" is shown in 12-hour form: 14:30 becomes "02:30 PM".
        assertEquals("05 Mar, 2021 , 02:30 PM", text(card, R.id.tv_month_year_circular));
        assertEquals("Mrs. Rao", text(card, R.id.tvUploaderName));
        // The description's HTML tags are dropped, and trim removes the whitespace around the
        // text.
        assertEquals("Sports on Friday", text(card, R.id.tvDescription).trim());
        RecyclerView attachments = card.findViewById(R.id.rv_attachment);
        assertEquals(View.VISIBLE, attachments.getVisibility());
        assertEquals("schedule.pdf", text(attachments.getChildAt(0), R.id.tv_file_name));
        assertEquals(2, attachments.getChildCount());
        // Title colours follow position: orange, then blue, then yellow.
        int[] colours = {R.color.orange_circular, R.color.blue_circular, R.color.yellow_circular};
        for (int i = 0; i < 3; i++) {
            TextView title = circulars.getChildAt(i).findViewById(R.id.tv_title_circular);
            assertEquals(activity.getColor(colours[i]), title.getCurrentTextColor());
        }
    }

    @Test
    public void missingFieldsFallBackToPlaceholdersAndTheMonth() {
        View noTitle = circulars.getChildAt(1);
        // An empty uploader shows "N/A", unlike the "NA" shown for a missing title.
        assertEquals("N/A", text(noTitle, R.id.tvUploaderName));
        // Without a receivedDate the card falls back to the month and year of date: "12-04-2021"
        // gives "April 2021".
        assertEquals("April 2021", text(noTitle, R.id.tv_month_year_circular));
        // A missing attachmentArray and an empty one both hide the attachment list.
        assertEquals(View.GONE, noTitle.findViewById(R.id.rv_attachment).getVisibility());
        View emptyReceived = circulars.getChildAt(2);
        assertEquals("June 2021", text(emptyReceived, R.id.tv_month_year_circular));
        assertEquals(View.GONE, emptyReceived.findViewById(R.id.rv_attachment).getVisibility());
    }

    @Test
    public void searchKeepsCircularsWhoseTitleOrTextHoldsIt() {
        // the second circular has no title and the third no description
        search("SPORTS");
        // "SPORTS" still matches "Sports", so the search ignores case.
        assertEquals("Annual Sports Day|", titles());
        search("meeting");
        // The untitled circular is found through its description.
        assertEquals("NA|", titles());
    }

    @Test
    public void searchByDateNeedsSlashesAndEmptyTextShowsAll() {
        // The circular's date "20-06-2021" matches only when typed with slashes. Clearing the text
        // restores every row.
        search("20/06/2021");
        assertEquals("Holiday notice|", titles());
        search("20-06-2021");
        assertEquals("", titles());
        search("");
        assertEquals("Annual Sports Day|NA|Holiday notice|", titles());
    }

    @Test
    public void readMoreShowsTheWholeCircularUntilCancelled() {
        // The dialog repeats the card's fields, but the description sits in descriptionTv and the
        // attachment adapter is read for its count.
        circulars.getChildAt(0).findViewById(R.id.tv_read_more).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View content = dialog.getWindow().getDecorView();
        assertEquals("Annual Sports Day", text(content, R.id.tv_title_circular));
        assertEquals("05 Mar, 2021 , 02:30 PM", text(content, R.id.tv_month_year_circular));
        assertEquals("Mrs. Rao", text(content, R.id.tvUploaderName));
        assertEquals("Sports on Friday", text(content, R.id.descriptionTv).trim());
        assertEquals(2, ((RecyclerView) content.findViewById(R.id.rv_attachment)).getAdapter().getItemCount());
        content.findViewById(R.id.tv_cancel).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void readMoreLeavesTheAttachmentsOfTheLastBoundCardAlone() {
        // The two circulars have different attachment counts, 2 and 1, so any overwrite of the
        // second card's list would show.
        activity = Robolectric.buildActivity(CircularActivity.class, new Intent().putExtra("circular_list", ("{'data':["
                + "{'title':'A','date':'05-03-2021','description':'a','attachmentArray':[{'fileName':'a1.pdf'},{'fileName':'a2.pdf'}]},"
                + "{'title':'B','date':'06-03-2021','description':'b','attachmentArray':[{'fileName':'b.pdf'}]}"
                + "]}").replace('\'', '"'))).setup().get();
        circulars = activity.findViewById(R.id.rv_circulars);
        circulars.getChildAt(0).findViewById(R.id.tv_read_more).performClick();
        RecyclerView lastCard = circulars.getChildAt(1).findViewById(R.id.rv_attachment);
        // Opening read-more for the first card must leave the second card's own one-item adapter
        // in place.
        assertEquals(1, lastCard.getAdapter().getItemCount());
    }

    @Test
    public void attachmentTapOpensItsUrlOrToastsWithoutOne() {
        RecyclerView attachments = circulars.getChildAt(0).findViewById(R.id.rv_attachment);
        // The first attachment has a fileUrl, so tapping it starts ACTION_VIEW with that URL. The
        // second has none, so no activity starts and a toast appears instead.
        attachments.getChildAt(0).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.org/s.pdf", opened.getDataString());
        attachments.getChildAt(1).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Attachment not available", ShadowToast.getTextOfLatestToast());
    }
}

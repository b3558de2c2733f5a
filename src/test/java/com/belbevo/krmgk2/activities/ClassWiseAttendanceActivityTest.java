/*
 * Checks ClassWiseAttendanceActivity. It lists the classes from "class_list" and colours them by
 * the "statusid" extra. Tapping a row opens SectionWiseAttendanceActivity only when that class has
 * a count. start builds a new activity each time and overwrites the activity field, so colour
 * lookups use the current one.
 */
package com.belbevo.krmgk2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.belbevo.krmgk2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ClassWiseAttendanceActivityTest {
	/**
	 * Counts are given in three forms: the string "12", missing, and the number 3. The third class
	 * has an empty name.
	 */
	private static final String CLASSES = ("{'data':[{'classId':7,'className':'Class VII','studentCount':'12'},"
			+ "{'classId':8,'className':'Class VIII'},{'classId':9,'className':'','studentCount':3}]}").replace('\'', '"');

	private ClassWiseAttendanceActivity activity;

	private RecyclerView start(String statusId) {
		activity = Robolectric.buildActivity(ClassWiseAttendanceActivity.class, new Intent()
				.putExtra("statusid", statusId).putExtra("selected_date", "12-12-2026").putExtra("class_list", CLASSES)).setup().get();
		return activity.findViewById(R.id.rv_class_wise);
	}

	private TextView view(RecyclerView rows, int row, int id) {
		return rows.getChildAt(row).findViewById(id);
	}

	@Test
	public void rowsShowEachClassWithItsSavedCount() {
		RecyclerView rows = start("2");
		// A missing count shows "0" and an empty class name shows "N/A".
		String[][] expected = {{"Class VII", "12"}, {"Class VIII", "0"}, {"N/A", "3"}};
		for (int row = 0; row < 3; row++) {
			assertEquals(expected[row][0], view(rows, row, R.id.tv_className).getText().toString());
			assertEquals(expected[row][1], view(rows, row, R.id.tv_attendanceCount).getText().toString());
			// Under status "2" every count is drawn in red_400.
			assertEquals(activity.getColor(R.color.red_400), view(rows, row, R.id.tv_attendanceCount).getCurrentTextColor());
		}
	}

	@Test
	public void tapOpensSectionsOnlyForAClassWithACount() {
		RecyclerView rows = start("2");
		rows.getChildAt(0).performClick();
		Intent sections = shadowOf(activity).getNextStartedActivity();
		assertEquals(SectionWiseAttendanceActivity.class.getName(), sections.getComponent().getClassName());
		assertEquals("12-12-2026", sections.getStringExtra("selected_date"));
		assertEquals("2", sections.getStringExtra("statusid"));
		// The numeric classId 7 is passed on as the string "7", together with the date and status.
		assertEquals("7", sections.getStringExtra("classid"));

		rows.getChildAt(1).performClick();
		// A class without a count starts nothing and shows a toast naming the class.
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertEquals("No data for Class VIII", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void eachStatusHasItsOwnColour() {
		String[] statuses = {"1", "3", "5"};
		int[] colours = {R.color.colorPrimary, R.color.orange_a400, R.color.black};
		for (int i = 0; i < statuses.length; i++) {
			// Each status gets a new activity, and the first row's class name takes that status's
			// colour.
			View name = view(start(statuses[i]), 0, R.id.tv_className);
			assertEquals(activity.getColor(colours[i]), ((TextView) name).getCurrentTextColor());
		}
	}
}

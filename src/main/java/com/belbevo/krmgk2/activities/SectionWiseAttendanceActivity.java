package com.belbevo.krmgk2.activities;

import android.app.Activity;

/**
 * The section breakdown of one class, opened with "selected_date", "statusid" and "classid". The
 * breakdown itself is not part of this code.
 */
public class SectionWiseAttendanceActivity extends Activity {
}

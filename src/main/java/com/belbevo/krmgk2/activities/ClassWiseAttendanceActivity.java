package com.belbevo.krmgk2.activities;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.belbevo.krmgk2.R;
import com.belbevo.krmgk2.adapters.ClassWiseAttendanceAdapter;
import com.belbevo.krmgk2.domains.tables.AdminStudentModel;
import com.belbevo.krmgk2.utils.PreferenceService;
import com.google.gson.Gson;

/**
 * Classes with their student count for one attendance status ("statusid") on one day
 * ("selected_date"); the classes come as AdminStudentModel JSON in "class_list".
 */
public class ClassWiseAttendanceActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_class_wise_attendance);
		String statusId = getIntent().getStringExtra("statusid");
		String selectedDate = getIntent().getStringExtra("selected_date");
		AdminStudentModel adminStudentModel = new Gson().fromJson(getIntent().getStringExtra("class_list"), AdminStudentModel.class);

		// The adapter reads each count back under the same key.
		for (AdminStudentModel.AdminStudentData adminStudentData : adminStudentModel.getData()) {
			// A class with id 12 is stored under "studentcount_12". A class id that appears twice
			// keeps the later count.
			PreferenceService.getInstance().setString("studentcount_" + adminStudentData.getClassId(), adminStudentData.getStudentCount());
		}

		RecyclerView rvClassWise = findViewById(R.id.rv_class_wise);
		rvClassWise.setLayoutManager(new LinearLayoutManager(this));
		// The counts are stored by the loop above before the adapter is attached, so every row can
		// find its count when it binds.
		rvClassWise.setAdapter(new ClassWiseAttendanceAdapter(this, adminStudentModel.getData(), statusId, selectedDate));
	}

	/**
	 * This returns what was stored under the key, for example getSavedValue("studentcount_12") for
	 * class 12.
	 */
	public String getSavedValue(String key) {
		return PreferenceService.getInstance().getString(key);
	}
}

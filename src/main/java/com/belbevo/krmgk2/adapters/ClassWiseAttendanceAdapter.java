/*
 * Lists classes with an attendance count for one status and date, colours rows by that status, and
 * opens a section-wise attendance screen when a class row is tapped. Counts are not in the data
 * list: each row reads the key "studentcount_" plus the class id from the hosting
 * ClassWiseAttendanceActivity, so the adapter must be shown in that activity and the values saved
 * before binding. statusId and selectedDate are fixed at construction and passed on, with the
 * class id, when a row is tapped.
 */
package com.belbevo.krmgk2.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belbevo.krmgk2.R;
import com.belbevo.krmgk2.activities.ClassWiseAttendanceActivity;
import com.belbevo.krmgk2.activities.SectionWiseAttendanceActivity;
import com.belbevo.krmgk2.domains.tables.AdminStudentModel;
import com.belbevo.krmgk2.utils.AppUtil;

import java.util.List;

public class ClassWiseAttendanceAdapter extends RecyclerView.Adapter<ClassWiseAttendanceAdapter.ViewHolder> {
	private Context context;
	private List<AdminStudentModel.AdminStudentData> classList;
	/**
	 * statusId "1", "2" or "3" picks a colour and any other value gives black; it must be
	 * non-null, since equalsIgnoreCase is called on it.
	 */
	private String statusId,selectedDate;

	public ClassWiseAttendanceAdapter(Context ctx, List<AdminStudentModel.AdminStudentData> classList,String statusId,String selectedDate) {
		this.context = ctx;
		this.classList = classList;
		this.statusId = statusId;
		this.selectedDate = selectedDate;
	}
	@Override
	public int getItemCount() {
		return classList.size();
	}

	@NonNull
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
		// The parent's context replaces the constructor's; the holder casts it to Activity and
		// bindHolder casts it to ClassWiseAttendanceActivity.
		context = viewGroup.getContext();
		View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_class_wise_attendance, viewGroup, false);
		ButterKnife.bind(this, view);
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
		bindHolder(viewHolder);
	}

	class ViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.tv_className)
		TextView tv_className;

		@BindView(R.id.tv_attendanceCount)
		TextView tv_attendanceCount;

		@BindView(R.id.rl_mainClassCount)
		RelativeLayout rl_mainClassCount;
		ViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
			// Casting context to Activity requires it to be one when a holder is created.
			AppUtil.applyFont(tv_className, (Activity)context);
			AppUtil.applyFont(tv_attendanceCount, (Activity)context);
		}
	}

	private void bindHolder(final ViewHolder holder) {
		// A null entry leaves the row's views as they already were, with no text, colour or
		// listener set.
		final AdminStudentModel.AdminStudentData adminStudentData = classList.get(holder.getAdapterPosition());
		if (adminStudentData != null) {
			final String className = adminStudentData.getClassName();
			final String classId = String.valueOf(adminStudentData.getClassId());

			if (className != null && !TextUtils.isEmpty(className)) {
				holder.tv_className.setText(className);
			} else
				holder.tv_className.setText(context.getResources().getString(R.string.n_a));

			if (!TextUtils.isEmpty(classId)) {
				// Example: class id 7 gives the key "studentcount_7".
				String studentCountKey =  "studentcount_" + classId;
				String count = ((ClassWiseAttendanceActivity) context).getSavedValue(studentCountKey);
				// A missing or empty saved count is shown as "0".
				if (!TextUtils.isEmpty(count)) {
					holder.tv_attendanceCount.setText(count);
				} else
					holder.tv_attendanceCount.setText("0");
			}

			// Status "1" uses colorPrimary, "2" red_400 and "3" orange_a400, compared
			// case-insensitively.
			if (statusId.equalsIgnoreCase("1")) {
				holder.tv_className.setTextColor(context.getResources().getColor(R.color.colorPrimary));
				holder.tv_attendanceCount.setTextColor(context.getResources().getColor(R.color.colorPrimary));
			} else if (statusId.equalsIgnoreCase("2")) {
				holder.tv_className.setTextColor(context.getResources().getColor(R.color.red_400));
				holder.tv_attendanceCount.setTextColor(context.getResources().getColor(R.color.red_400));
			} else if (statusId.equalsIgnoreCase("3")) {
				holder.tv_className.setTextColor(context.getResources().getColor(R.color.orange_a400));
				holder.tv_attendanceCount.setTextColor(context.getResources().getColor(R.color.orange_a400));
			} else {
				holder.tv_className.setTextColor(context.getResources().getColor(R.color.black));
				holder.tv_attendanceCount.setTextColor(context.getResources().getColor(R.color.black));
			}

			holder.rl_mainClassCount.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// The decision is taken from the count text shown on the row: "0" gives a
					// toast with no_data plus the class name. Any other count starts
					// SectionWiseAttendanceActivity with the extras "selected_date", "statusid"
					// and "classid".
					if (holder.tv_attendanceCount.getText().equals("0")) {
						Toast.makeText(context, context.getString(R.string.no_data) + " " + className, Toast.LENGTH_SHORT).show();
					} else {
						Intent intent = new Intent(context, SectionWiseAttendanceActivity.class);
						intent.putExtra("selected_date", selectedDate);
						intent.putExtra("statusid", statusId);
						intent.putExtra("classid", classId);
						context.startActivity(intent);
					}
				}
			});

		}
	}
}

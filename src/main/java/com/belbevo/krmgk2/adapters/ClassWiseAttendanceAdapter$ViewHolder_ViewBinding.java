/*
 * Binds the class name text, attendance count text and clickable row container of a class-wise
 * attendance holder by id, and clears them on unbind. Each view must exist in the row layout with
 * the stated type, or binding throws. unbind may run only once; a second call throws because
 * target is already null.
 */
package com.belbevo.krmgk2.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbevo.krmgk2.R;

public class ClassWiseAttendanceAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is the already-unbound check.
   */
  private ClassWiseAttendanceAdapter.ViewHolder target;

  @UiThread
  public ClassWiseAttendanceAdapter$ViewHolder_ViewBinding(ClassWiseAttendanceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_className = Utils.findRequiredViewAsType(source, R.id.tv_className, "field 'tv_className'", TextView.class);
    target.tv_attendanceCount = Utils.findRequiredViewAsType(source, R.id.tv_attendanceCount, "field 'tv_attendanceCount'", TextView.class);
    target.rl_mainClassCount = Utils.findRequiredViewAsType(source, R.id.rl_mainClassCount, "field 'rl_mainClassCount'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassWiseAttendanceAdapter.ViewHolder target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_className = null;
    target.tv_attendanceCount = null;
    target.rl_mainClassCount = null;
  }
}

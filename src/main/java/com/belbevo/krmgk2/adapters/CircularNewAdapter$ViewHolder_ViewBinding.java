/*
 * Binds the eight view fields of a circular list row holder to views found by id under the source
 * view, and clears them again on unbind. findRequiredViewAsType fails with an exception if a view
 * is missing or has another type, so the row layout must contain every listed id. Binding happens
 * once, in the constructor; unbind may run only once after that.
 */
package com.belbevo.krmgk2.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbevo.krmgk2.R;

public class CircularNewAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled; set to null by unbind, which is how a second unbind is
   * detected.
   */
  private CircularNewAdapter.ViewHolder target;

  @UiThread
  public CircularNewAdapter$ViewHolder_ViewBinding(CircularNewAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType looks up the view for the id; the string names the field it is being bound to.
    target.tvTitleCircular = Utils.findRequiredViewAsType(source, R.id.tv_title_circular, "field 'tvTitleCircular'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.rvAttachment = Utils.findRequiredViewAsType(source, R.id.rv_attachment, "field 'rvAttachment'", RecyclerView.class);
    target.tvMonthYearCircular = Utils.findRequiredViewAsType(source, R.id.tv_month_year_circular, "field 'tvMonthYearCircular'", TextView.class);
    target.userIconImgView = Utils.findRequiredViewAsType(source, R.id.userIconImgView, "field 'userIconImgView'", ImageView.class);
    target.tvUploaderName = Utils.findRequiredViewAsType(source, R.id.tvUploaderName, "field 'tvUploaderName'", TextView.class);
    target.LikeChkBx = Utils.findRequiredViewAsType(source, R.id.LikeChkBx, "field 'LikeChkBx'", CheckBox.class);
    target.tv_read_more = Utils.findRequiredViewAsType(source, R.id.tv_read_more, "field 'tv_read_more'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircularNewAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer keeps the holder reachable.
    this.target = null;

    // Nulling each field drops the holder's references to the row views so they can be released.
    target.tvTitleCircular = null;
    target.tvDescription = null;
    target.rvAttachment = null;
    target.tvMonthYearCircular = null;
    target.userIconImgView = null;
    target.tvUploaderName = null;
    target.LikeChkBx = null;
    target.tv_read_more = null;
  }
}

/*
 * Looks up the attachment row's file-name TextView and stores it in a ViewHolder, then clears that
 * field on unbind.
 */
package com.belbevo.krmgk2.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbevo.krmgk2.R;

public class CircularAttachmentNewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CircularAttachmentNewAdapter.ViewHolder target;

  @UiThread
  public CircularAttachmentNewAdapter$ViewHolder_ViewBinding(CircularAttachmentNewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The description string only feeds the error ButterKnife raises when the required view is
    // missing or has another type.
    target.tvFileName = Utils.findRequiredViewAsType(source, R.id.tv_file_name, "field 'tvFileName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircularAttachmentNewAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFileName = null;
  }
}

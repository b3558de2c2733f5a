/*
 * Looks up the option row's RadioButton and stores it in an OptionViewHolder, then clears that
 * field on unbind.
 */
package com.belbevo.krmgk2.elearning_module.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbevo.krmgk2.R;

public class QuizOptionsAdapter$OptionViewHolder_ViewBinding implements Unbinder {
  private QuizOptionsAdapter.OptionViewHolder target;

  @UiThread
  public QuizOptionsAdapter$OptionViewHolder_ViewBinding(QuizOptionsAdapter.OptionViewHolder target,
      View source) {
    this.target = target;

    // Throws, with the field name in its message, when the row layout has no optionRb RadioButton.
    target.optionRb = Utils.findRequiredViewAsType(source, R.id.optionRb, "field 'optionRb'", RadioButton.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    QuizOptionsAdapter.OptionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the field is cleared, so any later unbind throws instead of running twice.
    this.target = null;

    target.optionRb = null;
  }
}

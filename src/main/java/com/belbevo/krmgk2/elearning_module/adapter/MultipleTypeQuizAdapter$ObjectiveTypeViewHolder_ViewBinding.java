/*
 * Connects an ObjectiveTypeViewHolder to the views of its row. The constructor looks up eight
 * views by id under the given source view, checks that each has the expected class, and stores
 * them in the holder's fields. unbind later clears those fields and the stored holder. The
 * constructor must run before the holder's fields are read, and unbind may run only once per
 * binding.
 */
package com.belbevo.krmgk2.elearning_module.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbevo.krmgk2.R;
import com.belbevo.krmgk2.utils.MathJaxView;

public class MultipleTypeQuizAdapter$ObjectiveTypeViewHolder_ViewBinding implements Unbinder {
  private MultipleTypeQuizAdapter.ObjectiveTypeViewHolder target;

  @UiThread
  public MultipleTypeQuizAdapter$ObjectiveTypeViewHolder_ViewBinding(
      MultipleTypeQuizAdapter.ObjectiveTypeViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view found has another class. The
    // quoted field name only labels that error message.
    target.mjvQuestion = Utils.findRequiredViewAsType(source, R.id.mjv_question, "field 'mjvQuestion'", MathJaxView.class);
    target.wvQuestion = Utils.findRequiredViewAsType(source, R.id.wv_question, "field 'wvQuestion'", WebView.class);
    target.answerRecycler = Utils.findRequiredViewAsType(source, R.id.answerRecycler, "field 'answerRecycler'", RecyclerView.class);
    target.quesNoTv = Utils.findRequiredViewAsType(source, R.id.quesNoTv, "field 'quesNoTv'", TextView.class);
    target.marksTv = Utils.findRequiredViewAsType(source, R.id.marksTv, "field 'marksTv'", TextView.class);
    target.downloadAttachmentView = Utils.findRequiredViewAsType(source, R.id.downloadAttachmentView, "field 'downloadAttachmentView'", RelativeLayout.class);
    target.downAttachView = Utils.findRequiredViewAsType(source, R.id.downAttachView, "field 'downAttachView'", ImageView.class);
    target.fileName = Utils.findRequiredViewAsType(source, R.id.fileName, "field 'fileName'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    MultipleTypeQuizAdapter.ObjectiveTypeViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mjvQuestion = null;
    target.wvQuestion = null;
    target.answerRecycler = null;
    target.quesNoTv = null;
    target.marksTv = null;
    target.downloadAttachmentView = null;
    target.downAttachView = null;
    target.fileName = null;
  }
}

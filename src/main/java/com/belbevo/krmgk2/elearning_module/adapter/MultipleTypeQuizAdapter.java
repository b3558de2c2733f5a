/*
 * Shows a list of quiz questions in a RecyclerView, laying out each row by question type. Type 2
 * questions get an objective row with a nested options list, type 1 questions get a subjective row
 * without one, and any other type gets an empty row. getItemViewType parses each question's type
 * string, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills the row with
 * the question number, marks, an optional attachment link and the question body. The body goes to
 * a MathJaxView when it holds MathML and to a WebView otherwise. The marks flag, the attachment
 * flag and the option listener are read at bind time, so they should be set before rows are bound.
 */
package com.belbevo.krmgk2.elearning_module.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belbevo.krmgk2.R;
import com.belbevo.krmgk2.domains.AttachmentArray;
import com.belbevo.krmgk2.elearning_module.domain.QuizDetailsModel;
import com.belbevo.krmgk2.utils.AppUtil;
import com.belbevo.krmgk2.utils.Listeners;
import com.belbevo.krmgk2.utils.MathJaxView;
import com.google.gson.Gson;

import java.util.ArrayList;

//adapter for mix type questions
public class MultipleTypeQuizAdapter extends RecyclerView.Adapter {
    /**
     * This is the caller's list itself, not a copy. Binding and option clicks read it by adapter
     * position, and option clicks change its items.
     */
    private ArrayList<QuizDetailsModel.QuizQuestionData> questions;
    Context context;
    /**
     * These values serve both as the question-type codes parsed from each question and as the
     * adapter's view types.
     */
    final int typeSubjective = 1, typeObjective = 2;
    boolean marksHidden=false;
    Listeners.OptionSelectedListener optionSelectedListener;
    /**
     * When false, every row hides its attachment views whatever the question's attachment holds.
     */
    boolean attachmentsEnabled=false;

    public MultipleTypeQuizAdapter(ArrayList<QuizDetailsModel.QuizQuestionData> questions, Context context) {
        this.questions = questions;
        this.context = context;
    }

    /**
     * The listener consumes each long press by returning true, so the view's default long-press
     * handling does not run. It is applied to the question WebViews.
     */
    private void disableLongClick(final View view) {
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        view.setLongClickable(false);
    }
    /**
     * Wraps the question HTML in a page that breaks long words and forces white text, and replaces
     * the first inline background colour. It then loads the page into the WebView with zoom and
     * JavaScript enabled and a transparent background.
     */
    private void loadQuestionHtml(String qText, WebView wv) {


        String pageHtml = "<html><meta name='viewport' content='width=device-width,initial-scale=1.0'>" +
                "<body><div style='overflow-wrap: break-word !important; width:100% !important;color:white !important;'>" +
                qText +
                "</div></body></html>";

        try {
            if (!TextUtils.isEmpty(pageHtml)) {
                // Takes the text from the first "background-color:" up to the next ";" and
                // replaces every copy of it. For "background-color: red; x", temp becomes
                // "background-color: red", so the page gets the replacement colour instead.
                if (pageHtml.contains("background-color:")) {
                    String temp = pageHtml;
                    temp = temp.substring(temp.indexOf("background-color:"), temp.length());
                    // If no ";" follows, indexOf returns -1 and substring throws, so the catch
                    // leaves the page unchanged.
                    temp = temp.substring(0, temp.indexOf(";"));

                    pageHtml = pageHtml.replace(temp, "background-color: rgb(0, 0, 0, 0)");
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        wv.loadDataWithBaseURL(null, pageHtml, "text/html", "UTF-8", null);
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setLoadWithOverviewMode(true);
        wv.getSettings().setUseWideViewPort(true);
        wv.getSettings().setDisplayZoomControls(true);
        wv.getSettings().setBuiltInZoomControls(true);
        wv.getSettings().setSupportZoom(true);
        // The transparent view background, together with the replaced inline colour, lets the row
        // behind show through the white question text.
        wv.setBackgroundColor(Color.TRANSPARENT);
        wv.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageCommitVisible(WebView view, String url) {
                super.onPageCommitVisible(view, url);
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A link clicked in the question opens inside the same WebView, and returning true
                // stops the WebView's default handling of that URL.
                view.loadUrl(url);

                return true;
            }
        });
    }
    /**
     * Casts the holder by question type, so this switch must agree with getItemViewType and
     * onCreateViewHolder or the cast fails. Rows whose question is null, or whose type is neither
     * 1 nor 2, are left untouched.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        QuizDetailsModel.QuizQuestionData questionData = questions.get(position);
        if (questionData != null) {
            // getQuestionType must return a decimal integer string; anything else makes
            // Integer.valueOf throw NumberFormatException.
            int qType = Integer.valueOf(questionData.getQuestionType());

            String questText = questionData.getQuestion();

            String attach= questionData.getAttachment();

            switch (qType) {
                case typeObjective:

                    //Show Attachment if Present   &  For Object Type
                    if (attachmentsEnabled && !TextUtils.isEmpty(attach)){

                        Gson gson = new Gson();
                        // The attachment string is parsed as JSON into AttachmentArray; malformed
                        // JSON makes Gson throw out of this bind.
                        AttachmentArray attachmentArray= gson.fromJson(attach,AttachmentArray.class);
                        String attachmentUrl= attachmentArray.getFileUrl();
                        String attachmentName= attachmentArray.getFileName();
                        ((ObjectiveTypeViewHolder)holder).downloadAttachmentView.setVisibility(View.VISIBLE);
                        ((ObjectiveTypeViewHolder)holder).downAttachView.setVisibility(View.VISIBLE);
                        ((ObjectiveTypeViewHolder)holder).fileName.setText(attachmentName);
                        // The final visibility depends only on the URL: a missing URL hides the
                        // views even though the file name text was set.
                        if(attachmentUrl==null){
                            ((ObjectiveTypeViewHolder)holder).downloadAttachmentView.setVisibility(View.GONE);
                            ((ObjectiveTypeViewHolder)holder).downAttachView.setVisibility(View.GONE);
                        }
                        else{
                            ((ObjectiveTypeViewHolder)holder).downloadAttachmentView.setVisibility(View.VISIBLE);
                            ((ObjectiveTypeViewHolder)holder).downAttachView.setVisibility(View.VISIBLE);
                        }

                        ((ObjectiveTypeViewHolder)holder).downAttachView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Hands the URL to whatever activity handles ACTION_VIEW for it,
                                // such as a browser for an http link.
                                if(attachmentUrl!=null) {
                                    Uri uri = Uri.parse(attachmentUrl);

                                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);

                                    context.startActivity(intent);
                                }else {
                                    AppUtil.showToast(context, "Attachment not available");
                                }
                            }
                        });

                    }
                    else{
                        ((ObjectiveTypeViewHolder)holder).downloadAttachmentView.setVisibility(View.GONE);
                        ((ObjectiveTypeViewHolder)holder).downAttachView.setVisibility(View.GONE);
                    }

                    // For example, marks of "5" show as "5 Marks". When marks are hidden the text
                    // is cleared, so a recycled row does not keep an older value.
                    if (!marksHidden)
                        ((ObjectiveTypeViewHolder)holder).marksTv.setText(String.format("%s Marks", questionData.getMarks()));
                    else
                        ((ObjectiveTypeViewHolder)holder).marksTv.setText("");

                    // Numbers are 1-based, so position 0 shows "Question 1 . ". An empty question
                    // text leaves the number and body views as the recycled row had them.
                    if (!TextUtils.isEmpty(questText)) {
                        ((ObjectiveTypeViewHolder)holder).quesNoTv.setText("Question "+(position+1)+" . ");
                        // Text that contains a MathML element goes to the MathJaxView. The other
                        // view is hidden so that only one body shows.
                        if (questText.contains("<math xmlns=")) {
                            ((ObjectiveTypeViewHolder)holder).mjvQuestion.setVisibility(View.VISIBLE);
                            ((ObjectiveTypeViewHolder)holder).wvQuestion.setVisibility(View.GONE);

                            ((ObjectiveTypeViewHolder)holder).mjvQuestion.setText(questText);
                            ((ObjectiveTypeViewHolder)holder).mjvQuestion.setOnTouchListener(touchListener);
                        } else {
                            ((ObjectiveTypeViewHolder)holder).mjvQuestion.setVisibility(View.GONE);
                            ((ObjectiveTypeViewHolder)holder).wvQuestion.setVisibility(View.VISIBLE);
                            loadQuestionHtml(questText, ((ObjectiveTypeViewHolder)holder).wvQuestion);
                            ((ObjectiveTypeViewHolder)holder).wvQuestion.setOnTouchListener(touchListener);
                            disableLongClick(((ObjectiveTypeViewHolder)holder).wvQuestion);
                        }
                    }

                    // A question with null or empty options gets no new options adapter.
                    if (questionData.getOptions() != null && questionData.getOptions().size() > 0) {
                        ((ObjectiveTypeViewHolder)holder).answerRecycler.setLayoutManager(new LinearLayoutManager(context));
                        // A fresh layout manager and options adapter are made on every bind, so
                        // the nested list shows this question's options rather than a recycled
                        // row's.
                        QuizOptionsAdapter optionsAdapter = new QuizOptionsAdapter(context, questionData.getOptions());
                        ((ObjectiveTypeViewHolder)holder).answerRecycler.setAdapter(optionsAdapter);
                        optionsAdapter.setItemClickListener(new Listeners.ItemClickListener() {
                            @Override
                            public void onItemClick(Object item, Object action) {
                                // Any option click marks the question attempted, then passes it to
                                // the listener if one is set. The position used is the one this
                                // bind received.
                                questions.get(position).setUnattempted(false);
                                if (optionSelectedListener != null) {
                                    optionSelectedListener.onOptionSelected(questions.get(position));
                                }

                            }

                            @Override
                            public void onItemLongClick(Object item, Object action) {

                            }
                        });
                    }
                    break;

                case typeSubjective:

                    // Handles attachments as the objective case does, using the subjective
                    // holder's views.
                    if (attachmentsEnabled && !TextUtils.isEmpty(attach)){
                        Gson gson = new Gson();
                        AttachmentArray attachmentArray= gson.fromJson(attach,AttachmentArray.class);
                        String attachmentUrl= attachmentArray.getFileUrl();
                        String attachmentName= attachmentArray.getFileName();
                        ((SubjectiveTypeViewHolder)holder).downloadAttachmentView.setVisibility(View.VISIBLE);
                        ((SubjectiveTypeViewHolder)holder).downAttachView.setVisibility(View.VISIBLE);
                        ((SubjectiveTypeViewHolder)holder).fileName.setText(attachmentName);
                        if(attachmentUrl==null){
                            ((SubjectiveTypeViewHolder)holder).downloadAttachmentView.setVisibility(View.GONE);
                            ((SubjectiveTypeViewHolder)holder).downAttachView.setVisibility(View.GONE);
                        }
                        else{
                            ((SubjectiveTypeViewHolder)holder).downloadAttachmentView.setVisibility(View.VISIBLE);
                            ((SubjectiveTypeViewHolder)holder).downAttachView.setVisibility(View.VISIBLE);
                        }

                        ((SubjectiveTypeViewHolder)holder).downAttachView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(attachmentUrl!=null) {
                                    Uri uri = Uri.parse(attachmentUrl);

                                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);

                                    context.startActivity(intent);
                                }else {
                                    AppUtil.showToast(context, "Attachment not available");
                                }
                            }
                        });




                    }
                    else{
                        ((SubjectiveTypeViewHolder)holder).downloadAttachmentView.setVisibility(View.GONE);
                        ((SubjectiveTypeViewHolder)holder).downAttachView.setVisibility(View.GONE);
                    }


                    // Subjective rows show marks and the question body as objective rows do, but
                    // have no options list.
                    if (!marksHidden)
                        ((SubjectiveTypeViewHolder)holder).marksTv.setText(String.format("%s Marks", questionData.getMarks()));
                    else
                        ((SubjectiveTypeViewHolder)holder).marksTv.setText("");
                    if (!TextUtils.isEmpty(questText)) {
                        ((SubjectiveTypeViewHolder)holder).quesNoTv.setText("Question "+(position+1)+" . ");
                        if (questText.contains("<math xmlns=")) {
                            ((SubjectiveTypeViewHolder)holder).mjvQuestion.setVisibility(View.VISIBLE);
                            ((SubjectiveTypeViewHolder)holder).wvQuestion.setVisibility(View.GONE);

                            ((SubjectiveTypeViewHolder)holder).mjvQuestion.setText(questText);
                            ((SubjectiveTypeViewHolder)holder).mjvQuestion.setOnTouchListener(touchListener);
                        } else {
                            ((SubjectiveTypeViewHolder)holder).mjvQuestion.setVisibility(View.GONE);
                            ((SubjectiveTypeViewHolder)holder).wvQuestion.setVisibility(View.VISIBLE);
                            loadQuestionHtml(questText, ((SubjectiveTypeViewHolder)holder).wvQuestion);
                            ((SubjectiveTypeViewHolder)holder).wvQuestion.setOnTouchListener(touchListener);
                            disableLongClick(((SubjectiveTypeViewHolder)holder).wvQuestion);
                        }
                    }


                    break;
                default:
                    break;
            }

        }
    }

    /**
     * The listener receives each question whose option is clicked. With none set, a click only
     * marks the question attempted.
     */
    public void setOptionSelectedListener(Listeners.OptionSelectedListener optionSelectedListener) {
        this.optionSelectedListener = optionSelectedListener;
    }
    /**
     * Shared by every question view. On ACTION_MOVE it asks the parent not to intercept the
     * gesture, so a drag inside the question view moves that view rather than the list. Returning
     * false lets the view still handle the event. Every action code is logged.
     */
    View.OnTouchListener touchListener=new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            int action = event.getAction();
            Log.e("ACTION>>>>",""+action);
            if (action == MotionEvent.ACTION_MOVE) {
                // Disallow the parent to intercept touch events.
                v.getParent().requestDisallowInterceptTouchEvent(true);
            }
            return false;
        }
    };


    /**
     * Read at bind time; rows already on screen keep their attachment state until they are bound
     * again.
     */
    public void setAttachmentsEnabled(boolean attachmentsEnabled) {
        this.attachmentsEnabled = attachmentsEnabled;
    }

    /**
     * Question types 2 and 1 map to view types of the same value, and any other type gives -1.
     * This parse throws for a non-numeric type string, as in the bind method.
     */
    @Override
    public int getItemViewType(int position) {
        switch (Integer.valueOf(questions.get(position).getQuestionType())) {
            case typeObjective:
                return typeObjective;

            case typeSubjective:
                return typeSubjective;

        }
        return -1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Objective rows inflate answer_item_layout and subjective rows
        // quiz_subjective_item_layout. Each layout must contain every view its holder binds.
        switch (viewType) {
            case typeObjective:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.answer_item_layout, parent, false);
                return new ObjectiveTypeViewHolder(view);
            case typeSubjective:
                View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.quiz_subjective_item_layout, parent, false);
                return new SubjectiveTypeViewHolder(view1);


        }
        // Any other type gets an empty row, which onBindViewHolder leaves as it is.
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {};
    }

    @Override
    public int getItemCount() {
        // Gives one row per entry of the shared list. Entries added later appear only after the
        // adapter is notified.
        return questions.size();
    }

    /**
     * Holds the views of an objective row, including answerRecycler for the options list.
     */
    public static class ObjectiveTypeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mjv_question)
        MathJaxView mjvQuestion;
        @BindView(R.id.wv_question)
        WebView wvQuestion;
        @BindView(R.id.answerRecycler)
        RecyclerView answerRecycler;
        @BindView(R.id.quesNoTv)
        TextView quesNoTv;
        @BindView(R.id.marksTv)
        TextView marksTv;
        @BindView(R.id.downloadAttachmentView)
        RelativeLayout downloadAttachmentView;
        @BindView(R.id.downAttachView)
        ImageView downAttachView;
        @BindView(R.id.fileName)
        TextView fileName;

        public ObjectiveTypeViewHolder(View itemView) {
            super(itemView);
            // ButterKnife fills the annotated fields here, so a layout that lacks any of these ids
            // makes construction fail.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds the views of a subjective row, which are those of an objective row without the options
     * list.
     */
    public static class SubjectiveTypeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mjv_question)
        MathJaxView mjvQuestion;

        @BindView(R.id.wv_question)
        WebView wvQuestion;

        @BindView(R.id.quesNoTv)
        TextView quesNoTv;

        @BindView(R.id.marksTv)
        TextView marksTv;
        @BindView(R.id.downloadAttachmentView)
        RelativeLayout downloadAttachmentView;
        @BindView(R.id.downAttachView)
        ImageView downAttachView;
        @BindView(R.id.fileName)
        TextView fileName;

        public SubjectiveTypeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Read at each bind; rows already on screen keep their marks text until they are bound again.
     */
    public void setMarksHidden(boolean marksHidden) {
        this.marksHidden = marksHidden;
    }
}

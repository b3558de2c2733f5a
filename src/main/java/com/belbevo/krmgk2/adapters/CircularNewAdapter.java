/*
 * Shows circular records in a RecyclerView: each row gets title, date, uploader, HTML description
 * and a horizontal strip of attachments, and tapping "read more" opens a dialog with the same
 * details. displayedCirculars is the list object the caller passes in; the adapter edits it in
 * place. allCirculars is a separate copy filled by setCircularList and read by filter.
 * setCircularList must run before filter, since allCirculars starts empty and filter would
 * otherwise empty the shown list. Dates prefer the received date, converted from "dd-MM-yyyy
 * HH:mm", and fall back to the circular date shown as month and year.
 */
package com.belbevo.krmgk2.adapters;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belbevo.krmgk2.R;
import com.belbevo.krmgk2.domains.tables.CircularModel;
import com.belbevo.krmgk2.domains.tables.CircularModel.Circular;
import com.belbevo.krmgk2.domains.tables.CircularModel.Circular.AttachmentArray;
import com.belbevo.krmgk2.utils.AppUtil;
import com.belbevo.krmgk2.utils.PreferenceService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CircularNewAdapter extends RecyclerView.Adapter<CircularNewAdapter.ViewHolder> {

    /**
     * Loaded once in the constructor and applied to row and dialog text.
     */
    Typeface fontPrimary, fontSecondary;
    private Context context;
    /**
     * allCirculars is the master copy that filter reads; displayedCirculars is cleared and
     * refilled by filter, so the caller's list changes too.
     */
    private List<Circular> allCirculars, displayedCirculars;
    private boolean selected = false;
    /**
     * Counts created holders for the title colour rotation; it is an adapter field, so the count
     * runs across all holders.
     */
    int  colorIndex=0;

    /**
     * Replaced by a new list on every bind and every dialog, so each attachment adapter keeps its
     * own list.
     */
    private List<AttachmentArray> attachmentList;

    /**
     * The context given here is used only for the fonts; onCreateViewHolder replaces it with the
     * parent's context.
     */
    public CircularNewAdapter(Context context, List<Circular> displayedCirculars) {
        this.context = context;
        this.displayedCirculars = displayedCirculars;
        allCirculars = new ArrayList<>();
        fontPrimary = AppUtil.getPrimaryTypeface(context);
        fontSecondary = AppUtil.getSecondaryTypeface(context);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports its own view type, so RecyclerView only reuses a holder for the
        // same position, and each new position creates a holder, advancing the colour rotation.
        return position;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        // Later code casts this context to Activity in showDetailDialog.
        context = viewGroup.getContext();
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_circular_layout, viewGroup, false);
        ButterKnife.bind(this, view);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        bindHolder(holder);
    }

    @Override
    public int getItemCount() {
        return displayedCirculars.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it moves with the item whenever filter rebuilds the list.
        return position;
    }

    /**
     * Fills one row from the circular at the holder's current adapter position and re-attaches the
     * read-more listener; the field attachmentList is replaced here with a fresh list.
     */
    private void bindHolder(ViewHolder holder) {
        final Circular circular = displayedCirculars.get(holder.getAdapterPosition());
        PreferenceService.getInstance().getString("EnteredSchoolCode");
        attachmentList = new ArrayList<>();

        Date parseDate = AppUtil.parseDate(circular.getDate());

        // A null received date becomes "" so the single isEmpty test below covers both null and
        // empty.
        String recivedate = TextUtils.isEmpty(circular.getReceivedDate()) ? "" : circular.getReceivedDate();
        if (!TextUtils.isEmpty(recivedate)) {
            // The null/length test always passes here, since the enclosing branch already ruled
            // out empty text. Example: "05-03-2021 14:30" becomes "05 Mar, 2021 , 02:30 PM".
            String strdate = recivedate != null && recivedate.length() > 0 ? AppUtil.convertDateFormat(recivedate, "dd-MM-yyyy HH:mm", "dd MMM, yyyy , hh:mm aa") : context.getString(R.string.n_a);
            holder.tvMonthYearCircular.setText(strdate);
        } else {
            // When the received date is empty and the circular date does not parse, the date view
            // keeps whatever text it already had.
            if (parseDate != null)
                holder.tvMonthYearCircular.setText(AppUtil.formatDate(parseDate, "MMMM yyyy"));
        }
        String circularTitleStr = circular.getTitle();
        if (circularTitleStr == null || circularTitleStr.isEmpty()) {
            circularTitleStr = context.getString(R.string.na);
        }
        holder.tvTitleCircular.setText(circularTitleStr);
        // The uploader falls back to the literal "N/A", not a string resource.
        holder.tvUploaderName.setText(TextUtils.isEmpty(circular.getUploaderName()) ? "N/A" : circular.getUploaderName());
        String description = circular.getDescription();
        // From API 24 the compact HTML mode is used; older versions use the one-argument fromHtml.
        // An empty description shows the na string.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.tvDescription.setText(!TextUtils.isEmpty(description) ? Html.fromHtml(description,Html.FROM_HTML_MODE_COMPACT) : context.getString(R.string.na));
        } else {
            holder.tvDescription.setText(!TextUtils.isEmpty(description) ? Html.fromHtml(description) : context.getString(R.string.na));
        }

        // A null or empty attachment array hides the strip with GONE, so it takes no space in the
        // row.
        if ( circular.getAttachmentArray() != null && circular.getAttachmentArray().size() > 0) {
            // A holder with no position yet falls back to item 0.
            int pos = holder.getAdapterPosition() == RecyclerView.NO_POSITION ? 0 : holder.getAdapterPosition();
            final CircularModel.Circular circularData = displayedCirculars.get(pos);
            attachmentList.clear();
            attachmentList.addAll(circularData.getAttachmentArray());
            // Each bind creates a new layout manager and adapter, since a layout manager can be
            // attached to only one RecyclerView.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
            holder.rvAttachment.setLayoutManager(layoutManager);
            CircularAttachmentNewAdapter circularAttachmentAdapter = new CircularAttachmentNewAdapter(context, attachmentList);
            holder.rvAttachment.setAdapter(circularAttachmentAdapter);
            holder.rvAttachment.setVisibility(View.VISIBLE);
        } else
            holder.rvAttachment.setVisibility(View.GONE);
        // The lambda captures the holder, not the position, so the click reads the position
        // current at tap time.
        holder.tv_read_more.setOnClickListener(view -> onReadMoreClick(holder, view));
    }

    private void onReadMoreClick(ViewHolder holder, View view) {

        // Reads the holder's position at click time, so it follows any shifts since binding; a
        // tap before relayout, while the holder has no position, is ignored.
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) return;
        showDetailDialog(displayedCirculars.get(position), holder);
    }
    /**
     * Builds and shows a dialog from circular_item_dialog with the circular's details; context
     * must be an Activity, or the cast below fails.
     */
    private void showDetailDialog(Circular circular, ViewHolder holder) {

        Rect displayRectangle = new Rect();
        Window window = ((Activity) context).getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        final AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomAlertDialog);
        //Get the layout inflater
        LayoutInflater inflater = LayoutInflater.from(context);

        //Inflate and set the layout for the dialog
        //Pass null as the parent view because its going in the dialog layout
        View view = inflater.inflate(R.layout.circular_item_dialog, null, false);
        builder.setView(view);

        // The dialog is created before its views are filled; this works because the views belong
        // to the same inflated View that was set on the builder.
        final AlertDialog dialog = builder.create();


        TextView tvUploaderName = view.findViewById(R.id.tvUploaderName);
        TextView tvMonthYearCircular = view.findViewById(R.id.tv_month_year_circular);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvTitleCircular = view.findViewById(R.id.tv_title_circular);
        TextView descriptionTv = view.findViewById(R.id.descriptionTv);
        // Lets a long description scroll inside the text view.
        descriptionTv.setMovementMethod(new ScrollingMovementMethod());
        RecyclerView rvAttachment = view.findViewById(R.id.rv_attachment);
        descriptionTv.setTypeface(fontPrimary);
        tvTitleCircular.setTypeface(fontPrimary);
        tvMonthYearCircular.setTypeface(fontPrimary);
        tvUploaderName.setTypeface(fontPrimary);

        Date parseDate = AppUtil.parseDate(circular.getDate());

        // Same date rule as the row: the received date if present, else the circular date as month
        // and year.
        String recivedate = TextUtils.isEmpty(circular.getReceivedDate()) ? "" : circular.getReceivedDate();
        if (!TextUtils.isEmpty(recivedate)) {
            String strdate = recivedate != null && recivedate.length() > 0 ? AppUtil.convertDateFormat(recivedate, "dd-MM-yyyy HH:mm", "dd MMM, yyyy , hh:mm aa") : context.getString(R.string.n_a);
            tvMonthYearCircular.setText(strdate);
        } else {
            if (parseDate != null)
                tvMonthYearCircular.setText(AppUtil.formatDate(parseDate, "MMMM yyyy"));
        }
        if (circular != null) {
            // The title is set as it is, without the na fallback used in the rows.
            tvTitleCircular.setText(circular.getTitle());
            tvUploaderName.setText(TextUtils.isEmpty(circular.getUploaderName()) ? "N/A" : circular.getUploaderName());

            String description = circular.getDescription();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                descriptionTv.setText(!TextUtils.isEmpty(description) ? Html.fromHtml(description, Html.FROM_HTML_MODE_COMPACT) : context.getString(R.string.na));
            } else {
                descriptionTv.setText(!TextUtils.isEmpty(description) ? Html.fromHtml(description) : context.getString(R.string.na));
            }


            if ( circular.getAttachmentArray() != null && circular.getAttachmentArray().size() > 0) {
                rvAttachment.setVisibility(View.VISIBLE);
                // Attachments come from the holder's current position, with item 0 used when it
                // has none, as in bindHolder.
                int pos = holder.getAdapterPosition() == RecyclerView.NO_POSITION ? 0 : holder.getAdapterPosition();
                final CircularModel.Circular circularData = displayedCirculars.get(pos);
                attachmentList = new ArrayList<>();
                attachmentList.addAll(circularData.getAttachmentArray());
                LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
                rvAttachment.setLayoutManager(layoutManager);
                CircularAttachmentNewAdapter circularAttachmentAdapter = new CircularAttachmentNewAdapter(context, attachmentList);
                rvAttachment.setAdapter(circularAttachmentAdapter);
            } else
                rvAttachment.setVisibility(View.GONE);


        }

        // Tapping Cancel dismisses the dialog.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Lower-cases the query with the default locale and rebuilds displayedCirculars from
     * allCirculars. An empty query restores every record. Otherwise a record matches if its title
     * or raw description contains the query, or its date reformatted to dd/MM/yyyy equals the
     * query exactly. Example: date "05-03-2021" becomes "05/03/2021", which matches only the query
     * "05/03/2021".
     */
    public void filter(String searchText) {
        searchText = searchText.toLowerCase(Locale.getDefault());
        displayedCirculars.clear();
        if (searchText.length() == 0) {
            displayedCirculars.addAll(allCirculars);
        } else {
            for (Circular circular : allCirculars) {
                String strdate = AppUtil.convertDateFormat(circular.getDate(), "dd-MM-yyyy", "dd/MM/yyyy");
                if (circular.getTitle() != null && circular.getTitle().toLowerCase(Locale.getDefault()).contains(searchText)
                        || circular.getDescription() != null && circular.getDescription().toLowerCase(Locale.getDefault()).contains(searchText)
                        || strdate.equalsIgnoreCase(searchText)) {
                    displayedCirculars.add(circular);
                }
            }
        }
        // Redraws every row, since any number of items may have been added or removed.
        notifyDataSetChanged();
    }

    /**
     * Only replaces the master copy; nothing is shown until filter runs and notifies.
     */
    public void setCircularList(List<Circular> filteredList) {
        allCirculars.clear();
        allCirculars.addAll(filteredList);
    }


    /**
     * An inner class, so it reads the adapter's fonts, context and colorIndex.
     */
    class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_title_circular)
        TextView tvTitleCircular;

        @BindView(R.id.tvDescription)
        TextView tvDescription;

        @BindView(R.id.rv_attachment)
        RecyclerView rvAttachment;

        @BindView(R.id.tv_month_year_circular)
        TextView tvMonthYearCircular;

        @BindView(R.id.userIconImgView)
        ImageView userIconImgView;

        @BindView(R.id.tvUploaderName)
        TextView tvUploaderName;
        @BindView(R.id.LikeChkBx)
        CheckBox LikeChkBx;

        @BindView(R.id.tv_read_more)
        TextView tv_read_more;


        /**
         * Binds the views, applies the primary font and picks the title colour for this holder.
         */
        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            tvTitleCircular.setTypeface(fontPrimary);
            tvDescription.setTypeface(fontPrimary);
            tvMonthYearCircular.setTypeface(fontPrimary);

            tvUploaderName.setTypeface(fontPrimary);
            tv_read_more.setTypeface(fontPrimary);
            LikeChkBx.setTypeface(fontPrimary);


            // Title style cycles orange, blue, yellow over the created holders
            colorIndex = colorIndex + 1;
            // Example: the first holder created is orange (index 1), the second blue (2), the
            // third yellow with the index reset to 0, and the fourth orange again.
            if (colorIndex == 1) {
                tvTitleCircular.setBackgroundResource(R.drawable.orange_rounded_edge);
                tvTitleCircular.setTextColor(context.getResources().getColor(R.color.orange_circular));
            } else if (colorIndex == 2) {
                tvTitleCircular.setBackgroundResource(R.drawable.blue_rounded_edge);
                tvTitleCircular.setTextColor(context.getResources().getColor(R.color.blue_circular));
            } else {
                tvTitleCircular.setBackgroundResource(R.drawable.yellow_rounded_edge);
                tvTitleCircular.setTextColor(context.getResources().getColor(R.color.yellow_circular));

                colorIndex = 0;
            }

        }

    }
}

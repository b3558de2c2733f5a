/*
 * Each row shows the file name of one attachment from a list the adapter keeps by reference;
 * tapping a row starts an ACTION_VIEW intent on the attachment's URL, or shows a toast if the URL
 * is null.
 */
package com.belbevo.krmgk2.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belbevo.krmgk2.R;
import com.belbevo.krmgk2.domains.tables.CircularModel.Circular.AttachmentArray;
import com.belbevo.krmgk2.utils.AppUtil;

import java.util.List;

/**
 * Lists a circular's attachments by file name; a tap opens the file's URL.
 */
public class CircularAttachmentNewAdapter extends RecyclerView.Adapter<CircularAttachmentNewAdapter.ViewHolder> {

    /**
     * Used to start the view intent and show toasts; the intent carries no FLAG_ACTIVITY_NEW_TASK,
     * so this should be an Activity context.
     */
    private Context context;
    private List<AttachmentArray> attachments;

    public CircularAttachmentNewAdapter(Context context, List<AttachmentArray> attachments) {
        this.context = context;
        this.attachments = attachments;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_circular_attachment, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Final so the click listener can use it; each rebind installs a new listener, so a
        // recycled row never opens an earlier attachment.
        final AttachmentArray attachment = attachments.get(position);
        holder.tvFileName.setText(attachment.getFileName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only null is checked here; any other string goes to Uri.parse as it is.
                if (attachment.getFileUrl() != null) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(attachment.getFileUrl())));
                } else {
                    AppUtil.showToast(context, "Attachment not available");
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return attachments.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_file_name)
        TextView tvFileName;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills tvFileName through the matching ViewBinding class, which throws if the layout
            // lacks tv_file_name.
            ButterKnife.bind(this, itemView);
        }
    }
}

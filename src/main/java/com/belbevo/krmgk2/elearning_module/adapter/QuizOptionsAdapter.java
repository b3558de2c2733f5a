/*
 * Shows each option as a RadioButton whose checked state comes from the option's selected flag. A
 * click sets selected on the clicked option and clears it on every other, redraws every row, then
 * reports the option and its position to the ItemClickListener if one is set. The selection lives
 * in the option objects, so it survives row recycling.
 */
package com.belbevo.krmgk2.elearning_module.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belbevo.krmgk2.R;
import com.belbevo.krmgk2.elearning_module.domain.QuizDetailsModel;
import com.belbevo.krmgk2.utils.Listeners;

import java.util.List;

//adapter for the options of one objective question; one option is chosen at a time
public class QuizOptionsAdapter extends RecyclerView.Adapter<QuizOptionsAdapter.OptionViewHolder> {
    private Context context;
    private List<QuizDetailsModel.QuizOptionData> options;
    private Listeners.ItemClickListener itemClickListener;

    public QuizOptionsAdapter(Context context, List<QuizDetailsModel.QuizOptionData> options) {
        this.context = context;
        this.options = options;
    }

    public void setItemClickListener(Listeners.ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public OptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.quiz_option_item_layout, parent, false);
        return new OptionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OptionViewHolder holder, int position) {
        final QuizDetailsModel.QuizOptionData option = options.get(position);
        holder.optionRb.setText(option.getOption());
        // Set on every bind, because a recycled holder still shows the checked state of the option
        // it held before.
        holder.optionRb.setChecked(option.isSelected());
        holder.optionRb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (QuizDetailsModel.QuizOptionData other : options) {
                    // Compares by identity: with options A, B, C and B clicked, the flags become
                    // false, true, false.
                    other.setSelected(other == option);
                }
                // Rebinds all rows so the button of the previously selected option is unchecked
                // too.
                notifyDataSetChanged();
                if (itemClickListener != null) {
                    // position is the value this row was bound with, not read again at click time.
                    itemClickListener.onItemClick(option, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    public static class OptionViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.optionRb)
        RadioButton optionRb;

        public OptionViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

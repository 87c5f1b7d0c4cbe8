/*
 * Lists paused exams by their string keys and looks up each exam's name, time, saved test data and
 * answers through ExamPauseHelper. Start puts the saved answers back into the test data and
 * registers it with the instruction modal in ResultIPC. It then opens MainTestEngine with the
 * returned code and deletes the paused copy. Remove asks for confirmation, deletes the exam, drops
 * the key and shows or hides the caller's empty-state view.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.Helpers.ExamPauseHelper;
import com.app.EdugorillaTest1.Helpers.ResultIPC;
import com.app.EdugorillaTest1.Helpers.Utils;
import com.app.EdugorillaTest1.Modals.TestModals.AllTestData;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.MainTestEngine;

import java.util.ArrayList;

public class ExamPauseListAdapter extends RecyclerView.Adapter<ExamPauseListAdapter.ExamPauseListViewHolder> {


    public Context context;
    public ArrayList<String> list;
    public ExamPauseHelper examPauseHelper;
    /**
     * Owned by the screen, not by a row; the adapter only toggles its visibility after a removal.
     */
    public TextView empty;

    public ExamPauseListAdapter(ArrayList<String> list, Context context, TextView empty) {
        this.list = list;
        this.context = context;
        this.empty=empty;
        this.examPauseHelper = new ExamPauseHelper();
    }

    @NonNull
    @Override
    public ExamPauseListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.exam_pause_list_item, parent, false);
        return new ExamPauseListViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ExamPauseListViewHolder holder, int position) {

        // Each getExam call does a fresh lookup by key; the name and formatted time come from the
        // same key.
        holder.title.setText(examPauseHelper.getExam(list.get(position)).getExamName());
        holder.subTitle.setText(Utils.formatDate(examPauseHelper.getExam(list.get(position)).getTime()));

        // The lambdas capture the position at bind time; notifyDataSetChanged after each removal
        // rebinds every row, so later clicks use the shifted positions.
        holder.start.setOnClickListener(v -> {

            AllTestData allTestData = examPauseHelper.getExam(list.get(position)).getAllTestData();
            // The answers are stored apart from the test data and must be copied in before handing
            // it off, or the engine would start without them.
            allTestData.setAnswers(examPauseHelper.getExam(list.get(position)).getAnswers());
            // Only the integer code returned by ResultIPC travels in the intent, under
            // "bigdata:synccode", alongside the instruction modal it registers.
            int code = ResultIPC.INSTANCE.setLargeData(
                    allTestData,
                    examPauseHelper.getInstructionModal()
            );
            Intent i = new Intent(context, MainTestEngine.class);
            i.putExtra("bigdata:synccode", code);
            context.startActivity(i);
            // Resuming uses up the pause entry: it is deleted from the helper and from the list,
            // so the same exam cannot be resumed twice from here.
            examPauseHelper.deleteExam(list.get(position));
            list.remove(position);
            notifyDataSetChanged();
        });

        holder.button_remove_test.setOnClickListener(v -> {
            CustomAlertDialog customAlertDialog=new CustomAlertDialog(context);
            customAlertDialog.setBody(context.getResources().getString(R.string.text_conf_delete_exam));
            customAlertDialog.setButton3(context.getResources().getString(R.string.text_no),view -> customAlertDialog.dismiss());
            // The yes button dismisses the dialog first, then deletes by the captured key before
            // removing it from the list.
            customAlertDialog.setButton1(context.getResources().getString(R.string.text_yes),view -> {
                        customAlertDialog.dismiss();
                        examPauseHelper.deleteExam(list.get(position));
                        list.remove(position);
                        notifyDataSetChanged();
                        // For example, removing the only remaining exam leaves size 0, so the
                        // empty view becomes visible.
                        if (list.size() == 0) {
                            empty.setVisibility(View.VISIBLE);
                        } else {
                            empty.setVisibility(View.GONE);
                        }
                    }
            );
            customAlertDialog.show();
        });
    }

    /**
     * The fields are filled by findViewById and then bound again by ButterKnife from the same IDs.
     */
    public class ExamPauseListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        public TextView title;

        @BindView(R.id.sub_title)
        public TextView subTitle;

        @BindView(R.id.start)
        public Button start;

        @BindView(R.id.remove_test)
        public Button button_remove_test;

        public ExamPauseListViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            subTitle = view.findViewById(R.id.sub_title);
            start = view.findViewById(R.id.start);
            button_remove_test = view.findViewById(R.id.remove_test);
            ButterKnife.bind(this, view);
        }
    }
}

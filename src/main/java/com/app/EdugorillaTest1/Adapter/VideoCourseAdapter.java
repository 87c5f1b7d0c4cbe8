/*
 * Binds a list of lecture models to rows inflated from video_course_item. onCreateViewHolder
 * inflates a row, and the holder looks up its views once. onBindViewHolder then fills those views
 * from the lecture at that position, and getItemCount reports the list's size. The list, context
 * and progress dialog are held by reference and shared by every row. Any PDF button shows the same
 * dialog, and CommonMethods.openPdf dismisses it.
 */
package com.app.EdugorillaTest1.Adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Helpers.C;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Modals.TestModals.PdfViewModals;
import com.app.EdugorillaTest1.Modals.VideoCourseModal;
import com.app.EdugorillaTest1.R;

import java.util.ArrayList;
import java.util.Locale;

/**
 * A row a lecture: title, duration, completed and locked state, download state, and a button for
 * each of its PDFs.
 */
public class VideoCourseAdapter extends RecyclerView.Adapter<VideoCourseAdapter.VideoLectureViewHolder> {
    public ArrayList<VideoCourseModal> list;
    public Context context;
    /**
     * Shown when a PDF button is tapped and handed to CommonMethods.openPdf, which dismisses it on
     * both success and failure.
     */
    public ProgressDialog progress_dialog;
    /** True for lectures from the server, false for lectures stored for offline use. */
    public Boolean is_online;
    /** Whether rows show the lecture's download state. */
    public Boolean show_download_status;
    public RecyclerView recycler_view;

    public VideoCourseAdapter(ArrayList<VideoCourseModal> list, Context context, ProgressDialog progress_dialog,
                              Boolean is_online, Boolean show_download_status, RecyclerView recycler_view) {
        this.list = list;
        this.context = context;
        this.progress_dialog = progress_dialog;
        this.is_online = is_online;
        this.show_download_status = show_download_status;
        this.recycler_view = recycler_view;
    }

    @NonNull
    @Override
    public VideoLectureViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VideoLectureViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.video_course_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VideoLectureViewHolder holder, int position) {
        VideoCourseModal lecture = list.get(position);
        holder.title.setText(lecture.video_title);
        // The cast truncates the fraction, and minutes are not wrapped into hours: 125.7 gives
        // "2:05", and 3725 gives "62:05".
        int seconds = (int) lecture.video_duration;
        holder.duration.setText(String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60));
        // A stored time of 0 marks a lecture watched to its end.
        holder.completed.setVisibility(lecture.last_played_time == 0 ? View.VISIBLE : View.GONE);
        // The lock icon shows only when neither the lecture nor its course is unlocked.
        holder.locked.setVisibility(lecture.video_unlocked || lecture.course_unlocked ? View.GONE : View.VISIBLE);

        Integer status = lecture.download_status;
        // A null status does not equal NOT_STARTED, so when show_download_status is true it takes
        // the visible branch and, not being COMPLETED, shows the downloading text.
        if (!show_download_status || (status != null && status == C.KEY_VIDEO_DOWNLOAD_NOT_STARTED)) {
            holder.download_status.setVisibility(View.GONE);
        } else {
            holder.download_status.setVisibility(View.VISIBLE);
            holder.download_status.setText(status != null && status == C.KEY_VIDEO_DOWNLOAD_COMPLETED
                    ? R.string.downloaded : R.string.downloading);
        }

        // Holders are recycled, so buttons left by the lecture bound earlier must be cleared first
        // or they would pile up across binds.
        holder.pdf_buttons.removeAllViews();
        // Boolean.TRUE.equals reads a null has_pdf as false, and offline lectures never get PDF
        // buttons.
        if (is_online && Boolean.TRUE.equals(lecture.has_pdf)) {
            for (PdfViewModals pdf : lecture.pdf_list) {
                Button button = new Button(context);
                button.setText(pdf.name);
                // The listener captures this iteration's pdf, so each button opens its own file;
                // openPdf gets is_lecture_pdf true and fetches BASE_URL plus the link when the
                // link is not null.
                button.setOnClickListener(v -> {
                    progress_dialog.show();
                    CommonMethods.openPdf(pdf.video_id, pdf.course_id, pdf.link, pdf.name, true, progress_dialog, context);
                });
                holder.pdf_buttons.addView(button);
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class VideoLectureViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView duration;
        public TextView completed;
        public ImageView locked;
        public TextView download_status;
        public LinearLayout pdf_buttons;

        public VideoLectureViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.lecture_title);
            duration = view.findViewById(R.id.lecture_duration);
            completed = view.findViewById(R.id.lecture_completed);
            locked = view.findViewById(R.id.lecture_locked);
            download_status = view.findViewById(R.id.download_status);
            pdf_buttons = view.findViewById(R.id.pdf_buttons);
        }
    }
}

/*
 * Shows one row per entry of a JSON array of [key, title] pairs and turns a tap into an intent to
 * VideoCourse. The whole package JSON goes on unchanged as video_data, with the tapped key and
 * title as extras; nothing here parses more than each pair. getItemCount is the array length, so
 * rows map one to one onto entries.
 */
package com.app.EdugorillaTest1.Adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.VideoCourse;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The sub sections of a video package ([key, title] each). A tap opens VideoCourse with the
 * package's video_data, filtered there to the tapped sub section.
 */
public class VideoSubSectionAdapter extends RecyclerView.Adapter<VideoSubSectionAdapter.SubSectionViewHolder> {
    public JSONArray folders;
    public String video_json;
    public Activity activity;

    public VideoSubSectionAdapter(JSONArray folders, String video_json, Activity activity) {
        this.folders = folders;
        this.video_json = video_json;
        this.activity = activity;
    }

    @NonNull
    @Override
    public SubSectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SubSectionViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.video_subsection_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SubSectionViewHolder holder, int position) {
        // getJSONArray, getInt and getString throw JSONException on a missing or mistyped entry;
        // it is only printed, and the recycled row keeps the title and listener it already had.
        try {
            JSONArray folder = folders.getJSONArray(position);
            int key = folder.getInt(0);
            String title = folder.getString(1);
            holder.title.setText(title);
            // key and title are effectively final locals captured by the listener, so each row
            // opens its own sub section.
            holder.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(activity, VideoCourse.class);
                intent.putExtra("video_data", video_json);
                intent.putExtra("video_sub_section_key", key);
                intent.putExtra("video_sub_section_title", title);
                activity.startActivity(intent);
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return folders.length();
    }

    public static class SubSectionViewHolder extends RecyclerView.ViewHolder {
        public TextView title;

        public SubSectionViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.sub_section_title);
        }
    }
}

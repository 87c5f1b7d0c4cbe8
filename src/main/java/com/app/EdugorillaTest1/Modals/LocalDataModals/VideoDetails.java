/*
 * One Room row per offline lecture, keyed by video_id and tied to its course by a foreign key with
 * an index on video_package_id.
 */
package com.app.EdugorillaTest1.Modals.LocalDataModals;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * A lecture kept for offline use, in video_details. Its course is the row of video_course_details
 * with the same video_package_id.
 */
@Entity(tableName = "video_details",
        foreignKeys = @ForeignKey(entity = VideoCourseDetails.class, parentColumns = "video_package_id", childColumns = "video_package_id"),
        indices = @Index("video_package_id"))
public class VideoDetails {
    @PrimaryKey
    public int video_id;
    public String video_title;
    /**
     * Duration and start time are boxed and may be null, unlike the file size, which is a
     * primitive long and defaults to 0.
     */
    public Float video_duration;
    public Float video_start_time;
    public String video_thumbnail_url;
    public String video_uri;
    /**
     * A row can only be inserted once its video_course_details row exists, since Room enforces the
     * foreign key.
     */
    public int video_package_id;
    public Integer offline_download_status;
    public long video_file_size_kb;

    public VideoDetails(int video_id, String video_title, Float video_duration, Float video_start_time,
                        String video_thumbnail_url, String video_uri, int video_package_id,
                        Integer offline_download_status, long video_file_size_kb) {
        this.video_id = video_id;
        this.video_title = video_title;
        this.video_duration = video_duration;
        this.video_start_time = video_start_time;
        this.video_thumbnail_url = video_thumbnail_url;
        this.video_uri = video_uri;
        this.video_package_id = video_package_id;
        this.offline_download_status = offline_download_status;
        this.video_file_size_kb = video_file_size_kb;
    }
}

package com.app.EdugorillaTest1.Modals;

/**
 * A lecture stored for offline use, as DownloadedVideos lists it.
 */
public class DownloadedVideoCourseModal {
    public int video_id;
    public String video_title;
    public float video_start_time;
    public float video_duration;
    public String video_thumbnail_url;
    public String video_uri;
    public int video_package_id;
    public Integer offline_download_status;
    public Long video_file_size_kb;
}

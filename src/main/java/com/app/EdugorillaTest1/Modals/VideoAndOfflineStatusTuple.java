package com.app.EdugorillaTest1.Modals;

/**
 * The offline state of one lecture: its download status, file size and where the file is.
 */
public class VideoAndOfflineStatusTuple {
    public int video_id;
    public Integer offline_download_status;
    public long video_file_size_kb;
    public String video_uri;

    public VideoAndOfflineStatusTuple(int video_id, Integer offline_download_status, long video_file_size_kb, String video_uri) {
        this.video_id = video_id;
        this.offline_download_status = offline_download_status;
        this.video_file_size_kb = video_file_size_kb;
        this.video_uri = video_uri;
    }
}

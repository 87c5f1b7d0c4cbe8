/*
 * A plain data holder for one lecture row, filled only through its constructor. DownloadedVideos
 * builds it from a stored download: both unlock flags are set to true, the PDF list is empty, and
 * the local file path goes into video_link and video_uri alike.
 */
package com.app.EdugorillaTest1.Modals;

import com.app.EdugorillaTest1.Modals.TestModals.PdfViewModals;

import java.util.ArrayList;

/**
 * A lecture row of a video course: what the server says of it and its offline state.
 */
public class VideoCourseModal {
    public int video_id;
    public String video_title;
    /**
     * DownloadedVideos sets this from shared preferences, with -1 when no position was saved for
     * the lecture.
     */
    public float last_played_time;
    public float video_duration;
    public int course_id;
    public boolean video_unlocked;
    public String video_link;
    public boolean course_unlocked;
    public ArrayList<PdfViewModals> pdf_list;
    /**
     * The boxed types here and on download_status and file_size_kb can hold null, unlike the
     * primitive fields around them.
     */
    public Boolean has_pdf;
    public String course_name;
    public String course_image_url;
    public Integer download_status;
    public Long file_size_kb;
    public String video_uri;

    public VideoCourseModal(int video_id, String video_title, float last_played_time, float video_duration,
                            int course_id, boolean video_unlocked, String video_link, boolean course_unlocked,
                            ArrayList<PdfViewModals> pdf_list, Boolean has_pdf, String course_name,
                            String course_image_url, Integer download_status, Long file_size_kb, String video_uri) {
        this.video_id = video_id;
        this.video_title = video_title;
        this.last_played_time = last_played_time;
        this.video_duration = video_duration;
        this.course_id = course_id;
        this.video_unlocked = video_unlocked;
        this.video_link = video_link;
        this.course_unlocked = course_unlocked;
        this.pdf_list = pdf_list;
        this.has_pdf = has_pdf;
        this.course_name = course_name;
        this.course_image_url = course_image_url;
        this.download_status = download_status;
        this.file_size_kb = file_size_kb;
        this.video_uri = video_uri;
    }
}

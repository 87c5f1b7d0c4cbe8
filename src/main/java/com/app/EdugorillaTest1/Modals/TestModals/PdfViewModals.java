package com.app.EdugorillaTest1.Modals.TestModals;

/**
 * A PDF of a video lecture: its name, its link on the server, and the lecture and course it
 * belongs to.
 */
public class PdfViewModals {
    public String name;
    public String link;
    public int video_id;
    public int course_id;

    public PdfViewModals(String name, String link, int video_id, int course_id) {
        this.name = name;
        this.link = link;
        this.video_id = video_id;
        this.course_id = course_id;
    }
}

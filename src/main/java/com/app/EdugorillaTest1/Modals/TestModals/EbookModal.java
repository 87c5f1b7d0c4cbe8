package com.app.EdugorillaTest1.Modals.TestModals;

/**
 * A row of an ebook course: view type 0 is an ebook that can be opened, 1 a name row.
 */
public class EbookModal {
    public int view_type;
    public int ebook_id;
    public int course_id;
    public String ebook_name;
    public boolean is_purchased;
    public boolean ebook_course_unlocked;

    public int getViewType() {
        return view_type;
    }

    public int getEbookId() {
        return ebook_id;
    }

    public int getCourseId() {
        return course_id;
    }

    public String getEbookName() {
        return ebook_name;
    }

    public boolean getIsPurchased() {
        return is_purchased;
    }

    public boolean getEbookCourseUnlocked() {
        return ebook_course_unlocked;
    }
}

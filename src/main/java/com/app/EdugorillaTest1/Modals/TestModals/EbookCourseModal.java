package com.app.EdugorillaTest1.Modals.TestModals;

/**
 * An ebook course: on the home slider, and in the cart with its price.
 */
public class EbookCourseModal {
    public int ebook_course_id;
    public String ebook_course_name;
    public String ebook_course_image_url;
    public int price;

    public int getEbookCourseId() {
        return ebook_course_id;
    }

    public String getEbookCourseName() {
        return ebook_course_name;
    }

    public String getEbookCourseImageUrl() {
        return ebook_course_image_url;
    }

    public int getPrice() {
        return price;
    }
}

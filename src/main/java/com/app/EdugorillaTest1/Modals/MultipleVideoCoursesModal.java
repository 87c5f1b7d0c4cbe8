/*
 * Holds one video package's id, name, image URL and lecture count, with getters for all of them
 * except the count.
 */
package com.app.EdugorillaTest1.Modals;

/**
 * A video package on the home slider: from the server's home data, or offline from the database.
 */
public class MultipleVideoCoursesModal {
    public Integer video_package_id;
    public String video_package_name;
    public String video_package_image_url;
    public Integer total_video_lectures;

    public MultipleVideoCoursesModal(Integer video_package_id, String video_package_name,
                                     String video_package_image_url, Integer total_video_lectures) {
        this.video_package_id = video_package_id;
        this.video_package_name = video_package_name;
        this.video_package_image_url = video_package_image_url;
        this.total_video_lectures = total_video_lectures;
    }

    /**
     * Unboxes video_package_id, so the id must not be null here; a null id throws
     * NullPointerException.
     */
    public int getPackageId() {
        return video_package_id;
    }

    public String getVideoPackageName() {
        return video_package_name;
    }

    public String getVideoPackageImageUrl() {
        return video_package_image_url;
    }
}

package com.app.EdugorillaTest1.Retrofit;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The server's calls. Each JSON answer is the envelope that ApiClient.getResponseModal reads.
 */
public interface ApiInterface {
    /** Slides, video packages and ebook courses of the home screen. */
    @GET("api/home")
    Call<String> getHomeData();

    /** The video_data of a package: its course, or its folders and lectures. */
    @GET("api/video_courses")
    Call<String> getVideoCoursesList(@Query("package_id") int packageId);

    /** An ebook course: its name, price and ebooks. */
    @GET("api/ebook_course")
    Call<String> getEbookCourse(@Query("ebook_course_id") int ebookCourseId);

    /** The PDF of an ebook. */
    @GET("api/ebook_pdf")
    Call<ResponseBody> getEbookPdf(@Query("ebook_id") int ebookId, @Query("course_id") int courseId);

    /** A file by its full URL, such as a lecture's PDF. */
    @GET
    Call<ResponseBody> downloadFile(@Url String url);
}

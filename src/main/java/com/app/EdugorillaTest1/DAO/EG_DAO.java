/*
 * Declares the Room calls the app makes on its four local tables. These are an insert for each
 * entity; updates to a video's start time, download status and file size; per-field cart updates;
 * deletes; and count and list queries keyed by package, l2, video or cart id. Only
 * deleteVideoInTransaction has a body. It runs three deletes as one Room transaction, so if any of
 * them fails, the others are rolled back.
 */
package com.app.EdugorillaTest1.DAO;

import androidx.room.Dao;
import androidx.room.Transaction;

import com.app.EdugorillaTest1.Modals.DownloadedVideoCourseModal;
import com.app.EdugorillaTest1.Modals.L2ExamInfo;
import com.app.EdugorillaTest1.Modals.LocalDataModals.CartItemDetails;
import com.app.EdugorillaTest1.Modals.LocalDataModals.L2Info;
import com.app.EdugorillaTest1.Modals.LocalDataModals.VideoCourseDetails;
import com.app.EdugorillaTest1.Modals.LocalDataModals.VideoDetails;
import com.app.EdugorillaTest1.Modals.MultipleVideoCoursesModal;
import com.app.EdugorillaTest1.Modals.VideoAndOfflineStatusTuple;

import java.util.List;

/**
 * The app's local database calls; EG_DAO_Impl holds their SQL.
 */
@Dao
public interface EG_DAO {
    void insertVideoDetails(VideoDetails... videoDetails);

    void insertCourseDetailsInfo(VideoCourseDetails... videoCourseDetails);

    void insertL2Info(L2Info... l2Info);

    void insertCartItemDetails(CartItemDetails... cartDetails);

    void updateVideoStartTime(int videoId, float videoStartTime);

    void deleteVideoById(int videoId);

    void deleteVideoCourseById(int courseId);

    void deleteL2IdById(int l2Id);

    /**
     * Deletes the video, then its course and its l2; the course and the l2 stay while other rows
     * still refer to them.
     */
    @Transaction
    default void deleteVideoInTransaction(int videoId, int courseId, int l2Id) {
        // Order matters: video_details points at video_course_details, which points at l2_details
        // through foreign keys, so each child goes before its parent.
        deleteVideoById(videoId);
        deleteVideoCourseById(courseId);
        deleteL2IdById(l2Id);
    }

    void updateVideoDownloadStatusByVideoId(int videoId, Integer offlineDownloadStatus);

    void updateVideoFileSizeByVideoId(int videoId, long videoFileSize);

    void updateCartItemField(int cartId, String item, Integer value);

    void setAllFieldsOfCartToNull(int cartId);

    boolean checkRecordExist(int cartId);

    Integer getCartItemById(String item, int cartId);

    int countNonNullFields(int cartId);

    String getVideoFilePathFromVideoId(int videoId);

    List<VideoAndOfflineStatusTuple> getVideoAndOfflineStatusFromVideoDetails(int videoPackageId);

    int getRecordCountL2Id(int l2Id);

    int getRecordCountVideoId(int videoId);

    int getRecordCountCourseId(int courseId);

    int getVideoCourseCount(int l2Id, int offlineDownloadStatus);

    List<MultipleVideoCoursesModal> getCourseInfo(int l2Id, int offlineDownloadStatus);

    List<L2ExamInfo> getDataForExams(int offlineDownloadStatus);

    List<L2ExamInfo> getL2IdName(int videoPackageId);

    Integer getCountOfVideoDownloadInProgress();

    String getVideoUri(int videoId);

    List<DownloadedVideoCourseModal> getVideoDetails(int videoPackageId, int offlineDownloadStatus);
}

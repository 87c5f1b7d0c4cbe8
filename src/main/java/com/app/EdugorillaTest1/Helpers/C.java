package com.app.EdugorillaTest1.Helpers;

/**
 * Constants shared by the screens.
 */
public class C {
    /** A lecture with no offline row. */
    public static final int KEY_VIDEO_DOWNLOAD_NOT_STARTED = -1;
    /** A download still running; the database counts a NULL status as this too. */
    public static final int KEY_VIDEO_DOWNLOAD_IN_PROGRESS = 0;
    /** A lecture stored for offline use. */
    public static final int KEY_VIDEO_DOWNLOAD_COMPLETED = 1;
}

package com.app.EdugorillaTest1.Helpers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Utils {
    /** A time in milliseconds as a date and time, such as "05 Mar 2026, 04:30 PM". */
    public static String formatDate(long time) {
        return new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(new Date(time));
    }
}

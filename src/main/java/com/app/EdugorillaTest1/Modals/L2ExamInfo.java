package com.app.EdugorillaTest1.Modals;

/**
 * An l2 (exam) with the number of its courses that hold offline lectures.
 */
public class L2ExamInfo {
    public int l2_id;
    public String l2_name;
    public int courses_count;
}

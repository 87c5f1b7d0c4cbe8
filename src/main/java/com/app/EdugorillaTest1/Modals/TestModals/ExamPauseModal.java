package com.app.EdugorillaTest1.Modals.TestModals;

import java.util.ArrayList;

/**
 * A paused exam as ExamPauseHelper keeps it: the exam, its instructions, the answers given so far
 * and when it was paused.
 */
public class ExamPauseModal {
    public AllTestData all_test_data;
    public InstructionModal instruction;
    public ArrayList<Integer> answers;
    public long time;

    public String getExamName() {
        return all_test_data.exam_name;
    }

    public long getTime() {
        return time;
    }

    public AllTestData getAllTestData() {
        return all_test_data;
    }

    public ArrayList<Integer> getAnswers() {
        return answers;
    }
}

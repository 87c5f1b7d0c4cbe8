package com.app.EdugorillaTest1.Modals.TestModals;

import java.util.ArrayList;

/**
 * An exam as the test engine runs it: its name, its questions (each the question text followed by
 * its options) and the chosen option of each question (-1 for none).
 */
public class AllTestData {
    public String exam_name;
    public ArrayList<ArrayList<String>> questions = new ArrayList<>();
    public ArrayList<Integer> answers = new ArrayList<>();

    public ArrayList<Integer> getAnswers() {
        return answers;
    }

    public void setAnswers(ArrayList<Integer> answers) {
        this.answers = answers;
    }
}

package com.app.EdugorillaTest1.Helpers;

import android.content.Context;
import android.content.SharedPreferences;

import com.app.EdugorillaTest1.EduGorillaApplication;
import com.app.EdugorillaTest1.Modals.TestModals.AllTestData;
import com.app.EdugorillaTest1.Modals.TestModals.ExamPauseModal;
import com.app.EdugorillaTest1.Modals.TestModals.InstructionModal;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.UUID;

/**
 * Keeps paused exams in SharedPreferences as JSON: each under its own key, and the list of keys.
 */
public class ExamPauseHelper {
    private static final String PREFERENCES = "paused_exams";
    private static final String KEY_LIST = "paused_exam_keys";

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();
    /** The instructions of the exam that getExam read last. */
    private InstructionModal instruction_modal;

    public ExamPauseHelper() {
        preferences = EduGorillaApplication.getContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** The keys of the paused exams, oldest first. */
    public ArrayList<String> getPausedExamKeys() {
        return gson.fromJson(preferences.getString(KEY_LIST, "[]"), new TypeToken<ArrayList<String>>() {}.getType());
    }

    public ExamPauseModal getExam(String key) {
        ExamPauseModal exam = gson.fromJson(preferences.getString(key, null), ExamPauseModal.class);
        instruction_modal = exam.instruction;
        return exam;
    }

    public InstructionModal getInstructionModal() {
        return instruction_modal;
    }

    /** Saves the exam with its answers and the time of pausing; returns its key. */
    public String saveExam(AllTestData all_test_data, InstructionModal instruction, ArrayList<Integer> answers) {
        ExamPauseModal exam = new ExamPauseModal();
        exam.all_test_data = all_test_data;
        exam.instruction = instruction;
        exam.answers = answers;
        exam.time = System.currentTimeMillis();
        String key = "exam_" + UUID.randomUUID();
        ArrayList<String> keys = getPausedExamKeys();
        keys.add(key);
        preferences.edit().putString(key, gson.toJson(exam)).putString(KEY_LIST, gson.toJson(keys)).apply();
        return key;
    }

    public void deleteExam(String key) {
        ArrayList<String> keys = getPausedExamKeys();
        keys.remove(key);
        preferences.edit().remove(key).putString(KEY_LIST, gson.toJson(keys)).apply();
    }
}

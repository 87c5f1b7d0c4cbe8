package com.app.EdugorillaTest1.Modals.TestModals;

/**
 * The instructions shown with an exam.
 */
public class InstructionModal {
    public String instructions;
}

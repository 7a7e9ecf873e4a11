package com.qualetia.mtgneetphysics.Model;

/**
 * Per-chapter tally of attempted and correct answers that calculateStats turns into a percentage
 * accuracy and a status label.
 */
public class WeaknessChapterModel {
    public int chapNo;
    public String chapName;
    public int attemptedCount = 0;
    public int correctCount = 0;
    public float accuracy = 0f;
    public String status = "Unattempted";

    public WeaknessChapterModel(int chapNo, String chapName) {
        this.chapNo = chapNo;
        this.chapName = chapName;
    }

    /**
     * Call this after changing the counts. For example, 7 correct of 10 gives 70.0, "Average";
     * exactly 50 is Average, exactly 80 is Strong, and zero attempts skips the division.
     */
    public void calculateStats() {
        if (attemptedCount > 0) {
            accuracy = correctCount * 100f / attemptedCount;
            if (accuracy < 50) {
                status = "Weak";
            } else if (accuracy < 80) {
                status = "Average";
            } else {
                status = "Strong";
            }
        } else {
            accuracy = 0;
            status = "Unattempted";
        }
    }
}

/*
 * Gson-mapped list of records under the JSON key "Data", each holding two URL strings, the
 * selected and correct answers, bookmark, review and correctness flags, chapter and question
 * numbers, and time taken in seconds. Application keeps one instance in a static field for the
 * whole process.
 */
package com.qualetia.mtgneetphysics.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TestModel {

    /**
     * The key is a capital "Data", and Gson keys are case-sensitive.
     */
    @SerializedName("Data")
    public ArrayList<Data> Data;

    @Override
    public String toString() {
        return "TestModel{" +
                "Data=" + Data +
                '}';
    }

    public static class Data {

        @SerializedName("urlQ")
        public String urlQ;

        @SerializedName("urlS")
        public String urlS;

        @SerializedName("selected")
        public boolean selected;

        @SerializedName("selectedAns")
        public String selectedAns;

        /**
         * Filled from the JSON key "ans", not "correctAns", and toString labels it ans.
         */
        @SerializedName("ans")
        public String correctAns;

        @SerializedName("isBookmarked")
        public boolean isBookmarked;

        @SerializedName("chap_no")
        public int chap_no;

        @SerializedName("que_no")
        public int que_no;

        @SerializedName("isAnsTrue")
        public boolean isAnsTrue;

        @SerializedName("timeTakenSeconds")
        public int timeTakenSeconds;

        @SerializedName("isMarkedForReview")
        public boolean isMarkedForReview;

        /**
         * Leaves out isBookmarked, isAnsTrue, timeTakenSeconds and isMarkedForReview.
         */
        @Override
        public String toString() {
            return "Data{" +
                    "urlQ='" + urlQ + '\'' +
                    ", urlS='" + urlS + '\'' +
                    ", selected=" + selected +
                    ", selectedAns='" + selectedAns + '\'' +
                    ", ans='" + correctAns + '\'' +
                    ", chap_no=" + chap_no +
                    ", que_no=" + que_no +
                    '}';
        }
    }
}

/*
 * Gson model for an answer sheet response: the "details" array becomes a list of rows, each
 * holding the answer, year, chapter number and name, subject, id, question number and cnt, all as
 * strings.
 */
package com.qualetia.mtgneetphysics.Retrofit.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AnsSheetModel {

    @SerializedName("details")
    public List<Details> details;

    public static class Details {

        @SerializedName("ans")
        public String ans;

        @SerializedName("year")
        public String year;

        @SerializedName("ch_no")
        public String ch_no;

        @SerializedName("ch_name")
        public String ch_name;

        @SerializedName("subject")
        public String subject;

        @SerializedName("id")
        public String id;

        @SerializedName("que_no")
        public String que_no;

        @SerializedName("cnt")
        public String cnt;
    }
}

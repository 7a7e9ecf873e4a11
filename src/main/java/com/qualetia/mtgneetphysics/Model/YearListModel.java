/*
 * Gson-mapped list under the JSON key "yearData" whose entries carry only a name string.
 */
package com.qualetia.mtgneetphysics.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class YearListModel {

    @SerializedName("yearData")
    public ArrayList<yearData> yearData;

    public static class yearData {

        @SerializedName("name")
        public String name;
    }
}

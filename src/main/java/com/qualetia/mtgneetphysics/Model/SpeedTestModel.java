/*
 * Gson-mapped holder for a JSON "data" array of named entries, each with a selection flag;
 * toString prints the list with both fields of every entry.
 */
package com.qualetia.mtgneetphysics.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SpeedTestModel {

    /**
     * Gson binds by this key, so the field may be renamed but the key string may not.
     */
    @SerializedName("data")
    public ArrayList<Data> data;

    @Override
    public String toString() {
        return "SpeedTestModel{" +
                "data=" + data +
                '}';
    }

    public static class Data {

        @SerializedName("name")
        public String name;

        @SerializedName("isSelected")
        public boolean isSelected;

        @Override
        public String toString() {
            return "Data{" +
                    "name='" + name + '\'' +
                    ", isSelected=" + isSelected +
                    '}';
        }
    }
}

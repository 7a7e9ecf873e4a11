/*
 * Gson model for a chapter document list under "doc_details", each entry carrying an id, menu
 * type, chapter name, question and solution URLs, a password and a version, all as strings.
 */
package com.qualetia.mtgneetphysics.Retrofit.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PdfChapModel {

    @Expose
    @SerializedName("doc_details")
    public List<Doc_details> doc_details;

    public class Doc_details {
        @Expose
        @SerializedName("id")
        public String id;

        @Expose
        @SerializedName("Menu_Type")
        public String Menu_Type;

        @Expose
        @SerializedName("Chapter_Name")
        public String Chapter_Name;

        @Expose
        @SerializedName("Url_Question")
        public String Url_Question;

        @Expose
        @SerializedName("Password")
        public String Password;

        @Expose
        @SerializedName("Url_Solution")
        public String Url_Solution;

        @Expose
        @SerializedName("Version")
        public String Version;
    }
}

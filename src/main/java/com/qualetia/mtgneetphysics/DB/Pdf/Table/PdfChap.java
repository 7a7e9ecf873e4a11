/*
 * Holds one chapter record with its question and solution URLs and file names, a password, a
 * solution flag, and version and status strings. All fields are public, and only the two getters
 * substitute defaults for a null version or status; reading the fields directly gives the raw
 * value.
 */
package com.qualetia.mtgneetphysics.DB.Pdf.Table;

public class PdfChap {

    public int id;

    public String menu_Type;
    public String chapter_Name;
    public String url_Question;
    public String url_Solution;
    public String password;
    public String fileNameQ;
    public String fileNameS;
    public String ifSol;
    public String Version;
    public String Status;

    /**
     * Never returns null: a null Version reads as "0", and any other value is returned as it is.
     */
    public String getVersion() {
        return Version != null ? Version : "0";
    }

    /**
     * A null Status reads as "Pending"; a value that has been set is returned unchanged.
     */
    public String getStatus() {
        return Status != null ? Status : "Pending";
    }

    public PdfChap(String menu_Type, String chapter_Name, String url_Question, String url_Solution, String password, String fileNameQ, String fileNameS, String ifSol, String Version, String Status) {
        this.menu_Type = menu_Type;
        this.chapter_Name = chapter_Name;
        this.url_Question = url_Question;
        this.url_Solution = url_Solution;
        this.password = password;
        this.fileNameQ = fileNameQ;
        this.fileNameS = fileNameS;
        this.ifSol = ifSol;
        this.Version = Version;
        this.Status = Status;
    }

    /**
     * Prints the raw fields rather than the getters, so a null Version or Status shows as null
     * here, not as its default.
     */
    @Override
    public String toString() {
        return "PdfChap{" +
                "id=" + id +
                ", menu_Type='" + menu_Type + '\'' +
                ", chapter_Name='" + chapter_Name + '\'' +
                ", url_Question='" + url_Question + '\'' +
                ", url_Solution='" + url_Solution + '\'' +
                ", password='" + password + '\'' +
                ", fileNameQ='" + fileNameQ + '\'' +
                ", fileNameS='" + fileNameS + '\'' +
                ", ifSol='" + ifSol + '\'' +
                ", Version='" + Version + '\'' +
                ", Status='" + Status + '\'' +
                '}';
    }
}

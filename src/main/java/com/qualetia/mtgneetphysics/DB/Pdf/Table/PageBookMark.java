/*
 * Holds one bookmark row: a menu type, a chapter id and a page number, all kept as strings; the
 * constructor leaves the integer id at its default of 0 until it is assigned.
 */
package com.qualetia.mtgneetphysics.DB.Pdf.Table;

public class PageBookMark {
    public int id;

    public String menu_Type;
    public String chapter_id;
    public String page_no;

    public PageBookMark(String menu_Type, String chapter_id, String page_no) {
        this.menu_Type = menu_Type;
        this.chapter_id = chapter_id;
        this.page_no = page_no;
    }

    @Override
    public String toString() {
        return "PageBookMark{" +
                "id=" + id +
                ", menu_Type='" + menu_Type + '\'' +
                ", chapter_id='" + chapter_id + '\'' +
                ", page_no='" + page_no + '\'' +
                '}';
    }
}

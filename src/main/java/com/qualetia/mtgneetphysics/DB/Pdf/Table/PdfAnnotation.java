/*
 * Holds one annotation record for a page of a chapter: path data as a string, an int color, a
 * float stroke width and an int highlighter flag; the constructor leaves id at 0.
 */
package com.qualetia.mtgneetphysics.DB.Pdf.Table;

public class PdfAnnotation {

    public int id;

    public String pdf_ch_id;
    public int page_no;
    public String path_data;
    public int color;
    public float stroke_width;
    public int is_highlighter;

    public PdfAnnotation(String pdf_ch_id, int page_no, String path_data, int color, float stroke_width, int is_highlighter) {
        this.pdf_ch_id = pdf_ch_id;
        this.page_no = page_no;
        this.path_data = path_data;
        this.color = color;
        this.stroke_width = stroke_width;
        this.is_highlighter = is_highlighter;
    }
}

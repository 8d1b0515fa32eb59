/*
 * Nested public-field tree: analyzeResult holds readResults pages, each page its lines, each line
 * one text; unset levels stay null, so walk it with null checks.
 */
package com.android.wzzyysq.bean;

import java.util.List;

public class MsParsedJson {
    public AnalyzeResult analyzeResult;

    public static class AnalyzeResult {
        public List<Page> readResults;
    }

    public static class Page {
        public List<Line> lines;
    }

    public static class Line {
        public String text;
    }
}

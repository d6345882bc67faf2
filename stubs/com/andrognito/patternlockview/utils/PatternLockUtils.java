// Stand-in for the com.andrognito PatternLockView library, which no registry here serves;
// written from the app's calls.
package com.andrognito.patternlockview.utils;

import com.andrognito.patternlockview.PatternLockView;

import java.util.List;

public class PatternLockUtils {

    /** Returns the dots' ids (row * 3 + column) concatenated, e.g. "0124"; "" for null/empty. */
    public static String patternToString(PatternLockView view, List<PatternLockView.Dot> pattern) {
        // The view argument is ignored in this stub, which always assumes three columns. The
        // library's version uses the view's dot count.
        if (pattern == null || pattern.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (PatternLockView.Dot dot : pattern) {
            sb.append(dot.getId());
        }
        return sb.toString();
    }
}

package com.belbevo.krmgk2.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Shows a question written in MathML. The WebView draws MathML itself.
 */
public class MathJaxView extends WebView {

    public MathJaxView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setText(String text) {
        // The text goes into the page as raw HTML, so its tags render rather than show as text.
        loadDataWithBaseURL(null, "<html><body>" + text + "</body></html>", "text/html", "UTF-8", null);
    }
}

// Stand-in for com.gturedi.views.StatefulLayout (the stateful-layout library, which no registry serves here):
// a FrameLayout that shows either its content children or a centred ProgressBar.
package com.gturedi.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class StatefulLayout extends FrameLayout {
    private ProgressBar progressBar;

    public StatefulLayout(Context context) {
        super(context);
    }

    public StatefulLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatefulLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows a bare ProgressBar, unlike the library, whose loading state also shows a message text.
     */
    public void showLoading() {
        if (progressBar == null) {
            progressBar = new ProgressBar(getContext());
            progressBar.setIndeterminate(true);
            addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        show(true);
    }

    public void showContent() {
        show(false);
    }

    private void show(boolean loading) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean isProgress = child == progressBar;
            child.setVisibility(isProgress == loading ? VISIBLE : GONE);
        }
    }
}

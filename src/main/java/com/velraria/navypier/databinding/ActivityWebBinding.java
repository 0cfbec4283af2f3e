/*
 * Exposes activity_web's title TextView and WebView, both found by id in the constructor;
 * WebActivity gets it through DataBindingUtil.setContentView and fills both, and inflate and bind
 * reach the same binding through DataBindingUtil.
 */
package com.velraria.navypier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velraria.navypier.R;

/** Hand-written equivalent of what the data binding compiler generates for activity_web.xml. */
public abstract class ActivityWebBinding extends LayoutBinding {
    @NonNull public final TextView tvTitle;
    @NonNull public final WebView webview;

    /**
     * tvTitle and webview are null if the layout lacks those ids, and WebActivity dereferences
     * both.
     */
    protected ActivityWebBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = root.findViewById(R.id.tvTitle);
        this.webview = root.findViewById(R.id.webview);
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_web, root, attachToRoot);
    }

    public static ActivityWebBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

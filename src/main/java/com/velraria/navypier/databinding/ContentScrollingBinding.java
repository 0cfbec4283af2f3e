/*
 * Wraps content_scrolling with no view fields; construction is forwarded to LayoutBinding, and
 * inflate and bind obtain the binding for this layout from DataBindingUtil.
 */
package com.velraria.navypier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velraria.navypier.R;

/** Hand-written equivalent of what the data binding compiler generates for content_scrolling.xml. */
public abstract class ContentScrollingBinding extends LayoutBinding {
    protected ContentScrollingBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ContentScrollingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The layout is added to root only when root is non-null and attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.content_scrolling, root, attachToRoot);
    }

    public static ContentScrollingBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

/*
 * Wraps app_bar_home with no view fields; the constructor just forwards its arguments to
 * LayoutBinding, and inflate and bind go through DataBindingUtil.
 */
package com.velraria.navypier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velraria.navypier.R;

/** Hand-written equivalent of what the data binding compiler generates for app_bar_home.xml. */
public abstract class AppBarHomeBinding extends LayoutBinding {
    protected AppBarHomeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With a non-null root and attachToRoot true the layout is added to root; otherwise it is
        // only inflated.
        return DataBindingUtil.inflate(inflater, R.layout.app_bar_home, root, attachToRoot);
    }

    public static AppBarHomeBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

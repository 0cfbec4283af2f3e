/*
 * Gives activity_book_now typed view fields: the constructor looks up the app bar and toolbar by
 * id under the root, and the static inflate and bind methods leave creating or finding the binding
 * to DataBindingUtil.
 */
package com.velraria.navypier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.velraria.navypier.R;

/** Hand-written equivalent of what the data binding compiler generates for activity_book_now.xml. */
public abstract class ActivityBookNowBinding extends LayoutBinding {
    @NonNull public final AppBarLayout appBar;
    @NonNull public final Toolbar toolbar;

    protected ActivityBookNowBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = root.findViewById(R.id.appBar);
        this.toolbar = root.findViewById(R.id.toolbar);
    }

    @NonNull
    public static ActivityBookNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_book_now, root, attachToRoot);
    }

    public static ActivityBookNowBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

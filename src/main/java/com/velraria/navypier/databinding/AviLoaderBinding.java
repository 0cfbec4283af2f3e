/*
 * Wraps avi_loader without exposing any views; it forwards its constructor arguments to
 * LayoutBinding, and its static inflate and bind methods leave the work to DataBindingUtil.
 */
package com.velraria.navypier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velraria.navypier.R;

/** Hand-written equivalent of what the data binding compiler generates for avi_loader.xml. */
public abstract class AviLoaderBinding extends LayoutBinding {
    protected AviLoaderBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static AviLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.avi_loader, root, attachToRoot);
    }

    /**
     * Pass the root of an avi_loader layout; a view bound to another binding class fails the cast.
     */
    public static AviLoaderBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

/*
 * Binding for nav_header_home that holds no view references. It offers only typed inflate and bind
 * factories backed by DataBindingUtil, with the pending flag inherited from LayoutBinding.
 */
package com.velraria.navypier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velraria.navypier.R;

/** Hand-written equivalent of what the data binding compiler generates for nav_header_home.xml. */
public abstract class NavHeaderHomeBinding extends LayoutBinding {
    protected NavHeaderHomeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.nav_header_home, root, attachToRoot);
    }

    /**
     * Wraps a header view that was already inflated, returning the binding DataBindingUtil creates
     * for it.
     */
    public static NavHeaderHomeBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

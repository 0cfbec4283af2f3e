/*
 * Binding for row_foldable_tickets with no view fields. It provides typed inflate and bind entry
 * points over LayoutBinding's pending-flag handling.
 */
package com.velraria.navypier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velraria.navypier.R;

/** Hand-written equivalent of what the data binding compiler generates for row_foldable_tickets.xml. */
public abstract class RowFoldableTicketsBinding extends LayoutBinding {
    protected RowFoldableTicketsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static RowFoldableTicketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.row_foldable_tickets, root, attachToRoot);
    }

    /**
     * Binds an existing row_foldable_tickets view, with the result typed by this method's return
     * type through DataBindingUtil.
     */
    public static RowFoldableTicketsBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

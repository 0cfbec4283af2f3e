/*
 * Binding for layout_ticket_title that exposes no views. Callers get it from the static inflate or
 * bind factories, and LayoutBinding supplies the rebind flag handling.
 */
package com.velraria.navypier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velraria.navypier.R;

/** Hand-written equivalent of what the data binding compiler generates for layout_ticket_title.xml. */
public abstract class LayoutTicketTitleBinding extends LayoutBinding {
    protected LayoutTicketTitleBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static LayoutTicketTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root at once; with false it only
        // takes root's layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.layout_ticket_title, root, attachToRoot);
    }

    public static LayoutTicketTitleBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

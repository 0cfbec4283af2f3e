/*
 * Binding for row_my_tickets_product that exposes a single product-name TextView, found by id at
 * construction. The static factories create the binding through DataBindingUtil.
 */
package com.velraria.navypier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velraria.navypier.R;

/** Hand-written equivalent of what the data binding compiler generates for row_my_tickets_product.xml. */
public abstract class RowMyTicketsProductBinding extends LayoutBinding {
    @NonNull public final TextView tvProductName;

    protected RowMyTicketsProductBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        // Looked up once; the final field keeps this reference for the binding's lifetime.
        this.tvProductName = root.findViewById(R.id.tvProductName);
    }

    @NonNull
    public static RowMyTicketsProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With a parent given and attachToRoot false, the row takes the parent's layout parameters
        // but is left for the caller to add.
        return DataBindingUtil.inflate(inflater, R.layout.row_my_tickets_product, root, attachToRoot);
    }

    public static RowMyTicketsProductBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

/*
 * Exposes add_email_layout as a form with booking-id and email EditText fields and a submit
 * TextView, all located by id when the binding is built; inflate and bind return the binding
 * DataBindingUtil produces.
 */
package com.velraria.navypier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velraria.navypier.R;

/** Hand-written equivalent of what the data binding compiler generates for add_email_layout.xml. */
public abstract class AddEmailLayoutBinding extends LayoutBinding {
    @NonNull public final EditText etBookingId;
    @NonNull public final EditText etEmail;
    @NonNull public final TextView tvSubmit;

    protected AddEmailLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.etBookingId = root.findViewById(R.id.etBookingId);
        this.etEmail = root.findViewById(R.id.etEmail);
        this.tvSubmit = root.findViewById(R.id.tvSubmit);
    }

    @NonNull
    public static AddEmailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.add_email_layout, root, attachToRoot);
    }

    /**
     * view must be the root of add_email_layout.
     */
    public static AddEmailLayoutBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

/*
 * Exposes a single view of activity_congratulation, the tvScore TextView, found by id in the
 * constructor; inflate and bind let DataBindingUtil create or look up the binding.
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

/** Hand-written equivalent of what the data binding compiler generates for activity_congratulation.xml. */
public abstract class ActivityCongratulationBinding extends LayoutBinding {
    @NonNull public final TextView tvScore;

    protected ActivityCongratulationBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        // If the layout lacks tvScore the field is null despite @NonNull.
        this.tvScore = root.findViewById(R.id.tvScore);
    }

    @NonNull
    public static ActivityCongratulationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated layout is added to root.
        return DataBindingUtil.inflate(inflater, R.layout.activity_congratulation, root, attachToRoot);
    }

    public static ActivityCongratulationBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

/*
 * Binding for row_my_tickets. It holds the tour name, date and time, booking id, a route block, a
 * guests block, a nested RecyclerView and a manage label. Each view is found by id once, at
 * construction.
 */
package com.velraria.navypier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.velraria.navypier.R;

/** Hand-written equivalent of what the data binding compiler generates for row_my_tickets.xml. */
public abstract class RowMyTicketsBinding extends LayoutBinding {
    @NonNull public final TextView tvTourName;
    @NonNull public final TextView tvDateTime;
    @NonNull public final TextView tvBookingId;
    /**
     * The route and guests blocks each pair a LinearLayout container with the TextView inside it,
     * and the binding holds the container and its text as separate fields.
     */
    @NonNull public final LinearLayout llRoute;
    @NonNull public final TextView tvRoute;
    @NonNull public final LinearLayout llGuests;
    @NonNull public final TextView tvGuests;
    /**
     * Each row has its own list. Its id matches the one in FragmentMyTicketsBinding, but each
     * lookup is scoped to its own root.
     */
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final TextView tvManage;

    protected RowMyTicketsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.tvTourName = root.findViewById(R.id.tvTourName);
        this.tvDateTime = root.findViewById(R.id.tvDateTime);
        this.tvBookingId = root.findViewById(R.id.tvBookingId);
        this.llRoute = root.findViewById(R.id.llRoute);
        this.tvRoute = root.findViewById(R.id.tvRoute);
        this.llGuests = root.findViewById(R.id.llGuests);
        this.tvGuests = root.findViewById(R.id.tvGuests);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.tvManage = root.findViewById(R.id.tvManage);
    }

    @NonNull
    public static RowMyTicketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.row_my_tickets, root, attachToRoot);
    }

    /**
     * Use bind for a row view inflated elsewhere; it returns that view's binding.
     */
    public static RowMyTicketsBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

/*
 * Lists orders in a RecyclerView, one row_my_tickets row per OrderModel. onCreateViewHolder
 * inflates a row binding and keeps it in a ViewHolder, and onBindViewHolder fills that row from
 * the order at its position. It hides the route and guest sections for orders without them, and
 * gives each row its own nested list of the order's grouped products.
 */
package com.velraria.navypier.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.navypier.R;
import com.velraria.navypier.activity.HomeActivity;
import com.velraria.navypier.databinding.RowMyTicketsBinding;
import com.velraria.navypier.model.OrderModel;
import com.velraria.navypier.utility.AppConstant;

import java.text.ParseException;
import java.util.List;

/***
 *
 * <p>
 * MyTicketsAdapter using for the orders list of my tickets and season passes
 */
public class MyTicketsAdapter extends RecyclerView.Adapter<MyTicketsAdapter.ViewHolder> {

    private Activity activity;
    private List<OrderModel> orderList;

    /**
     * activity is the Context for the nested lists and is cast to HomeActivity when Manage is
     * clicked, so it must be a HomeActivity.
     */
    public MyTicketsAdapter(Activity activity, List<OrderModel> list) {
        this.activity = activity;
        this.orderList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowMyTicketsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_my_tickets, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OrderModel order = orderList.get(position);
        RowMyTicketsBinding binding = holder.binding;

        binding.tvTourName.setText(order.getTourName());
        binding.tvDateTime.setText(getDateTime(order));
        binding.tvBookingId.setText(order.getBookingId());

        // Route and guest text are set even when their section is hidden, so a recycled row never
        // shows the previous order's values.
        binding.llRoute.setVisibility(order.hasRoute() ? View.VISIBLE : View.GONE);
        binding.tvRoute.setText(order.getDeparture() + " - " + order.getDestination());
        binding.llGuests.setVisibility(order.hasGuests() ? View.VISIBLE : View.GONE);
        binding.tvGuests.setText(TextUtils.join(", ", order.getGuests()));

        // A new LinearLayoutManager and MyTicketsProductAdapter are made on every bind because
        // each order has its own product list.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(new MyTicketsProductAdapter(activity, order.getGroupedProducts()));

        //here we open the self service page of the order
        binding.tvManage.setOnClickListener(v -> ((HomeActivity) activity).redirectToSelfServe(order));
    }

    /**
     * Joins tour date and time with one space, parses that with AppConstant.mFormatter and
     * reformats it with mViewFormatter; on a ParseException the joined text is returned unchanged.
     */
    private String getDateTime(OrderModel order) {
        String dateTime = order.getTourDate() + " " + order.getTourTime();
        try {
            return AppConstant.mViewFormatter.format(AppConstant.mFormatter.parse(dateTime));
        } catch (ParseException e) {
            return dateTime;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows rather than failing.
        return orderList == null ? 0 : orderList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        //order row binding field
        RowMyTicketsBinding binding;

        public ViewHolder(RowMyTicketsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

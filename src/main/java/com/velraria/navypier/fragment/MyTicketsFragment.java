/*
 * Shows the user's tickets from the order manager of the app's Application, building the list
 * again from getOrders(false, PassType.SEASONPASS) on creation and each time the fragment is shown
 * again. Orders queued by deep links are looked up once, when the view is created. showDialog lets
 * the user look up an order by booking id and email. Each successful lookup ends by rebuilding the
 * adapter, so the list is read from the order manager again.
 */
package com.velraria.navypier.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velraria.navypier.R;
import com.velraria.navypier.adapter.MyTicketsAdapter;
import com.velraria.navypier.databinding.AddEmailLayoutBinding;
import com.velraria.navypier.databinding.FragmentMyTicketsBinding;
import com.velraria.navypier.extras.Application;
import com.velraria.navypier.model.OrderDeepLink;
import com.velraria.navypier.model.OrderModel;
import com.velraria.navypier.type.PassType;
import com.velraria.navypier.utility.AppConstant;
import com.velraria.navypier.utility.LoadingDialog;

import java.util.List;

public class MyTicketsFragment extends Fragment {

    protected Application app;
    private Activity activity;
    private FragmentMyTicketsBinding binding;
    private LoadingDialog loadingDialog;

    public MyTicketsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_tickets, container, false);
        activity = getActivity();
        // activity, app and loadingDialog must be set here before setAdapter and
        // fetchPendingOrders run, since both use them; the cast requires the activity's
        // application to be the app's Application class.
        app = (Application) activity.getApplication();
        loadingDialog = new LoadingDialog(activity);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        setAdapter();
        fetchPendingOrders();
        return binding.getRoot();
    }

    /**
     * When the fragment is hidden and shown again instead of being replaced, onCreateView does not
     * run a second time, so the orders are reloaded here when it becomes visible.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            setAdapter();
        }
    }

    /**
     * Queries the order manager on every call; the fragment itself keeps no copy of the orders.
     */
    public List<OrderModel> fetchOrderFromDb() {
        return app.getOrderManager().getOrders(false, PassType.SEASONPASS);
    }

    private void setAdapter() {
        // A new adapter is created on every call instead of updating the old one, so each refresh
        // replaces the whole list.
        binding.recyclerView.setAdapter(new MyTicketsAdapter(activity, fetchOrderFromDb()));
    }

    /***
     * orders opened from a deep link are looked up by their order id, stored and taken off the pending list
     */
    private void fetchPendingOrders() {
        // One lookup starts per pending link, passing only the order id; a pending order is
        // removed only when its callback receives a non-null result, so a failed lookup stays
        // queued until the next time the view is created.
        for (OrderDeepLink pendingOrder : app.getOrderManager().getPendingOrders()) {
            app.getOrderManager().getOrderBy(null, null, pendingOrder.getOrderId(), false, true, orders -> {
                if (orders != null) {
                    app.getOrderManager().removePendingOrder(pendingOrder);
                    setAdapter();
                }
            });
        }
    }

    /***
     * dialog asking for a booking id and email, whose order is looked up and added to my tickets
     */
    public void showDialog() {
        AddEmailLayoutBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.add_email_layout, null, false);
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(dialogBinding.getRoot()).create();

        dialogBinding.tvSubmit.setOnClickListener(v -> {
            String bookingId = dialogBinding.etBookingId.getText().toString().trim();
            String email = dialogBinding.etEmail.getText().toString().trim();
            // Both fields are trimmed first; an empty booking id, or an email that does not match
            // AppConstant.EMAIL_PATTERN, shows a toast and keeps the dialog open.
            if (bookingId.isEmpty() || !email.matches(AppConstant.EMAIL_PATTERN)) {
                Toast.makeText(activity, "Please enter your booking ID and a valid email.", Toast.LENGTH_SHORT).show();
                return;
            }
            dialog.dismiss();
            loadingDialog.showDialog();
            // The email is lower-cased before the lookup. The loading dialog is dismissed whatever
            // the outcome. A null result shows AppConstant.ERROR_MESSAGE_3 and leaves the list as
            // it was.
            app.getOrderManager().getOrderBy(bookingId, email.toLowerCase(), null, false, true, orders -> {
                loadingDialog.dismissDialog();
                if (orders == null) {
                    Toast.makeText(activity, AppConstant.ERROR_MESSAGE_3, Toast.LENGTH_SHORT).show();
                    return;
                }
                setAdapter();
            });
        });
        dialog.show();
    }
}

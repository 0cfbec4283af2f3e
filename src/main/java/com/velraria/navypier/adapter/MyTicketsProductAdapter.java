/*
 * Shows one row per group of purchased products. Each row holds the group's total quantity and the
 * first product's name, or a refunded label when that total is below one. The adapter holds a list
 * of lists: each inner list becomes one row, and MyViewHolder.bind sums the quantities across it.
 */
package com.velraria.navypier.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.navypier.R;
import com.velraria.navypier.databinding.RowMyTicketsProductBinding;
import com.velraria.navypier.model.ProductModel;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class MyTicketsProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;

    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    private List<List<ProductModel>> ticketsProductModelList;

    public MyTicketsProductAdapter(Activity activity,
                                   List<List<ProductModel>> ticketsProductModelList) {
        this.activity = activity;
        this.ticketsProductModelList = ticketsProductModelList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowMyTicketsProductBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.row_my_tickets_product, parent,
                false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever returns MyViewHolder, so this check always passes.
        if (holder instanceof MyViewHolder) {
            ((MyViewHolder) holder).bind(position);
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return ticketsProductModelList != null ? ticketsProductModelList.size() : 0;
    }

    private class MyViewHolder extends RecyclerView.ViewHolder {
        private RowMyTicketsProductBinding binding;

        private MyViewHolder(RowMyTicketsProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(final int position) {
            try {
                List<ProductModel> productModelList = ticketsProductModelList.get(position);

                // reduce starts at 0 and adds each quantity. For example, quantities 2, 1 and 0
                // give 3, and the row reads "3x " followed by the name.
                int sumQuantity = productModelList.stream().reduce(0, (sum,
                                                                       product) -> sum + product.getQuantity(), Integer::sum);
                String productName = productModelList.get(0).getTourProductName();
                // A total of 0 or less, such as quantities 1 and -1, shows "Refunded " before the
                // name.
                if (sumQuantity < 1) {
                    binding.tvProductName.setText("Refunded " + productName);
                } else {
                    binding.tvProductName.setText(sumQuantity + "x " + productName);
                }
            } catch (Exception e) {
                // Any failure clears the text instead of crashing. For example, an empty group
                // reduces to 0 and then get(0) throws.
                binding.tvProductName.setText("");
            }
        }
    }
}

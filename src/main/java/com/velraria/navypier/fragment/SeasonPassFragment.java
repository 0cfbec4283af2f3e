/*
 * Reuses the inherited ticket list but supplies orders fetched with a true flag and
 * PassType.SEASONPASS.
 */
package com.velraria.navypier.fragment;

import com.velraria.navypier.model.OrderModel;
import com.velraria.navypier.type.PassType;

import java.util.List;

public class SeasonPassFragment extends MyTicketsFragment {
    @Override
    public List<OrderModel> fetchOrderFromDb() {
        return app.getOrderManager().getOrders(true, PassType.SEASONPASS);
    }
}

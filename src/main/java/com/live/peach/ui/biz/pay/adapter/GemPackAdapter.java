/*
 * Adapts a list of recharge packs to RecyclerView rows. onCreateViewHolder builds a bare padded
 * TextView and wraps it in a Holder. onBindViewHolder fills that row from the pack at its position
 * and the price for the user's country, and a click passes that pack to the callback.
 */
package com.live.peach.ui.biz.pay.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnetor.common.util.DensityUtil;
import com.ixtevo.entity.hotdata.entity.RechargeHotData;
import com.live.peach.R;
import com.live.peach.helper.pay.PayHelper;

import java.util.List;

/**
 * The gem shop's packs, one row each: the pack's gems and its price where the user is; a tap hands
 * the pack to onPick.
 */
public class GemPackAdapter extends RecyclerView.Adapter<GemPackAdapter.Holder> {
    /**
     * Kept as given; getItemCount and onBindViewHolder read it directly, so its size and order are
     * the rows'.
     */
    private final List<RechargeHotData.DataEntity> packs;
    private final Consumer<RechargeHotData.DataEntity> onPick;

    public GemPackAdapter(List<RechargeHotData.DataEntity> packs, Consumer<RechargeHotData.DataEntity> onPick) {
        this.packs = packs;
        this.onPick = onPick;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        // 16 dp turned into pixels and used on all four sides.
        int padding = DensityUtil.dip2px(16);
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        RechargeHotData.DataEntity pack = packs.get(position);
        // PayHelper picks, from the pack's prices, the one for the current country; its currency
        // and price follow the gem count in the row text.
        RechargeHotData.DataEntity.PriceEntity price = PayHelper.getPriceEntityByCurrentCountry(pack.price);
        holder.row.setText(holder.row.getContext().getString(R.string.gem_pack_row, pack.diamond, price.currency, price.price));
        // Set on every bind because holders are reused, so a tap hands over the pack the row now
        // shows.
        holder.row.setOnClickListener(v -> onPick.accept(pack));
    }

    @Override
    public int getItemCount() {
        return packs.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView row;

        Holder(TextView row) {
            super(row);
            this.row = row;
        }
    }
}

/*
 * Lists VwCupones entries as rows showing a coupon's description and its start and end dates. The
 * adapter keeps the list it was constructed with and has no mutators of its own. To change the
 * rows, the caller edits that list and then calls one of the adapter's notify methods.
 */
package net.fenladex.rxtranx.views.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import net.fenladex.rxtranx.R;
import net.fenladex.rxtranx.provider.VwCupones;

public class RxPointsRecyclerAdapter extends RecyclerView.Adapter<RxPointsRecyclerAdapter.RxPointsViewHolder> {
    private final List<VwCupones> mCuponesList;
    public Context mContext;

    public RxPointsRecyclerAdapter(List<VwCupones> cuponesList) {
        // Stored by reference, so getCuponesList returns the caller's list and not a copy.
        mCuponesList = cuponesList;
    }

    public List<VwCupones> getCuponesList() {
        return mCuponesList;
    }


    @Override
    public RxPointsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_rx_points, parent, false);

        mContext = parent.getContext();
        return new RxPointsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RxPointsViewHolder holder, int position) {

        VwCupones cupones = mCuponesList.get(position);
        holder.txtDescripcion.setText(cupones.getCupDescripcion());
        // Both dates get one leading space through string concatenation before they are set.
        holder.txtStartDate.setText(" " + cupones.getCupFechaInicioNow());
        holder.txtEndDate.setText(" " + cupones.getCupFechaFinNow());
        // The tag lets click or long-press handlers on the row view recover the bound coupon.
        holder.itemView.setTag(cupones);

    }

    @Override
    public int getItemCount() {
        return mCuponesList.size();
    }

    public static class RxPointsViewHolder extends RecyclerView.ViewHolder {

        private final TextView txtDescripcion;
        private final TextView txtStartDate;
        private final TextView txtEndDate;

        public RxPointsViewHolder(View itemView) {
            super(itemView);

            // This field reads the view with ID txtDescription, whatever the field itself is
            // named.
            txtDescripcion = itemView.findViewById(R.id.txtDescription);
            txtStartDate = itemView.findViewById(R.id.txtStartDate);
            txtEndDate = itemView.findViewById(R.id.txtEndDate);

        }
    }
}

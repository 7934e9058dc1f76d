/*
 * Shows a list of store records as rows, each with a round logo, a name and a one-line address,
 * and forwards row clicks to a listener. onCreateViewHolder passes the adapter's current listener
 * to each new holder, so the listener must be set before rows are created; holders made earlier
 * keep whatever listener they got. onBindViewHolder fills the views from the record at that
 * position and tags the row view with it. A click on the holder's content layout reports the
 * adapter position to that listener.
 */
package net.fenladex.rxtranx.views.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import net.fenladex.rxtranx.R;
import net.fenladex.rxtranx.provider.Sucursales;
import net.fenladex.rxtranx.utils.RecyclerViewClickListener;

public class StoresRecyclerAdapter extends RecyclerView.Adapter<StoresRecyclerAdapter.StoresViewHolder>{

    private final List<Sucursales> mStores;
    public Context mContext;
    public RecyclerViewClickListener recyclerViewClickListener;

    public StoresRecyclerAdapter(List<Sucursales> stores) {
        this.mStores = stores;
    }

    public List<Sucursales> getStores() {
        return mStores;
    }

    @Override
    public StoresRecyclerAdapter.StoresViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_stores, parent, false);
        // Overwritten with the parent's context on every holder creation.
        mContext = parent.getContext();
        return new StoresViewHolder(view, recyclerViewClickListener);
    }

    @Override
    public void onBindViewHolder(final StoresRecyclerAdapter.StoresViewHolder holder, final int position) {
        final Sucursales sucursales = mStores.get(position);

        // With direccion D, pueblo P, estado E, zip Z and telefono T, this gives "D P, E Z | T"; a
        // null part shows as "null" through string concatenation.
        String address = sucursales.getSucDireccion() + " " +
                sucursales.getSucPueblo() + ", " +
                sucursales.getSucEstado() + " " +
                sucursales.getSucZipCode() + " | " +
                sucursales.getSucTelefono();

        holder.txtStoreName.setText(sucursales.getSucNombre());
        holder.txtStoreAddress.setText(address);

        // No logo: Picasso cancels the row's last load and shows the placeholder
        Picasso.get().load(TextUtils.isEmpty(sucursales.getSucLogo()) ? null : sucursales.getSucLogo())
                .placeholder(R.drawable.logo_cliente)
                .error(R.drawable.logo_cliente)
                .fit().noFade().into(holder.ivLogo);


        // Puts the bound record on the row view, so code holding that view can read it back with
        // getTag.
        holder.itemView.setTag(sucursales);
    }


    @Override
    public int getItemCount() {
        return mStores.size();
    }

    public void setRecyclerViewClickListener(RecyclerViewClickListener recyclerViewClickListener) {
        try {
            this.recyclerViewClickListener = recyclerViewClickListener;
        } catch (Exception ignored) {}
    }


    static class StoresViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.ivLogo)
        CircleImageView ivLogo;
        @BindView(R.id.txtStoreName)
        TextView txtStoreName;
        @BindView(R.id.txtStoreAddress)
        TextView txtStoreAddress;
        @BindView(R.id.contentlayout)
        View contentlayout;

        private final RecyclerViewClickListener onClickListener;


        StoresViewHolder(View view, RecyclerViewClickListener onClickListener) {
            super(view);
            ButterKnife.bind(this, view);
            // Only the content layout gets the click handler, not the whole item view.
            contentlayout.setOnClickListener(this);

            this.onClickListener = onClickListener;
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition gives RecyclerView.NO_POSITION (-1) while the holder's position
            // is pending or after removal, and that value is passed on unchanged.
            onClickListener.onClick(v, getAdapterPosition());
        }
    }
}

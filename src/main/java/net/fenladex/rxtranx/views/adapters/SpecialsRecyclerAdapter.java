/*
 * Displays Especiales items as rows with a name, an optional description, an expiry line and a
 * logo loaded by Picasso. Taps on the row layout go to a RecyclerViewClickListener along with the
 * adapter position. The list starts empty; replaceData or setList replaces it, addSpecial prepends
 * to it and addSpecialList extends it. Holders take the listener when they are created, so
 * setRecyclerViewClickListener must be called before rows are created.
 */
package net.fenladex.rxtranx.views.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.fenladex.model.entities.Especiales;
import net.fenladex.rxtranx.R;
import net.fenladex.rxtranx.utils.RecyclerViewClickListener;

public class SpecialsRecyclerAdapter extends RecyclerView.Adapter<SpecialsRecyclerAdapter.SpecialsViewHolder> {

    private List<Especiales> mSpecialsList = new ArrayList<>();
    public Context mContext;
    public RecyclerViewClickListener recyclerViewClickListener;

    @Override
    public SpecialsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Set before any bind, because onBindViewHolder uses mContext to read the expiry-date
        // template.
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.row_specials, parent, false);
        return new SpecialsViewHolder(view, recyclerViewClickListener);
    }

    @Override
    public void onBindViewHolder(SpecialsViewHolder holder, int position) {

        Especiales especiales = mSpecialsList.get(position);
        holder.txtTitle.setText(especiales.getEspNombre());

        // GONE removes the description's space from the layout when there is no text. The VISIBLE
        // branch restores it for recycled rows that hid it earlier.
        if (especiales.getEspDescripcion() != null && !especiales.getEspDescripcion().isEmpty()) {
            holder.txtDescription.setVisibility(View.VISIBLE);
            holder.txtDescription.setText(especiales.getEspDescripcion());
        } else {
            holder.txtDescription.setVisibility(View.GONE);
        }

        // INVISIBLE, unlike GONE, keeps the expiry line's space, so the row still leaves room for
        // that line when it is hidden.
        if (!especiales.isEspIndicadorExpiracion()) {
            holder.txtExpiryDate.setVisibility(View.INVISIBLE);
        } else {
            holder.txtExpiryDate.setVisibility(View.VISIBLE);
        }

        // The text is set even when the line is hidden. special_valid_through is used as a format
        // string with getFechaHasta as its argument, formatted in the device's default locale.
        holder.txtExpiryDate.setText(String.format(Locale.getDefault(),
                mContext.getString(R.string.special_valid_through),
                especiales.getFechaHasta()));

        // TextUtils.isEmpty is true for both null and "", so either case shows the launcher icon
        // cropped to fill. A real path is fitted inside the view with centerInside instead, and
        // falls back to the launcher icon on error.
        if (TextUtils.isEmpty(especiales.getEspIMGRuta())) {
            Picasso.get().load(R.mipmap.ic_launcher).fit().centerCrop().into(holder.imgLogo);
        } else {
            Picasso.get().load(especiales.getEspIMGRuta())
                    .fit().centerInside()
                    .error(R.mipmap.ic_launcher)
                    .into(holder.imgLogo);
        }

        holder.itemView.setTag(especiales);
    }

    @Override
    public int getItemCount() {
        return mSpecialsList.size();
    }

    public void replaceData(List<Especiales> specialsList) {
        setList(specialsList);
        notifyDataSetChanged();
    }

    /**
     * Stores the given list without copying it and without notifying; replaceData adds the
     * notification.
     */
    public void setList(List<Especiales> list) {
        mSpecialsList = list;
    }

    public void addSpecial(Especiales special) {
        // The current list must support add. The new special appears at the top, and
        // notifyItemInserted(0) shifts the other rows down.
        mSpecialsList.add(0, special);
        notifyItemInserted(0);
    }

    public void addSpecialList(List<Especiales> specialsList) {
        mSpecialsList.addAll(specialsList);
        notifyDataSetChanged();
    }

    public List<Especiales> getSpecialsList() {
        return mSpecialsList;
    }

    public void setRecyclerViewClickListener(RecyclerViewClickListener recyclerViewClickListener) {
        this.recyclerViewClickListener = recyclerViewClickListener;
    }

    public static class SpecialsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.llRowSpecial) LinearLayout llRowSpecial;
        @BindView(R.id.txtTitle) TextView txtTitle;
        @BindView(R.id.txtDescription) TextView txtDescription;
        @BindView(R.id.txtExpiryDate) TextView txtExpiryDate;
        @BindView(R.id.imgLogo) ImageView imgLogo;

        private final RecyclerViewClickListener onClickListener;

        public SpecialsViewHolder(View itemView, RecyclerViewClickListener clickListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // ButterKnife.bind must run before this line because it is what assigns llRowSpecial.
            // Only that layout receives clicks.
            llRowSpecial.setOnClickListener(this);
            onClickListener = clickListener;
        }

        @Override
        public void onClick(View v) {
            onClickListener.onClick(v, getAdapterPosition());
        }
    }
}

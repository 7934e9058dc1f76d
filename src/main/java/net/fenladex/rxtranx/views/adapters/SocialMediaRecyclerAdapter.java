/*
 * Shows SucursalesUrl entries as rows of a description and an image fetched with Picasso, and
 * passes row taps to a RecyclerViewClickListener with the adapter position. Each holder receives
 * the listener when it is created, so setRecyclerViewClickListener has to be called before the
 * RecyclerView creates rows. The list passed in is held by reference and returned by
 * getSocialMediaList.
 */
package net.fenladex.rxtranx.views.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.List;

import net.fenladex.rxtranx.R;
import net.fenladex.rxtranx.provider.SucursalesUrl;
import net.fenladex.rxtranx.utils.RecyclerViewClickListener;

public class SocialMediaRecyclerAdapter extends RecyclerView.Adapter<SocialMediaRecyclerAdapter.SocialMediaViewHolder> {

    private final List<SucursalesUrl> mSocialMediaList;
    public Context mContext;
    public RecyclerViewClickListener recyclerViewClickListener;

    public SocialMediaRecyclerAdapter(List<SucursalesUrl> socialMediaList) {
        mSocialMediaList = socialMediaList;
    }

    public List<SucursalesUrl> getSocialMediaList() {
        return mSocialMediaList;
    }

    public void setRecyclerViewClickListener(RecyclerViewClickListener recyclerViewClickListener) {
        this.recyclerViewClickListener = recyclerViewClickListener;
    }

    @Override
    public SocialMediaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_social_media, parent, false);

        mContext = parent.getContext();
        return new SocialMediaViewHolder(view, recyclerViewClickListener);
    }

    @Override
    public void onBindViewHolder(SocialMediaViewHolder holder, int position) {

        SucursalesUrl socialMedia = mSocialMediaList.get(position);
        holder.txtDescription.setText(socialMedia.getSuuDescripcion());
        // A null or empty image path skips the network load and shows the launcher icon. Otherwise
        // Picasso loads the path, scales it to the ImageView's laid-out size with fit and
        // centerCrop, and shows the launcher icon if the load fails.
        if (socialMedia.getSuuIMGRuta() != null && !socialMedia.getSuuIMGRuta().isEmpty()) {
            Picasso.get().load(socialMedia.getSuuIMGRuta())
                    .fit().centerCrop()
                    .error(R.mipmap.ic_launcher)
                    .into(holder.ivIcon);

        } else {
            // Loading an image in both branches matters for recycled rows. Picasso's into cancels
            // any earlier request for the same ImageView, so an image still arriving for a
            // previous item does not land in this row.
            Picasso.get().load(R.mipmap.ic_launcher).fit().centerCrop().into(holder.ivIcon);
        }

        holder.itemView.setTag(socialMedia);
    }

    @Override
    public int getItemCount() {
        return mSocialMediaList.size();
    }

    public static class SocialMediaViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final FrameLayout llRowSocialMedia;
        private final TextView txtDescription;
        private final ImageView ivIcon;
        private final RecyclerViewClickListener onClickListener;

        public SocialMediaViewHolder(View itemView, RecyclerViewClickListener onclickListener) {
            super(itemView);

            llRowSocialMedia = itemView.findViewById(R.id.llRowSocialMedia);
            // Taps are caught on the llRowSocialMedia FrameLayout rather than on itemView itself.
            llRowSocialMedia.setOnClickListener(this);

            txtDescription = itemView.findViewById(R.id.txtDescription);
            ivIcon = itemView.findViewById(R.id.ivIcon);
            onClickListener = onclickListener;
        }

        @Override
        public void onClick(View v) {
            // The position can be RecyclerView.NO_POSITION (-1) while an adapter change is still
            // waiting for layout.
            onClickListener.onClick(v, getAdapterPosition());
        }
    }

}

/*
 * Shows a list of Configuration entries as rows, each with an option label and an icon, and passes
 * row taps to a RecyclerViewClickListener along with the tapped adapter position. The adapter
 * works on the same list passed to its constructor, so removeData and addItem change the caller's
 * list and then notify the RecyclerView. Each holder copies the listener when it is created, so
 * the listener must be set before rows are created; later calls to the setter do not reach
 * existing holders.
 */
package net.fenladex.rxtranx.views.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import net.fenladex.model.entities.Configuration;
import net.fenladex.rxtranx.R;
import net.fenladex.rxtranx.utils.RecyclerViewClickListener;

public class ConfigurationRecyclerAdapter extends RecyclerView.Adapter<ConfigurationRecyclerAdapter.ConfigurationViewHolder> {

    /**
     * Held by reference, not copied; getConfigurationList returns this same instance.
     */
    private final List<Configuration> mConfigurationList;
    public RecyclerViewClickListener recyclerViewClickListener;
    private Context mContext;

    public ConfigurationRecyclerAdapter(List<Configuration> configurationList) {
        mConfigurationList = configurationList;
    }

    public List<Configuration> getConfigurationList() {
        return mConfigurationList;
    }

    public void setRecyclerViewClickListener(RecyclerViewClickListener recyclerViewClickListener) {
        try {
            this.recyclerViewClickListener = recyclerViewClickListener;
        } catch (Exception e) {
        }
    }

    @Override
    public ConfigurationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_configuration, parent, false);
        mContext = parent.getContext();
        return new ConfigurationViewHolder(view, recyclerViewClickListener);
    }

    @Override
    public void onBindViewHolder(ConfigurationViewHolder holder, int position) {

        Configuration configuration = mConfigurationList.get(position);

        holder.txtOption.setText(configuration.getOptionName());
        holder.imgMessage.setImageResource(configuration.getIconId());
        // The tag lets code that handles the row view get back the bound Configuration without
        // going through the list.
        holder.itemView.setTag(configuration);
    }

    @Override
    public int getItemCount() {
        return mConfigurationList.size();
    }

    /**
     * position must be between 0 and size-1, or List.remove throws before any notification is
     * sent.
     */
    public void removeData(int position) {
        mConfigurationList.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Inserts a blank Configuration(0, 0, "") at position, which may range from 0 to size;
     * notifyItemInserted lets the RecyclerView animate only the new row instead of rebinding all
     * rows.
     */
    public void addItem(int position) {
        mConfigurationList.add(position, new Configuration(0, 0, ""));
        notifyItemInserted(position);
    }

    public static class ConfigurationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final LinearLayout llRowConfig;
        private final TextView txtOption;
        private final ImageView imgMessage;
        private final RecyclerViewClickListener onClickListener;

        public ConfigurationViewHolder(View itemView, RecyclerViewClickListener onclickListener) {
            super(itemView);

            llRowConfig = itemView.findViewById(R.id.llRowConfig);
            // Only the llRowConfig layout gets the click handler, so taps reach the listener only
            // where that layout covers the row.
            llRowConfig.setOnClickListener(this);
            txtOption = itemView.findViewById(R.id.txtOption);
            imgMessage = itemView.findViewById(R.id.imgMessage);

            onClickListener = onclickListener;
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) if the row is tapped while
            // an adapter update is still pending, so the listener can receive -1.
            onClickListener.onClick(v, getAdapterPosition());
        }
    }
}

/*
 * Displays VwNotificaciones items as rows with a title, a description and a date-time text.
 * onBindViewHolder picks the row title from the item's transaction code, and some titles include
 * the item's transaction ID. The list starts empty. replaceData or setList swaps it,
 * addNotification prepends to it and addNotificationList extends it. Every mutator except setList
 * notifies the RecyclerView.
 */
package net.fenladex.rxtranx.views.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import net.fenladex.model.entities.VwNotificaciones;
import net.fenladex.rxtranx.R;

public class NotificationsRecyclerAdapter extends RecyclerView.Adapter<NotificationsRecyclerAdapter.NotificationsViewHolder> {

    /**
     * After setList this is the caller's own list instance, so edits made through either side are
     * shared. The list must support add for addNotification and addNotificationList to work.
     */
    private List<VwNotificaciones> mNotificationList = new ArrayList<>();
    private Context mContext;

    @Override
    public NotificationsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_notifications, parent, false);
        // onCreateViewHolder always runs before a holder is bound, so mContext is set by the time
        // onBindViewHolder reads string resources from it.
        mContext = parent.getContext();
        return new NotificationsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NotificationsViewHolder holder, int position) {

        VwNotificaciones notificaciones = mNotificationList.get(position);

        // Code -1 gives the notice title, 1 and 2 format the transaction ID into the prescription
        // or repetition string, and 0 or 3 give the coupons title; for example, code 2 with ID 57
        // passes 57 to repetition_number. Any other code matches no branch, so a recycled row
        // keeps its previous title.
        if (notificaciones.getNotTransaccion() == -1) {
            holder.txtTitle.setText(mContext.getString(R.string.notice));
        }
        if (notificaciones.getNotTransaccion() == 1) {
            holder.txtTitle.setText(mContext.getString(R.string.prescription_number,  notificaciones.getNotTraID()));
        }
        if (notificaciones.getNotTransaccion() == 2) {
            holder.txtTitle.setText(mContext.getString(R.string.repetition_number,  notificaciones.getNotTraID()));
        }
        if (notificaciones.getNotTransaccion() == 3 || notificaciones.getNotTransaccion() == 0) {
            holder.txtTitle.setText(mContext.getString(R.string.coupons));
        }

        holder.txtDescription.setText(notificaciones.getNotDescripcion());
        // trim removes leading and trailing whitespace from the date-time before it is shown.
        holder.txtDateTime.setText(notificaciones.getNotFechaNow().trim());
        holder.itemView.setTag(notificaciones);
    }

    @Override
    public int getItemCount() {
        return mNotificationList.size();
    }

    public void replaceData(List<VwNotificaciones> notificationslist) {
        setList(notificationslist);
        notifyDataSetChanged();
    }

    /**
     * Unlike replaceData, this does not notify the RecyclerView, so the caller must trigger a
     * refresh itself.
     */
    public void setList(List<VwNotificaciones> list) {
        mNotificationList = list;
    }

    public void addNotification(VwNotificaciones notification) {
        // Index 0 puts the new notification at the top, and notifyItemInserted(0) shifts the
        // existing rows down by one.
        mNotificationList.add(0, notification);
        notifyItemInserted(0);
    }

    public void addNotificationList(List<VwNotificaciones> notificationslist) {
        mNotificationList.addAll(notificationslist);
        notifyDataSetChanged();
    }

    public List<VwNotificaciones> getNotificationList() {
        return mNotificationList;
    }

    public static class NotificationsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtTitle) TextView txtTitle;
        @BindView(R.id.txtDateTime) TextView txtDateTime;
        @BindView(R.id.txtDescription) TextView txtDescription;

        public NotificationsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

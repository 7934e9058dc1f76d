/*
 * Loads the specials list page by page and feeds it to the view. getSpecials clears the list and
 * asks for page 1, and onEndListReached asks for further pages. onSpecialsReceived, called through
 * the UI bus, shows or appends each page. The isLoading flag keeps one request in flight at a
 * time, and isAvailable records whether the last page reported more pages.
 */
package net.fenladex.rxtranx.mvp.presenters;

import android.content.Context;
import android.support.design.widget.Snackbar;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import net.fenladex.common.utils.BusProvider;
import net.fenladex.domain.GetEspecialesWrapperUsecase;
import net.fenladex.domain.GetEspecialesWrapperUsecaseController;
import net.fenladex.model.entities.EspecialesWrapper;
import net.fenladex.model.rest.RestRxTranxSource;
import net.fenladex.rxtranx.R;
import net.fenladex.rxtranx.mvp.views.SpecialsView;

public class SpecialsPresenter extends Presenter {

    private final SpecialsView mView;
    private final Context mContext;

    /**
     * isLoading blocks new requests until a response arrives. isAvailable becomes true only after
     * a response reports pages left.
     */
    private boolean isLoading = false, isAvailable = false;

    private GetEspecialesWrapperUsecase mGetEspecialesWrapperUsecase;

    public SpecialsPresenter(SpecialsView specialsView) {
        mView = specialsView;
        mContext = mView.getContext();
    }

    /**
     * Reuses the use case made by getSpecials; isAvailable can only be true after that has run, so
     * the guard ensures it exists. The indefinite snackbar stays until the next page arrives.
     */
    public void onEndListReached() {
        if (!isLoading & isAvailable) {
            mGetEspecialesWrapperUsecase.register();
            mGetEspecialesWrapperUsecase.execute();
            mView.showSnackBar(mContext.getString(R.string.loading_more_specials), Snackbar.LENGTH_INDEFINITE);
            isLoading = true;
        }
    }

    public void getSpecials() {
        if (!isLoading) {

            // Clears what is shown so the first page starts from an empty list.
            mView.showSpecials(new ArrayList<>());

            mGetEspecialesWrapperUsecase = new GetEspecialesWrapperUsecaseController(
                    RestRxTranxSource.getInstance(), BusProvider.getUIBusInstance(), 1);
            mGetEspecialesWrapperUsecase.execute();
            isLoading = true;
        }
    }

    @Subscribe
    public void onSpecialsReceived(EspecialesWrapper especialesWrapper) {

        if (!especialesWrapper.getResults().isEmpty()) {

            mView.showEmptyState(false);

            // A page replaces the list when the list is empty or the page is number 1; later pages
            // are appended.
            if ((mView.isTheListEmpty() | especialesWrapper.getPaging().getPageNo().equals(1))) {
                mView.showSpecials(especialesWrapper.getResults());
            } else {
                mView.appendSpecials(especialesWrapper.getResults());
                mView.hideSnackBar();
            }

            // Pages remain while the count exceeds the current page number. With a count of 3,
            // page 1 gives 2, which is true; page 3 gives 0, so paging stops.
            isAvailable = especialesWrapper.getPaging().getPageCount() -
                    especialesWrapper.getPaging().getPageNo() > 0;

        } else if (especialesWrapper.getResults().isEmpty() && mView.isTheListEmpty()) {

            mView.showEmptyState(true);
        } else {
            // An empty later page ends paging and removes the loading snackbar.
            mView.hideSnackBar();
            isAvailable = false;
        }

        mView.hideLoading();
        mView.hideRefreshing();
        // Clears the flag on every branch, so the next scroll or refresh can request again.
        isLoading = false;
    }

    @Override
    public void start() {
        BusProvider.getUIBusInstance().register(this);

        // Loads only into an empty list, so items already shown are kept when the screen resumes.
        if (mView.isTheListEmpty()) {
            mView.showLoading();
            getSpecials();
        }
    }

    @Override
    public void stop() {
        BusProvider.getUIBusInstance().unregister(this);
        // An answer that comes while stopped is lost: let start() ask again
        isLoading = false;
    }
}

/*
 * Requests Especiales one page at a time and forwards each EspecialesWrapper to the UI bus. The
 * constructor registers on the rest bus, and execute asks for the current page and then advances
 * the counter. Posting a reply unregisters the controller, so a caller must call register again
 * before each later execute to receive that page.
 */
package net.fenladex.domain;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import net.fenladex.common.utils.BusProvider;
import net.fenladex.model.MediaDataSource;
import net.fenladex.model.entities.EspecialesWrapper;

public class GetEspecialesWrapperUsecaseController implements GetEspecialesWrapperUsecase {

    private final MediaDataSource mDataSource;
    private final Bus mUiBus;
    private int mPageNo = 1;
    private int mPageSize = 10;

    public GetEspecialesWrapperUsecaseController(MediaDataSource dataSource, Bus uiBus, int pageNo) {
        // TODO validate if the data is not null;
        this.mDataSource = dataSource;
        this.mUiBus= uiBus;
        this.mPageNo = pageNo;

        register();
    }

    @Subscribe
    @Override
    public void onEspecialesWrapperReceived(final EspecialesWrapper especialesWrapper) {
        sendEspecialesWrapperToPresenter(especialesWrapper);
    }

    @Override
    public void requestEspecialesWrapper() {
        mDataSource.getEspeciales(mPageNo, mPageSize);
    }

    @Override
    public void sendEspecialesWrapperToPresenter(final EspecialesWrapper especialesWrapper) {
        mUiBus.post(especialesWrapper);
        unRegister();
    }

    @Override
    public void register() {
        BusProvider.getRestBusInstance().register(this);
    }

    @Override
    public void unRegister() {
        BusProvider.getRestBusInstance().unregister(this);
    }

    @Override
    public void execute() {
        requestEspecialesWrapper();
        // The counter moves on after the request. Built with page 3, the first execute asks for
        // page 3 with 10 items and leaves mPageNo at 4.
        mPageNo++;
    }
}

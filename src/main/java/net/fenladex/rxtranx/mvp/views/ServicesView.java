/*
 * Contract for loading and clean-up; addItem takes a numeric type, an item number and a
 * description.
 */
package net.fenladex.rxtranx.mvp.views;

public interface ServicesView extends MVPView{


    void showLoading();

    void hideLoading();

    void cleanView();

    void addItem(int type, int itemNumber, String description);
}

package net.fenladex.rxtranx.mvp.views;

public interface ServicesView extends MVPView{


    void showLoading();

    void hideLoading();

    void cleanView();

    void addItem(int icon, int drawableID, String name);
}

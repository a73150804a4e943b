package adapter.mine;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import android.view.View;

import base.BaseApp;

import util.ApiClient;

import moudle.mine.HistoryReceptionsMoudle;

/**
 * One instance per reception entry, so each click requests that entry's user.
 */
class UserInfoClickListener implements View.OnClickListener {

    final HistoryListAdapter adapter;
    final HistoryReceptionsMoudle.ReceptionsEntity entry;

    UserInfoClickListener(HistoryListAdapter adapter,HistoryReceptionsMoudle.ReceptionsEntity entry){
        this.adapter=adapter;
        this.entry=entry;
    }

    /**
     * The request pairs the logged-in user's name with the entry's user id.
     */
    @Override
    public void onClick(View v) {
        // load the user's info in the background and deliver it on the main thread
        ApiClient.getInstance(1).getUserInfo(BaseApp.getInstance().getToken(),this.entry.getUser_id())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserInfoCallback(this), new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // request failed; leave the view as it is
                    }
                });
    }
}

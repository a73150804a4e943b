/*
 * Success callback for the reception request. It holds the activity and customer id captured at
 * subscription, because the presenter needs both to move the activity on, and passes them with the
 * cast result to AddCheckPresenter.onTrainResult.
 */
package fragments.newcheack.addcheck;

import fragments.newcheack.CheackActivity;

import rx.functions.Action1;

import model.BackApiResult;

import moudle.afterlogin.TrainCoustomerRsMoudle;

final class TrainResultAction implements Action1 {
    private final AddCheckPresenter presenter;
    private final CheackActivity activity;
    /**
     * Id of the customer whose reception was requested; it becomes the user id given to
     * showChooseFragment.
     */
    private final int user_id;

    private TrainResultAction(AddCheckPresenter presenter, CheackActivity activity, int user_id) {
        this.presenter = presenter;
        this.activity = activity;
        this.user_id = user_id;
    }

    public static Action1 create(AddCheckPresenter presenter, CheackActivity activity, int user_id) {
        return new TrainResultAction(presenter, activity, user_id);
    }

    @Override
    public void call(Object o) {
        presenter.onTrainResult(this.activity, this.user_id, ((BackApiResult<TrainCoustomerRsMoudle>) o));
    }
}

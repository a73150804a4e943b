/*
 * Result callback for RxJava that keeps the index given to create. It passes that index, together
 * with the emitted value cast to ApiResult, to the fragment's onConnectResult, so each result
 * arrives tagged with its action's index.
 */
package fragments.newtrain;

import model.ApiResult;
import rx.functions.Action1;

final class UserTrainIndexedResultAction implements Action1 {
    private final UserTrainFragment fragment;

    private final int index;

    private UserTrainIndexedResultAction(UserTrainFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    public static Action1 create(UserTrainFragment fragment, int index) {
        return new UserTrainIndexedResultAction(fragment, index);
    }

    @Override
    public void call(Object result) {
        fragment.onConnectResult(index, (ApiResult)result);
    }
}

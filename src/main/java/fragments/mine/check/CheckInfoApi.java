/*
 * Thin gateway to the service returned by ApiClient.getService(1): one call fetches a page of
 * reception history filtered by type and search text, the other fetches the check table for a
 * result id.
 */
package fragments.mine.check;

import rx.Observable;

import model.BackApiResult;

import moudle.cheack.CreateCheackMoudle;
import moudle.mine.HistoryReceptionsMoudle;

import util.ApiClient;

public class CheckInfoApi {
    public Observable<BackApiResult<HistoryReceptionsMoudle>> fetchHistory(String workerTittle, int revepType, int skip, int limit, String search) {
        return ApiClient.getService(1).getHistoryReception(workerTittle, revepType, skip, limit, search);
    }

    public Observable<BackApiResult<CreateCheackMoudle>> fetchCheckTable(int result_id, String  workerTitle) {
        return ApiClient.getService(1).getCheckTable(result_id, workerTitle);
    }
}

package base;

import android.support.v4.app.Fragment;

import apiservice.ApiService;

import util.ApiClient;

/**
 * Base of the app's fragments: gives them the JSON ApiService of util.ApiClient.
 */
public class BaseFragment extends Fragment {

    protected ApiService apiService = ApiClient.getService(1);
}

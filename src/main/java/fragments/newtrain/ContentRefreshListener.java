/*
 * Pull-to-refresh handler that resets page to 0 and empties contents before refetching, so the
 * list is rebuilt from the first page.
 */
package fragments.newtrain;

class ContentRefreshListener implements OnFinishListener {
  final SelectContentView view;

  ContentRefreshListener(SelectContentView view) {
    this.view = view;
  }

  @Override public void onFinish() {
    view.swip_list_trainingContent.setRefreshing(true);
    view.page = 0;
    view.contents.clear();
    view.getListTrainingContent();
  }
}

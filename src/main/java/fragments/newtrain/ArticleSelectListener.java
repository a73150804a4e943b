/*
 * Records the picked article id on the content view, then passes the same id and label on to the
 * view's optionPicker.
 */
package fragments.newtrain;

class ArticleSelectListener implements IntStringListener {
  final SelectContentView view;

  ArticleSelectListener(SelectContentView view) {
    this.view = view;
  }

  @Override public void onValue(int i, String s) {
    view.selectedArticleId = i;
    view.optionPicker.onValue(i,s);
  }
}

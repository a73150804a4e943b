/*
 * Navigates into a tapped category. A copy of the current category is pushed onto the view's back
 * stack, the tapped item becomes current, and the view then updates its display and reloads data.
 */
package fragments.newtrain;

import android.view.View;
import android.widget.AdapterView;

class CategoryItemClickListener implements AdapterView.OnItemClickListener {
  final SelectContentView view;

  CategoryItemClickListener(SelectContentView view) {
    this.view = view;
  }

  @Override public void onItemClick(AdapterView<?> parent, View v, int i, long id) {
    view.categoryStack.push(view.currentCategory.copy());
    Category category = (Category)parent.getAdapter().getItem(i);
    view.currentCategory = category;
    view.updateCategory();
    view.getData();
  }
}

/*
 * Gson type token for List<Category>, keeping the book-list subscriber that creates it.
 */
package fragments.newtrain;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class BookListTypeToken extends TypeToken<List<Category>> {
  final BookListResultSubscriber owner;

  BookListTypeToken(BookListResultSubscriber owner) {
    this.owner = owner;
  }
}

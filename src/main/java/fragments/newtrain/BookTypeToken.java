/*
 * Gson type token for List<Category>, keeping the book subscriber that creates it.
 */
package fragments.newtrain;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class BookTypeToken extends TypeToken<List<Category>> {
  final BookResultSubscriber owner;

  BookTypeToken(BookResultSubscriber owner) {
    this.owner = owner;
  }
}

/*
 * Collects lists delivered through ListCallback into one backing list, and keeps an index that
 * hasRemaining compares against that list's size. onListLoaded appends each delivered list
 * whatever the index, and onSuccess does nothing.
 */
package app.json;

import java.util.ArrayList;
import java.util.List;

import app.workplace.ListCallback;

public final class ListCollector implements ListCallback {
  public final List items;
  /**
   * Set only by the two-argument constructor and zero otherwise; onListLoaded never changes it, so
   * it moves only when a caller writes it.
   */
  public int index;

  public ListCollector() {
    this(0, new ArrayList());
  }

  public ListCollector(int i, ArrayList arrayList) {
    this.index = i;
    this.items = arrayList;
  }

  /**
   * index stays 0 here, so hasRemaining is true exactly when the given list is non-empty.
   */
  public ListCollector(ArrayList arrayList) {
    this.items = arrayList;
  }

  /**
   * True while index points inside items; for example, index 2 with 3 items gives true, and index
   * 2 with 2 items gives false.
   */
  public final boolean hasRemaining() {
    return this.index < this.items.size();
  }

  @Override // app.workplace.ListCallback
  public final void onListLoaded(List list) {
    // Every case, default included, runs the same addAll, so the result does not depend on index.
    switch (this.index) {
      case 0:
        List items = this.items;
        items.addAll(list);
        break;
      case 1:
        List items2 = this.items;
        items2.addAll(list);
        break;
      case 2:
        List items3 = this.items;
        items3.addAll(list);
        break;
      case 3:
        List items4 = this.items;
        items4.addAll(list);
        break;
      case 4:
        List items5 = this.items;
        items5.addAll(list);
        break;
      case 5:
        List items6 = this.items;
        items6.addAll(list);
        break;
      case 6:
        List items7 = this.items;
        items7.addAll(list);
        break;
      case 7:
        List items8 = this.items;
        items8.addAll(list);
        break;
      case 8:
        List items9 = this.items;
        items9.addAll(list);
        break;
      case 9:
        List items10 = this.items;
        items10.addAll(list);
        break;
      case 10:
        List items11 = this.items;
        items11.addAll(list);
        break;
      case 11:
        List items12 = this.items;
        items12.addAll(list);
        break;
      case 12:
        List items13 = this.items;
        items13.addAll(list);
        break;
      case 13:
        List items14 = this.items;
        items14.addAll(list);
        break;
      default:
        List items15 = this.items;
        items15.addAll(list);
        break;
    }
  }

  @Override // app.workplace.ListCallback
  public final void onSuccess() {
  }
}

/*
 * Supplies a ViewModelStore by asking the wrapped producer for its value on every call and
 * returning that owner's store; nothing is cached, and both caseId branches behave the same.
 */
package virtualcard;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProducer extends td.h_2 implements sd.a_2 {

  public final int caseId;
  /**
   * Its a() must return a ViewModelStoreOwner, for example a FragmentViewModelProducer with case 0
   * or 1, which returns an androidx Fragment; any other value fails the cast.
   */
  public final sd.a_2 producer;

  public ViewModelStoreProducer(int caseId, sd.a_2 producer) {
    super(0);
    this.caseId = caseId;
    this.producer = producer;
  }

  @Override
  public final Object a() {
    switch (caseId) {
      case 0:
        return resolveViewModelStore();
      default:
        return resolveViewModelStore();
    }
  }

  public final ViewModelStore resolveViewModelStore() {
    switch (caseId) {
      case 0:
        ViewModelStoreOwner owner = (ViewModelStoreOwner) producer.a();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        return viewModelStore;
      default:
        ViewModelStoreOwner owner2 = (ViewModelStoreOwner) producer.a();
        ViewModelStore viewModelStore2 = owner2.getViewModelStore();
        return viewModelStore2;
    }
  }
}

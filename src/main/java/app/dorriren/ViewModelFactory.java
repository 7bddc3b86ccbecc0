/*
 * Supplies a SavedStateViewModelFactory for the finished fragment when invoked as a Kotlin
 * no-argument function. invoke delegates to createFactory, which picks the saved-state owner by
 * createKind. With 0, the host activity is the owner, so the view models use the activity's saved
 * state. Any other value makes the fragment itself the owner.
 */
package app.dorriren;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import jp.co.solratia.cydedex.feature.members.contract.applications.ApplicationProcessFinishedFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactory extends Lambda implements Function0 {
   public final int createKind;
   public final ApplicationProcessFinishedFragment fragment;

   public ViewModelFactory(ApplicationProcessFinishedFragment fragment, int createKind) {
      // Arity 0 matches Function0's no-argument invoke.
      super(0);
      this.createKind = createKind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      switch (this.createKind) {
         case 0:
            return createFactory();
         default:
            return createFactory();
      }
   }

   public final ViewModelProvider.Factory createFactory() {
      int createKind = this.createKind;
      Fragment fragment = this.fragment;
      switch (createKind) {
         case 0: {
            // requireActivity throws IllegalStateException before the fragment is attached, so
            // invoke must only be called while the fragment is attached.
            Application application = fragment.requireActivity().getApplication();
            FragmentActivity activity = fragment.requireActivity();
            return new SavedStateViewModelFactory(application, activity);
         }
         default: {
            Application application = fragment.requireActivity().getApplication();
            return new SavedStateViewModelFactory(application, fragment);
         }
      }
   }
}

/*
 * Subclass of the complete-notice fragment. On each resume it swaps its back-press handler for a
 * new one bound to the view lifecycle. On view creation it makes the inherited binding's layout
 * container visible and attaches a click listener to its button.
 */
package jp.co.solratia.cydedex.feature.dorvenix.notice;

import app.binding.FrameButtonHolder;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ixtebex.BackPressCallbackLambda;
import app.ixtebex.DorveNixClickListener2;

import util.Checks;

import navigation.NavigationHelper;

public final class DorveNixCompleteNoticeNoDependencyFragment extends DorveNixCompleteNoticeFragment {

  /**
   * Handler from the latest resume, kept so the next resume can remove it before adding another,
   * so repeated resumes don't stack handlers from this fragment.
   */
  private OnBackPressedCallback backPressedCallback;

  @Override
  public void onResume() {
    super.onResume();

    final OnBackPressedDispatcher dispatcher =
        requireActivity().getOnBackPressedDispatcher();
    // Registered on every resume (the previous resume's callback removed first) and tied to the
    // view lifecycle owner, so the callback's lifetime follows the view rather than the fragment.
    if (this.backPressedCallback != null) {
      this.backPressedCallback.remove();
    }
    this.backPressedCallback = NavigationHelper.addBackPressedCallback(dispatcher, getViewLifecycleOwner(),
        BackPressCallbackLambda.INSTANCE_4);
  }

  @Override
  public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
    FrameButtonHolder binding =
        this.binding;
    // The binding is inherited and is checked rather than used as null, since onViewCreated
    // expects it to exist by now.
    Checks.checkNotNull(binding);
    View containerForMember = binding.layout;
    Checks.checkNotNullExpressionValue(containerForMember, "binding.containerForMember");
    containerForMember.setVisibility(View.VISIBLE);
    FrameButtonHolder
        binding2 = this.binding;
    Checks.checkNotNull(binding2);

    binding2.button.setOnClickListener(new DorveNixClickListener2(4, this));
  }
}

/*
 * Shows a paged tutorial dialog and records the choice made in it. onCreateDialog inflates the
 * layout and checks for each required child view, then wires the pager, page indicator and
 * previous and next buttons, and starts a load job on the shared view model. On dismiss it saves a
 * show-again flag taken from the checkbox and notifies the target fragment. Page analytics go to
 * the host activity when it implements AnalyticsCallbacks. The binding exists only between
 * onCreateDialog and onDestroyView.
 */
package app.qrcode2;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.google.android.material.checkbox.MaterialCheckBox;

import app.cydedex.task.QrCodeTutorialInteractor;
import app.analytics.AnalyticsCallbacks;
import app.di.AppContainer;
import app.util2.CompatHelpers;
import app.util2.CoroutineHelpers;
import app.util2.ScopeHelpers;

import app.store.MultiTask;
import app.text.adapter.ValueAdapter;

import app.databinding.ToggleBinding;

import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.feature.qrcodereader.QrCodeTutorialViewPager;
import jp.co.solratia.cydedex.view.ViewPagerIndicator;

import kotlin.Lazy;

import kotlin.Unit;

import androidx.appcompat.app.AlertDialog;

public final class QrCodeTutorialDialog extends DialogFragment {
	public static final int DEFAULT_PAGE = 0;

	public TutorialPagerAdapter viewPagerAdapter;
	public ToggleBinding binding;
	/**
	 * All uses read this through getValue, so the observer, the load job and the save job share
	 * one PermissionViewModel instance.
	 */
	public final Lazy<PermissionViewModel> viewModel;

	public QrCodeTutorialDialog() {
		FragmentStoreProvider ownerProducer = new FragmentStoreProvider(this, 5);
		viewModel = androidx.fragment.app.f0_2.a(this, td.n.a(PermissionViewModel.class),
				new OwnerStoreProvider(1, ownerProducer), null);
	}

	@Override
	public final Dialog onCreateDialog(Bundle savedInstanceState) {
		View view = requireActivity().getLayoutInflater().inflate(-1979449344, null, false);
		// id of the child view being looked up, reported if it is missing
		int id = -1979514879;
		// id is set just before each lookup. When a lookup fails, id still names that view for the
		// exception below. For example, if nextButton is absent, the message reports the id set
		// just before it.
		AppCompatImageButton previousButton = (AppCompatImageButton) CompatHelpers.findChild(view, -1979514879);
		if (previousButton != null) {
			id = -1979514876;
			TextView nextButton = (TextView) CompatHelpers.findChild(view, -1979514876);
			if (nextButton != null) {
				id = -1979514874;
				MaterialCheckBox dontShowAgainCheckBox = (MaterialCheckBox) CompatHelpers.findChild(view, -1979514874);
				if (dontShowAgainCheckBox != null) {
					// The root is cast, not looked up, so the layout's top view must be a
					// FrameLayout.
					FrameLayout root = (FrameLayout) view;
					id = -1979514870;
					// This child is only checked for presence and is not kept in the binding.
					if (CompatHelpers.findChild(view, -1979514870) != null) {
						id = -1979514865;
						ViewPagerIndicator pageIndicator = (ViewPagerIndicator) CompatHelpers.findChild(view, -1979514865);
						if (pageIndicator != null) {
							id = -1979514859;
							QrCodeTutorialViewPager viewPager = (QrCodeTutorialViewPager) CompatHelpers.findChild(view, -1979514859);
							if (viewPager != null) {
								binding = new ToggleBinding(root, previousButton, nextButton, dontShowAgainCheckBox, pageIndicator, viewPager);
								Context context = requireContext();
								AlertDialog.Builder builder = new AlertDialog.Builder(context, 2131886082);
								builder.setView(binding.root);
								Dialog dialog = builder.create();
								Window window = dialog.getWindow();
								if (window != null) {
									// A ColorDrawable of 0 is fully transparent and replaces the
									// window's default background.
									window.setBackgroundDrawable(new ColorDrawable(0));
								}
								// The fragment is the lifecycle owner, so the observer is removed
								// when the fragment is destroyed.
								viewModel.getValue().pendingEventsLive.observe(this, new QrCodeReaderObserver(this, 7));
								PermissionViewModel model = viewModel.getValue();
								Application application = model.getApplication();
								AppContainer container = ((CydeDexApplication) application).getAppContainer();
								QrCodeTutorialInteractor repository = container.getSiteRepository();
								MultiTask interactor = new MultiTask(model, repository);
								// The job runs in the view model's scope, so its lifetime follows
								// the model, not the dialog.
								CoroutineHelpers.launchJob(ScopeHelpers.scopeOf(model), null, (scope, continuation) -> new LoadPermissionStateCoroutine(interactor).invoke((kotlin.coroutines.Continuation) continuation), 3);
								viewPagerAdapter = new TutorialPagerAdapter(binding.root);
								binding.viewPager.setAdapter(viewPagerAdapter);
								binding.viewPager.addOnPageChangeListener(new PageChangeListener(this));
								// the tutorial has seven pages
								binding.pageIndicator.setPageCount(7);
								binding.viewPager.addOnPageChangeListener(binding.pageIndicator.getPageChangeListener());
								// One listener class serves both buttons. The second argument
								// tells them apart: 0 for previous and 1 for next.
								binding.previousButton.setOnClickListener(new PagerNavigationClickListener(this, 0));
								binding.nextButton.setOnClickListener(new PagerNavigationClickListener(this, 1));
								return dialog;
							}
						}
					}
				}
			}
		}
		// This is reached only when a lookup above returned null.
		String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
		throw new NullPointerException(message);
	}

	@Override
	public final void onDestroyView() {
		super.onDestroyView();
		// onDismiss and onResume both read binding, so they depend on it still being set.
		binding = null;
	}

	@Override
	public final void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);
		PermissionViewModel model = viewModel.getValue();
		// The flag is the inverse of the checkbox: a checked box saves showAgain as false.
		boolean showAgain = !binding.dontShowAgainCheckBox.isChecked();
		Application application = model.getApplication();
		AppContainer container = ((CydeDexApplication) application).getAppContainer();
		ValueAdapter task = new ValueAdapter(container.getSiteRepository());
		CoroutineHelpers.launchJob(ScopeHelpers.scopeOf(model), null, (scope, continuation) -> {
			new SaveTutorialFlagCoroutine(task, showAgain).invoke();
			return Unit.INSTANCE;
		}, 3);
		// RESULT_OK is sent with no data. When no target fragment is set, nothing is sent.
		Fragment targetFragment = getTargetFragment();
		if (targetFragment != null) {
			targetFragment.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, null);
		}
	}

	@Override
	public final void onResume() {
		super.onResume();
		sendPageAnalytics(binding.viewPager.getCurrentItem());
	}

	public final void sendPageAnalytics(int idx) {
		FragmentActivity activity = requireActivity();
		// Pages 0 and 1 give 1 and 2. Pages 2 and 3 both keep the default 3. Pages 4 to 6 give 4
		// to 6. Any other index gives an empty suffix.
		String keyword = "3";
		switch (idx) {
			case 0:
				keyword = "1";
				break;
			case 1:
				keyword = "2";
				break;
			case 2:
			case 3:
				break;
			case 4:
				keyword = "4";
				break;
			case 5:
				keyword = "5";
				break;
			case 6:
				keyword = "6";
				break;
			default:
				keyword = "";
				break;
		}
		// The event is skipped when the activity does not implement AnalyticsCallbacks.
		if (activity instanceof AnalyticsCallbacks) {
			((AnalyticsCallbacks) activity).logScreenView(activity, "スマホATMで借りる_ATM取引方法" + keyword,
					QrCodeTutorialDialog.class.getSimpleName());
		}
	}
}

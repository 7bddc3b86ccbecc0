/*
 * Observes LiveData for the jalnedex confirm and selection screens, and the index fixed at
 * construction chooses both the target and the expected value type. Indices 0 to 4 take a Boolean
 * and show the matching drawable from getStatusDrawable on one image of the confirm layout, in
 * this order: store name, account, financial institution, passbook symbol and passbook number. Any
 * other index takes the list of financial institutions and reveals the selection content and
 * bottom button. It then fills the list with an adapter given the current institution code and
 * re-applies an institution chosen earlier.
 */
package jalnedex;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.error.ErrorFragment;
import app.viewmodel.FinancialInstitutionViewModel;
import financialinstitution.entity.FinancialInstitutionEntity;
import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.feature.jalnedex.JalneDexConfirmFragment;
import jp.co.solratia.cydedex.feature.jalnedex.JalneDexSelectionFragment;
import screenviews.ConfirmFragmentBinding;
import screenviews.SelectionFragmentBinding;

public final class ConfirmObserver implements Observer {
	public final int index;
	public final ErrorFragment fragment;
	/**
	 * Supplies the context for the drawables and, in the default case, the view that must contain
	 * the selection list.
	 */
	public final View view;

	public ConfirmObserver(ErrorFragment fragment, View view, int index) {
		this.index = index;
		this.fragment = fragment;
		this.view = view;
	}

	@Override
	public final void onChanged(Object value) {
		int index = this.index;
		View view = this.view;
		ErrorFragment fragment = this.fragment;
		switch (index) {
			case 0:
				// The index must match the fragment type. Cases 0 to 4 need a
				// JalneDexConfirmFragment and the default needs a
				// JalneDexSelectionFragment, otherwise the cast throws
				// ClassCastException.
				JalneDexConfirmFragment fragment2 = (JalneDexConfirmFragment)fragment;
				// An emitted null would throw NullPointerException when unboxed into the boolean
				// below, so the observed LiveData must carry a non-null Boolean, and cases 1 to 4
				// share this rule.
				Boolean b = (Boolean)value;
				int value2 = JalneDexConfirmFragment.INITIAL_STATE;
				ConfirmFragmentBinding register = fragment2.layoutBinding;

				ImageView ima = register.storeNameChangeImage;

				boolean boolean1 = b;
				Context context = view.getContext();
				// The drawable is built with the observed view's context, not the fragment's.
				Drawable draw = fragment2.getStatusDrawable(context, boolean1);
				ima.setImageDrawable(draw);

				return;
			case 1:
				JalneDexConfirmFragment fragment3 = (JalneDexConfirmFragment)fragment;
				Boolean b2 = (Boolean)value;
				int value3 = JalneDexConfirmFragment.INITIAL_STATE;
				ConfirmFragmentBinding register2 = fragment3.layoutBinding;
				ImageView ima2 = register2.accountImage;

				boolean boolean2 = b2;
				Context context2 = view.getContext();
				Drawable draw2 = fragment3.getStatusDrawable(context2, boolean2);
				ima2.setImageDrawable(draw2);

				return;
			case 2:
				JalneDexConfirmFragment fragment4 = (JalneDexConfirmFragment)fragment;
				Boolean b3 = (Boolean)value;
				int value4 = JalneDexConfirmFragment.INITIAL_STATE;
				ConfirmFragmentBinding register3 = fragment4.layoutBinding;
				ImageView ima3 = register3.financialInstitutionImage;

				boolean boolean3 = b3;
				Context context3 = view.getContext();
				Drawable draw3 = fragment4.getStatusDrawable(context3, boolean3);
				ima3.setImageDrawable(draw3);

				return;
			case 3:
				JalneDexConfirmFragment fragment5 = (JalneDexConfirmFragment)fragment;
				Boolean b4 = (Boolean)value;
				int value5 = JalneDexConfirmFragment.INITIAL_STATE;
				ConfirmFragmentBinding register4 = fragment5.layoutBinding;
				ImageView ima4 = register4.passbookSymbolImage;

				boolean boolean4 = b4;
				Context context4 = view.getContext();
				Drawable draw4 = fragment5.getStatusDrawable(context4, boolean4);
				ima4.setImageDrawable(draw4);

				return;
			case 4:
				JalneDexConfirmFragment fragment6 = (JalneDexConfirmFragment)fragment;
				Boolean b5 = (Boolean)value;
				int value6 = JalneDexConfirmFragment.INITIAL_STATE;
				ConfirmFragmentBinding register5 = fragment6.layoutBinding;
				ImageView ima5 = register5.passbookNumberImage;

				boolean boolean5 = b5;
				Context context5 = view.getContext();
				Drawable draw5 = fragment6.getStatusDrawable(context5, boolean5);
				ima5.setImageDrawable(draw5);

				return;
			default:
				JalneDexSelectionFragment fragment7 = (JalneDexSelectionFragment)fragment;
				List<FinancialInstitutionEntity> list = (List<FinancialInstitutionEntity>)value;
				int value7 = JalneDexSelectionFragment.defaultValue;
				SelectionFragmentBinding binding = fragment7.binding;

				// Visibility 0 is View.VISIBLE, set on both the content area and the bottom button
				// each time a list arrives.
				binding.contentsArea.setVisibility(0);
				SelectionFragmentBinding binding2 = fragment7.binding;

				binding2.containerBottomButton.setVisibility(0);
				// The list is looked up in the observed view, so that view must hold a
				// RecyclerView with this id.
				RecyclerView recycler = (RecyclerView)view.findViewById(jp.co.solratia.cydedex.feature.jalnedex.R.id.jalneDexSelectionList);
				view.getContext();
				LinearLayoutManager manager = new LinearLayoutManager(view.getContext());
				recycler.setLayoutManager(manager);

				String currentCode = fragment7.getInstitutionViewModel().institutionCode;
				// The adapter gets the code stored before applyInstitution runs, so it sees the
				// earlier choice, and a new layout manager and adapter are set on every emission.
				FinancialInstitutionAdapter adapter = new FinancialInstitutionAdapter(list, fragment7, currentCode);

				recycler.setAdapter(adapter);
				FinancialInstitutionViewModel financial = fragment7.getInstitutionViewModel();

				boolean b6;
				// A zero-length code means no institution has been chosen yet, so nothing is
				// re-applied. Otherwise an entity is rebuilt from the stored code and name and
				// handed back to the fragment.
				if (financial.institutionCode.length() == 0) {
					b6 = true;
				} else {
					b6 = false;
				}
				// re-apply an institution that was already chosen
				if (!b6) {
					FinancialInstitutionViewModel financial2 = fragment7.getInstitutionViewModel();
					String instituCode = financial2.institutionCode;
					FinancialInstitutionViewModel financial3 = fragment7.getInstitutionViewModel();
					String instituName = financial3.institutionName;
					FinancialInstitutionEntity entity = new FinancialInstitutionEntity(instituCode, instituName);
					fragment7.applyInstitution(entity);
				}
				return;
		}
	}
}

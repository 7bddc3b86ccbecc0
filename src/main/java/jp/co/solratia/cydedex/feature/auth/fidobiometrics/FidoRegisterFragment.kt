/*
 * Inflates the FIDO registration layout inside a SecureScreenFragment and gives its close button
 * and the system back press separate handlers, each built from this fragment and a fixed index.
 * closeWithStatus passes an activity, an outcome and an optional function straight on to
 * IdentityResultHelper.setResultAndFinish.
 */
package jp.co.solratia.cydedex.feature.auth.fidobiometrics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.error.SecureScreenFragment
import app.feature.fido.FidoButtonClickListener
import app.feature.fido.FidoClickAction
import app.feature.fido.IdentityResultHelper
import app.util2.OperationResult
import navigation.NavigationHelper
import jp.co.solratia.cydedex.R
import jp.co.solratia.cydedex.core.entity.NeedsIdentificationFunction

/**
 * FIDO/生体認証の登録完了画面です。閉じるボタンと戻るで登録画面を終了します。
 */
class FidoRegisterFragment : SecureScreenFragment() {

    companion object {
        const val registerRequestCode = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fido_register, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The close button and the back press use different handler classes with their own
        // indexes, 4 and 0.
        view.findViewById<View>(R.id.close_button).setOnClickListener(FidoButtonClickListener(this, 4))
        NavigationHelper.addCallback(requireActivity().onBackPressedDispatcher, viewLifecycleOwner, FidoClickAction(this, 0))
    }

    fun closeWithStatus(activity: FragmentActivity, status: OperationResult, function: NeedsIdentificationFunction?) {
        IdentityResultHelper.setResultAndFinish(activity, status, function)
    }
}

/*
 * Shows the identity documents collected so far and decides what happens next: another shot, the
 * next card, the information step, or submission. The list is filled from the activity-shared
 * document set in onActivityCreated, and the loading flag is computed from the same set. Button
 * clicks and events from the fragment's own review model drive navigation or end the host activity
 * with a result. Back presses are swallowed while this screen is resumed.
 */
package jp.co.solratia.cydedex.feature.dorvenix.review

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import app.binding.ScreenBindingHolder
import app.ixtebex.DorveNixClickListener2
import app.sydevio.DocumentSetViewModel
import app.sydevio.InAppCameraViewModel
import app.sydevio.SessionViewModel
import documentpreview.DocumentListAdapter
import documentpreview.ReviewView
import app.error.ErrorFragment
import jp.co.solratia.cydedex.R
import jp.co.solratia.cydedex.core.entity.dorvenix.DocumentEntity.DocumentType
import jp.co.solratia.cydedex.feature.dorvenix.IModalNavigationBarHandler
import navigation.navigate
import reporting.ErrorReporter

/** 本人確認書類確認 */
class IdentityVerificationDocumentsReviewFragment : ErrorFragment(), ReviewView {

    /** 画面項目 */
    private var binding: ScreenBindingHolder? = null
    /**
     * Holds the callback from onResume so the next resume can remove it first.
     */
    private var backPressCallback: OnBackPressedCallback? = null

    // セッションViewModel
    @JvmField val sessionViewModel = activityViewModels<SessionViewModel> {
        // The field holds the Lazy delegate itself, not the view model; the instance is resolved
        // only when the value is first read.
        SavedStateViewModelFactory(requireActivity().application, requireActivity())
    }

    // 書類ViewModel
    @JvmField val documentSetViewModel = activityViewModels<DocumentSetViewModel> {
        SavedStateViewModelFactory(requireActivity().application, requireActivity())
    }
    /**
     * Delegates to the Lazy above, so both names reach the same activity-scoped instance.
     */
    private val documentViewModel by documentSetViewModel

    // レビュー画面ViewModel
    val reviewViewModel: InAppCameraViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Assigned to the viewModel property this class gets from its supertypes, before the view
        // exists.
        viewModel = reviewViewModel
        return inflater.inflate(R.layout.screen_review, container, false).apply {
            binding = ScreenBindingHolder.bind(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()

        // The empty block gives back presses no action on this screen. Registered on every resume;
        // the previous resume's callback is removed first.
        backPressCallback?.remove()
        backPressCallback = requireActivity().onBackPressedDispatcher.navigate(viewLifecycleOwner) {
            // 何もしない
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        if (activity is IModalNavigationBarHandler) {
            (activity as IModalNavigationBarHandler).updateNavigationIcon(isToDisplay = true)
        }

        // 書類一覧を表示
        (binding!!.recycler as RecyclerView).apply {
            // Glide is tied to this fragment's lifecycle, and the fragment itself serves as the
            // adapter's ReviewView.
            adapter = DocumentListAdapter(
                Glide.with(this@IdentityVerificationDocumentsReviewFragment),
                this@IdentityVerificationDocumentsReviewFragment
            ).also {
                val documentSet = documentViewModel.getDocumentSet()
                // Clearing before adding means a rerun lists the set once instead of appending it
                // again.
                it.items.clear()
                it.items.addAll(documentSet.identityDocumentSet)
                ErrorReporter.report()
                it.notifyDataSetChanged()
            }
        }

        // For example, two documents give true, and a single CLIENT_PORTRAIT with a non-empty
        // filePath also gives true.
        val documents = documentViewModel.getDocumentSet().identityDocumentSet
        // 書類が1点のみで、顔写真以外または顔写真のファイルが無い場合はfalse
        reviewViewModel.isLoading.value = !(
            (documents.size == 1 && (documents[0].documentType != DocumentType.CLIENT_PORTRAIT || documents[0].filePath.isEmpty())))
        super.onActivityCreated(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding!!.recycler as RecyclerView).apply {
            // A span count of 1 lays the documents out in one column.
            layoutManager = GridLayoutManager(requireContext(), 1)
        }

        binding!!.secondaryButton.setOnClickListener {
            // With one document, a portrait goes back to the camera screen and any other type
            // takes the documents camera action.
            if (documentViewModel.getDocumentSet().identityDocumentSet.size == 1) {
                if (documentViewModel.getDocumentSet().identityDocumentSet[0].documentType == DocumentType.CLIENT_PORTRAIT) {
                    findNavController()
                        .navigate(IdentityVerificationDocumentsReviewFragmentDirections.actionIdentityVerificationDocumentsReviewFragmentToCyraDexCameraFragment())
                } else {
                    findNavController()
                        .navigate(IdentityVerificationDocumentsReviewFragmentDirections.actionIdentityVerificationDocumentsCameraFragment())
                }
            } else {
                // Next secondary card or Last button
                if (!documentViewModel.isLastCard) {
                    if (binding != null) {
                        // The root view and this screen's id are passed so the document set can
                        // move on to the next card.
                        documentViewModel.nextDocument(binding!!.root, R.id.identityVerificationDocumentsReviewFragment)
                        return@setOnClickListener
                    }
                    // null の時は何もしない（到達しない）
                } else {
                    // Next button
                    findNavController()
                        .navigate(R.id.action_identityVerificationDocumentsReviewFragment_to_identityVerificationDocumentInformationCaptureFragment)
                }
            }
        }

        // 提出
        (binding!!.frame as View).findViewById<View>(R.id.review_submit_button).setOnClickListener(DorveNixClickListener2(5, this))

        // A null value hides the image, like false.
        reviewViewModel.progressState.observe(viewLifecycleOwner, { isLoading ->
            binding?.image?.visibility = if (isLoading == true) View.VISIBLE else View.GONE
        })

        reviewViewModel.photoRequests.observe(viewLifecycleOwner, {
            findNavController()
                .navigate(IdentityVerificationDocumentsReviewFragmentDirections.actionIdentityVerificationDocumentsReviewFragmentToCyraDexCameraFragment())
        })

        reviewViewModel.navigateBack.observe(viewLifecycleOwner, {
            requireActivity().run {
                // Going back and retaking both end the activity with RESULT_CANCELED; only
                // completed returns RESULT_OK.
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        })

        reviewViewModel.retake.observe(viewLifecycleOwner, {
            requireActivity().run {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        })

        reviewViewModel.completed.observe(viewLifecycleOwner, {
            requireActivity().run {
                setResult(Activity.RESULT_OK)
                finish()
            }
        })
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}

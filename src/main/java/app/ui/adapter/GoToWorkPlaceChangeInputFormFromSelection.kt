/*
 * Holds the navigation argument for the action that opens the work place change input form from
 * the work place change selection screen. b() packs screenType into a Bundle under "screenType",
 * and a() returns the action id.
 */
package app.ui.adapter

import android.os.Bundle
import android.os.Parcelable

import java.io.Serializable

import jp.co.solratia.cydedex.core.entity.obmelia.workplace.WorkPlaceChangeInputFormScreenType
import jp.co.solratia.cydedex.R
import r0.f0_2

data class GoToWorkPlaceChangeInputFormFromSelection(val screenType: WorkPlaceChangeInputFormScreenType) : f0_2 {

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun b() = Bundle().apply {
        // The check uses the declared class, not the runtime value, so every screenType takes the
        // same branch each time.
        if (Parcelable::class.java.isAssignableFrom(WorkPlaceChangeInputFormScreenType::class.java))
            putParcelable("screenType", screenType as Parcelable)
        else if (Serializable::class.java.isAssignableFrom(WorkPlaceChangeInputFormScreenType::class.java))
            putSerializable("screenType", screenType as Serializable)
        else
            throw UnsupportedOperationException(WorkPlaceChangeInputFormScreenType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }

    override val actionId = R.id.action_goToWorkPlaceChangeInputFormFromWorkPlaceChangeSelection

    override fun a() = actionId

    override fun toString() = "GoToWorkPlaceChangeInputFormFromWorkPlaceChangeSelection(screenType=$screenType)"
}

/*
 * Submits the view model's workPlaceChange, reading it when invoke runs rather than at
 * construction.
 */
package app.ui.adapter

import app.member.EmploymentInfoSubmitter

class WorkPlaceChangeLoadContinuation(private val useCase: EmploymentInfoSubmitter, private val viewModel: WorkPlaceChangeViewModel2) {

    suspend operator fun invoke() {
        val workPlaceChange = viewModel.workPlaceChange
        useCase.submit(workPlaceChange)
    }
}

package app.ui.adapter

import app.employment.WorkPlaceChangeInputForm
import app.member.EmploymentInfoSubmitter

class WorkPlaceChangeInvokeContinuation(private val useCase: EmploymentInfoSubmitter, private val workPlaceChange: WorkPlaceChangeInputForm) {

    /**
     * Each call submits the form fixed at construction again.
     */
    suspend operator fun invoke() {
        useCase.submit(workPlaceChange)
    }
}

package app.usecase

import api.error.ServerMaintenanceException
import app.cydedex.task.SystemUseCase
import app.cydedex.task.TimeFetch
import app.error.Event
import maintenanceui.MaintenanceViewModel

/**
 * Asks the server for its time: an answer means the maintenance is over, a maintenance error
 * leaves the screen as it is, and any other error is reported to the view.
 */
class SystemTimeSyncer(
    private val maintenanceView: MaintenanceViewModel,
    private val systemUseCase: SystemUseCase,
) {

    suspend operator fun invoke() {
        try {
            TimeFetch(systemUseCase)()
            maintenanceView.stateLiveData.value = Event(Unit)
        } catch (e: ServerMaintenanceException) {
            // Still under maintenance: stay on this screen.
        } catch (e: Exception) {
            maintenanceView.errorLiveData.value = Event(Unit)
        }
    }
}

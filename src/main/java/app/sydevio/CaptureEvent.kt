package app.sydevio

/** What happens on the photo collection screen that the capture flow reports. */
enum class CaptureEvent {
    /** Another photo frame than the current one was chosen; the picker starts again. */
    SELECTION_CHANGED,
}

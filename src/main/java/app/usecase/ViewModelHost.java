package app.usecase;

/**
 * View of the app-shortcut handling: MainViewModel, through ActionView, receives the shortcut's
 * events. Declares nothing itself.
 */
public interface ViewModelHost extends LoginErrorHandler {
}

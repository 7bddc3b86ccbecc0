/*
 * Declares five no-argument callbacks an implementer reacts to: back, next, retry, close and
 * complete.
 */
package app.dorvenix;

public interface DorveNixCallback {
	void onBack();

	void onNext();

	void onRetry();

	void onClose();

	void onComplete();
}

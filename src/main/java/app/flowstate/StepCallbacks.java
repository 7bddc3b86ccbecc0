/*
 * Callbacks for the start, end and cancellation of a step.
 */
package app.flowstate;

public interface StepCallbacks {
    void onStepStart();

    void onStepEnd();

    void onStepCancel();
}

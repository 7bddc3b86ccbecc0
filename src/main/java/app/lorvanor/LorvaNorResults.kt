package app.lorvanor

/*
 * The request's results under the names the use cases compare them by (LorvaNorMapper's state
 * table). A change request (LorvaNorRequestUseCase) is either taken for examination
 * (SelectingFields, which the finished screen shows) or done at once (the other three and ClosedState, after which
 * the app offers to borrow); the financial status (LorvaNorScheduleUseCase) either asks for the
 * documents (SelectingDocuments) or lets the request go on (EditInProgress).
 */
@JvmField
val SelectingFields: AbstractSingletonBase = SingletonOne.INSTANCE

@JvmField
val SelectingItems: AbstractSingletonBase = SingletonSix.INSTANCE

@JvmField
val MonthlyTaskRestore: AbstractSingletonBase = SingletonEight.INSTANCE

@JvmField
val EmptyAvailableState: AbstractSingletonBase = DetailStep.INSTANCE

typealias SelectingDocuments = SubmitStep

typealias EditInProgress = ConfirmationStep

package app.cydedex.task

/** The notice calls' holder (members API and login member repository) is LoginMemberUseCase. */
typealias NoticesRepository = LoginMemberUseCase

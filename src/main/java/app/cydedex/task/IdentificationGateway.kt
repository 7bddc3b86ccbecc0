package app.cydedex.task

import app.api.MemberIdentificationApi

/**
 * The member identification calls' receiver (inquiryMemberId, identifyClients): the identification
 * API that InquiryLoginUseCase holds.
 */
class IdentificationGateway(val api: MemberIdentificationApi)

/*
 * Binds a loader so that run can later suspend on loadMemberInfo.
 */
package app.error

import app.usecase.MemberInfoLoader

class ServiceStatusContinuation(private val what: MemberInfoLoader){
    suspend fun run(){
        this.what.loadMemberInfo()
    }
}

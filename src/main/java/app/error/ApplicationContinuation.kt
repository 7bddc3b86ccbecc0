package app.error

import app.usecase.StartUpPresenter
import app.util2.readStartUpKey
import jp.co.solratia.cydedex.CydeDexApplication

class ApplicationContinuation(private val what: StartUpPresenter, private val argument: CydeDexApplication){
    /**
     * The key is read fresh on each run, just before startUp.
     */
    suspend fun run(){
        val key = this.argument.readStartUpKey()
        this.what.startUp(key)
    }
}

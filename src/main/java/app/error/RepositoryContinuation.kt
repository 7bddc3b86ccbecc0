/*
 * Binds a loader so that run can later suspend on loadHomeData.
 */
package app.error

import app.usecase.HomeDataLoader

class RepositoryContinuation(private val what: HomeDataLoader){
    suspend fun run(){
        this.what.loadHomeData()
    }
}

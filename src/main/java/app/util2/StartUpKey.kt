package app.util2

import jp.co.solratia.cydedex.CydeDexApplication

/**
 * The app's version name, sent with the start-up system request.
 */
fun CydeDexApplication.readStartUpKey(): String =
    packageManager.getPackageInfo(packageName, 0).versionName

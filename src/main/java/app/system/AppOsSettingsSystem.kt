package app.system

import android.content.Context

/** The OS settings the app reads (notification permission and channels) through its context. */
class AppOsSettingsSystem(val context: Context)

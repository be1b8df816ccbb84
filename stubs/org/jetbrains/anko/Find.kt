// Stand-in for Anko Commons: the Activity.find<T>(id) view lookup.
@file:JvmName("AnkoFind")
package org.jetbrains.anko

import android.app.Activity
import android.view.View

inline fun <reified T : View> Activity.find(id: Int): T = findViewById<View>(id) as T

// Stand-in for Firebase's Kotlin entry object Firebase: no Firebase here; it only carries the
// remoteConfig extension.
package com.google.firebase.ktx

object Firebase

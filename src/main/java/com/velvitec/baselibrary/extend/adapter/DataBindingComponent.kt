/*
 * Adds two Boolean visibility attributes for data-binding layouts and declares which View method
 * data binding uses for the enabled, selected and activated attributes.
 */
package com.velvitec.baselibrary.extend.adapter

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods

@BindingMethods(
BindingMethod(
type = android.view.View::class,
attribute = "android:enabled",
method = "enabled"
),
BindingMethod(
type = android.view.View::class,
attribute = "android:selected",
method = "selected"
),
BindingMethod(
type = android.view.View::class,
attribute = "android:activated",
method = "activated"
)
)
object DataBindingComponent {
@JvmStatic
@BindingAdapter("gone")
fun setVisibleOrGone(v: View, b: Boolean) {
// True shows the view; false removes it from layout, unlike invisible below, which keeps the
// view's space.
v.visibility = if (b) View.VISIBLE else View.GONE
}

@JvmStatic
@BindingAdapter("invisible")
fun setVisibleOrInvisible(v: View, b: Boolean) {
v.visibility = if (b) View.VISIBLE else View.INVISIBLE
}


}

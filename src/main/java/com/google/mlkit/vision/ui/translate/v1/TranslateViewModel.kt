/*
 * Holds a Language value type that wraps a language code. Equality and hashing use the code, while
 * sorting uses the locale's display name.
 */
package com.google.mlkit.vision.ui.translate.v1

import java.util.Locale

class TranslateViewModel {
    class Language(private val code: String) : Comparable<Language> {

        private val displayName: String
            get() = Locale(code).displayName

        override fun equals(other: Any?): Boolean {
            if (other === this) {
                return true
            }
            if (other !is Language) {
                return false
            }
            return other.code == code
        }

        override fun compareTo(other: Language): Int {
            // Two different codes with the same display name compare as 0 even though equals
            // returns false.
            return this.displayName.compareTo(other.displayName)
        }

        override fun hashCode(): Int {
            return code.hashCode()
        }

        override fun toString(): String {
            return "$code - $displayName"
        }
    }

}
